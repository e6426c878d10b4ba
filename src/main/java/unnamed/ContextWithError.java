package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Carries an error next to a context, but every operation forwards to the delegate. The error
 * never shows in fold or get, and plus and minusKey return results without this wrapper.
 */
public final class ContextWithError implements CollectOptions {
    public final CollectOptions delegate;

    @NotNull
    public final Throwable error;

    public ContextWithError(@NotNull CollectOptions collectOptions, @NotNull Throwable error) {
        this.delegate = collectOptions;
        this.error = error;
    }

    @Override
    public final <R> R fold(R initial, @NotNull kotlin.jvm.functions.Function2<? super R, ? super ContextElement, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    @Nullable
    public final <E extends ContextElement> E get(@NotNull Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    @NotNull
    public final CollectOptions minusKey(@NotNull Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    @NotNull
    public final CollectOptions plus(@NotNull CollectOptions context) {
        return this.delegate.plus(context);
    }
}
