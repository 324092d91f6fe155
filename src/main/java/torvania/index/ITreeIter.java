/*
 * Index starts each seq at its first datum; dir_seq yields {:key :seg :count} maps.
 */
package torvania.index;

public interface ITreeIter {
    Object seg_PLUS_item_seq();

    Object seg_seq();

    Object dir_seq();
}
