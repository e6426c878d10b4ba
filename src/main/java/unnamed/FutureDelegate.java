/*
 * Implements Future by casting this to ForwardingFutures.FutureAdapter and forwarding each call to
 * that adapter's delegate future. Every instance must therefore be a FutureAdapter, or each call
 * throws ClassCastException. Only cancel can be overridden.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureDelegate<V> extends DelegatingObject implements Future<V> {
    @Override
    public final V get() throws InterruptedException, ExecutionException {
        // The result is an unchecked cast to V, so a value of the wrong type fails only where the
        // caller uses it.
        return (V) ((ForwardingFutures.FutureAdapter) this).delegate.get();
    }
    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (V) ((ForwardingFutures.FutureAdapter) this).delegate.get(timeout, unit);
    }
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return ((ForwardingFutures.FutureAdapter) this).delegate.cancel(mayInterruptIfRunning);
    }
    @Override
    public final boolean isCancelled() {
        return ((ForwardingFutures.FutureAdapter) this).delegate.isCancelled();
    }
    @Override
    public final boolean isDone() {
        return ((ForwardingFutures.FutureAdapter) this).delegate.isDone();
    }
}
