/*
 * Types implementing this interface directly get fast-count through its method.
 */
package torvania.cache;

public interface FastCount {
    Object fast_count();
}
