/*
 * Starts, on each invoke, an async job in the stored coroutine context that runs a fresh loader
 * over the response source, and returns the job's deferred handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AsyncValueProvider implements kotlin.jvm.functions.Function0 {
    public final CoroutineContext scope;
    public final ResponseSource source;

    public AsyncValueProvider(CoroutineContext collectOptions, ResponseSource responseSource) {
        this.scope = collectOptions;
        this.source = responseSource;
    }

    @Override
    public final Object invoke() {
        AsyncValueLoader.Loader loader = new AsyncValueLoader.Loader(this.source, null);
        return CoroutineBuilders.async(MediaSourceNode2.INSTANCE, this.scope, loader, 2).deferred;
    }
}
