/*
 * Index implements it by reading the root and one dir, never the segment.
 */
package torvania.index;

public interface IIndex {
    Object seek_seg(Object k);
}
