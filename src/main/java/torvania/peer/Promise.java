/*
 * Wraps a CompletableFuture so one result can be read three ways. get rethrows ExecutionException
 * and interruption unchecked. deref rethrows the failure's cause itself. Timed deref returns a
 * value the caller supplies when the wait runs out. Listeners run on the given executor once the
 * future completes, whether it succeeded or failed.
 */
package torvania.peer;

import clojure.lang.IBlockingDeref;
import clojure.lang.IDeref;
import clojure.lang.Util;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import torvania.ListenableFuture;

/**
 * The futures a connection hands out. deref throws the error the future failed with, unwrapped;
 * get throws it wrapped in an ExecutionException, as a Future does.
 */
public final class Promise extends CompletableFuture<Object> implements ListenableFuture<Object>, IDeref, IBlockingDeref {
    // IDeref's get (from Supplier) declares no exceptions, so they leave this one undeclared.
    public Object get() {
        try {
            return super.get();
        } catch (InterruptedException | ExecutionException e) {
            // Util.sneakyThrow throws e as it is, checked exceptions included. A caller catching
            // ExecutionException still receives it, although nothing is declared.
            throw Util.sneakyThrow(e);
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        // whenCompleteAsync fires on both normal and exceptional completion. The listener ignores
        // the value and the error, so it only learns that the future is done.
        whenCompleteAsync((v, x) -> listener.run(), executor);
    }

    public Object deref() {
        try {
            return super.get();
        } catch (ExecutionException e) {
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object deref(long ms, Object timeoutValue) {
        try {
            // Only this wait ends on timeout. The future itself keeps running and can still
            // complete later.
            return get(ms, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            return timeoutValue;
        } catch (ExecutionException e) {
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
