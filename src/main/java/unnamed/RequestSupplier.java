/*
 * Request provider that produces its result from a stored function without doing any I/O.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class RequestSupplier implements RequestProvider {
    @NotNull
    public final kotlin.jvm.functions.Function0<CachedResponse> provider;

    /**
     * Each factory creates one producer, and every RequestSupplier it creates shares that
     * producer.
     */
    public static final class Factory implements RequestProvider.Factory {
        @NotNull
        public static final Timeout defaultTimeout = new Timeout(30);
        @NotNull
        public final CachedResponseProducer provider;

        public Factory(int mask) {
            CachedResponseProducer producer = new CachedResponseProducer(0);
            this.provider = producer;
        }

        @Override
        public final RequestProvider create(ContextHolder contextHolder, ImageRequest3 request) {
            return new RequestSupplier(this.provider);
        }
    }

    public RequestSupplier(@NotNull CachedResponseProducer resultProducer) {
        this.provider = resultProducer;
    }

    @Override
    @Nullable
    public final Object fetch(@NotNull Continuation<? super RequestResult> continuation) {
        // The producer is called again on every fetch, which returns at once without suspending.
        // The result is wrapped with a false flag.
        return new RequestResult(this.provider.invoke(), false);
    }
}
