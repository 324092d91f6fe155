/*
 * Types implementing this interface directly get put through its method.
 */
package torvania.cache;

public interface CachePut {
    Object put(Object k, Object v);
}
