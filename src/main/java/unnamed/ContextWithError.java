/*
 * Wraps a coroutine context together with a Throwable and forwards lookup, folding, key removal
 * and addition to the wrapped delegate. Only the wrapper itself carries error: the contexts
 * returned by minusKey and plus come straight from the delegate and no longer hold it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;

public final class ContextWithError implements CoroutineContext {
    public final CoroutineContext delegate;

    @NotNull
    public final Throwable error;

    public ContextWithError(@NotNull CoroutineContext collectOptions, @NotNull Throwable error) {
        this.delegate = collectOptions;
        this.error = error;
    }

    @Override
    public final <R> R fold(R initial, @NotNull kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    @Nullable
    public final <E extends CoroutineContext.Element> E get(@NotNull Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    @NotNull
    public final CoroutineContext minusKey(@NotNull Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    @NotNull
    public final CoroutineContext plus(@NotNull CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
