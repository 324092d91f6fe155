/*
 * The comparators in torvania.index implement it alongside Comparator and IndexedComparator.
 */
package torvania.index;

import java.util.List;

/** Compares item i of coll with key k, as Comparator.compare(item, k) would. */
public interface IBinarySearch {
    int compareAt(List coll, int i, Object k);
}
