/*
 * Lets Clojure code attach a listener to a ListenableFuture. f works as the Runnable because
 * Clojure functions implement Runnable. The function always returns nil.
 */
package torvania;

import clojure.lang.AFunction;
import java.util.concurrent.Executor;

/** Runs f on executor once fut completes. */
public final class api$add_listener extends AFunction {
    public Object invoke(Object fut, Object f, Object executor) {
        ((ListenableFuture) fut).addListener((Runnable) f, (Executor) executor);
        return null;
    }
}
