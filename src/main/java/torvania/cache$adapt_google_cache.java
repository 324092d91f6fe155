/*
 * Creates the adapter with nil metadata. The Guava cache is held by reference, so changes made to
 * it elsewhere show through.
 */
package torvania;

import clojure.lang.AFunction;

/** Wraps a Guava Cache as a lookup that put, remove, clear, fast-count and cache-keys serve. */
public final class cache$adapt_google_cache extends AFunction {
    public Object invoke(Object cache) {
        return new cache$adapt_google_cache$reify__2483(null, cache);
    }
}
