/*
 * Callable wrapper whose call passes the delegate and the stored function to
 * com.vungle.ads.internal.executor.g.a and returns its result, letting any exception from it
 * propagate to the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThreadGuardCallable implements Callable {
    public final Callable delegate;
    public final kotlin.jvm.functions.Function0 executor;

    public ThreadGuardCallable(Callable delegate, com.vungle.ads.internal.executor.i executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final Object call() throws Exception {
        return com.vungle.ads.internal.executor.g.a(this.delegate, this.executor);
    }
}
