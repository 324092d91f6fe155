/*
 * Holds four arrays indexed by segment position within the dir. E.g. counts [3, 5, 2] give offsets
 * [0, 3, 8]; Index.seek loads segids, and dir-seq reads keydata, segids and counts.
 */
package torvania.index;

/**
 * A dir of an index tree. For segment i: keydata row i is its first key (or a shorter separator,
 * see sparse-es), segids[i] its storage id, counts[i] its number of datums and offsets[i] the
 * number of datums in the segments before it in this dir.
 */
public final class DirNode {
    public final TransposedData keydata;
    public final Object[] segids;
    public final long[] offsets;
    public final long[] counts;

    public DirNode(TransposedData keydata, Object[] segids, long[] offsets, long[] counts) {
        this.keydata = keydata;
        this.segids = segids;
        this.offsets = offsets;
        this.counts = counts;
    }
}
