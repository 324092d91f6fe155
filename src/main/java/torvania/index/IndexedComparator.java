/*
 * Callers pass a row by position, so they need not build a Datum first.
 */
package torvania.index;

/** Compares key k with row i of tdata, as Comparator.compare(k, row) would. */
public interface IndexedComparator {
    int compare(Object k, TransposedData tdata, int i);
}
