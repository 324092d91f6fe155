/*
 * Row i of keydata and dirids[i] describe the same dir, so both must have equal length.
 */
package torvania.index;

/** Root of an index tree: the first key of each dir (keydata row i) and the dir ids. */
public final class RootNode {
    public final TransposedData keydata;
    public final Object[] dirids;

    public RootNode(TransposedData keydata, Object[] dirids) {
        this.keydata = keydata;
        this.dirids = dirids;
    }
}
