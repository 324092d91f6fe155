/*
 * Types implementing it directly get both remove and clear through its methods.
 */
package torvania.cache;

public interface CacheRemove {
    Object remove(Object k);
    Object clear();
}
