/*
 * Types implementing this interface directly get cache-keys through its method.
 */
package torvania.cache;

public interface CacheKeys {
    Object cache_keys();
}
