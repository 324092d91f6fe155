/*
 * Types implementing this interface directly get gcache-get through its method.
 */
package torvania.cache;

public interface GoogleCache {
    Object gcache_get(Object k);
}
