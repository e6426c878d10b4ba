/*
 * Future helpers that wrap a value in a completed future, attach success and failure callbacks,
 * chain transformations, and run a Callable on an executor. Callbacks and transforms are
 * registered as listeners on the source future and run through the given executor once it
 * completes. getUninterruptibly throws for a future that is not done instead of blocking, so it
 * belongs after completion.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.base.Function;

public final class FutureUtils extends ErrorStates {
    public static am7 immediateFuture(Object obj) {
        // Null maps to the shared am7.c instance, so every null-valued immediate future is the
        // same object.
        if (obj == null) {
            return am7.c;
        }
        return new am7(obj);
    }

    public static final class FutureCallbackRunnable<V> implements Runnable {
        public final a46<? super V> callback;
        public final Future<V> future;

        public FutureCallbackRunnable(vn8 future, a46 callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            Future<V> future = this.future;
            // Fast path: an nz7 future may report its failure directly, which skips get() and the
            // ExecutionException unwrapping.
            boolean z = future instanceof nz7;
            a46<? super V> callback = this.callback;
            if (z) {
                Throwable tryInternalFastPathGetFailure = ((nz7) future).tryInternalFastPathGetFailure();
                if (tryInternalFastPathGetFailure != null) {
                    callback.onFailure(tryInternalFastPathGetFailure);
                    return;
                }
            }
            V uninterruptibly;
            try {
                uninterruptibly = FutureUtils.getUninterruptibly(future);
            } catch (ExecutionException e) {
                // The cause is passed on rather than the ExecutionException wrapper, so callbacks
                // see the original failure. Any other throwable, including a cancellation, reaches
                // onFailure unchanged.
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable th) {
                callback.onFailure(th);
                return;
            }
            // onSuccess sits outside the try, so an exception thrown by the callback itself is
            // never routed into onFailure.
            callback.onSuccess(uninterruptibly);
        }

        @Override
        public final String toString() {
            // Appends the callback as a single value to the helper's linked chain, then lets the
            // helper format the result.
            w7a.a helper = new w7a.a(FutureCallbackRunnable.class.getSimpleName());
            w7a.a.a_2 holder = new w7a.a.a_2();
            helper.c.b = holder;
            helper.c = holder;
            holder.a = this.callback;
            return helper.toString();
        }
    }

    public static <V> void addCallback(vn8<V> future, a46<? super V> callback, Executor executor) {
        // The runnable fires once the future completes, and it runs on the executor, so both
        // callback methods run on executor threads.
        future.addListener(new FutureCallbackRunnable<>(future, callback), executor);
    }

    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        if (future.isDone()) {
            boolean z = false;
            // Keeps waiting through interrupts and restores the interrupt flag afterwards
            while (true) {
                try {
                    // Example: if get() is interrupted twice, z becomes true and get() is retried.
                    // The interrupt flag is then restored once, before the value is returned or
                    // the error rethrown.
                    V obj = future.get();
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    return obj;
                } catch (InterruptedException unused) {
                    z = true;
                } catch (Throwable th) {
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
        } else {
            throw new IllegalStateException(LenientFormatter.lenientFormat("Future was expected to be done: %s", future));
        }
    }

    public static g9.b chainTransform(vn8 future, Function bundleMapper, Executor executor) {
        int i = g9.r;
        g9.b transformFuture = new g9.b(future, bundleMapper);
        future.addListener(transformFuture, v7a.a(executor, transformFuture));
        return transformFuture;
    }

    public static g9.a chainTransformWith(ListenableFutureBase listenableFutureBase, ThrowingFunction throwingFunction, Executor executor) {
        int i = g9.r;
        // A null executor fails here with a NullPointerException before anything is registered.
        executor.getClass();
        g9.a transformFuture = new g9.a(listenableFutureBase, throwingFunction);
        listenableFutureBase.addListener(transformFuture, v7a.a(executor, transformFuture));
        return transformFuture;
    }

    public static InterruptibleFuture submitCallable(Executor executor, Callable callable) {
        InterruptibleFuture interruptibleFuture = new InterruptibleFuture(callable);
        // The returned future completes when the executor runs it. With an executor that runs
        // tasks inline, the callable has already finished by the time this returns.
        executor.execute(interruptibleFuture);
        return interruptibleFuture;
    }
}
