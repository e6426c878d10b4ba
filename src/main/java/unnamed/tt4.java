/*
 * A CoroutineContext that holds no elements. fold returns the initial value unchanged, get returns
 * null for any key, minusKey returns the context itself, and plus returns the other context as it
 * is. Its hash is 0 and its text is "EmptyCoroutineContext"; b is the single shared instance.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class tt4 implements CoroutineContext, Serializable {

    @NotNull
    public static final tt4 b = new tt4();

    @Override
    public final <R> R fold(R r, @NotNull kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return r;
    }

    @Override
    @Nullable
    public final <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    @NotNull
    public final CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    @NotNull
    public final CoroutineContext plus(@NotNull CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty on the left adds nothing, so the result is exactly the given context.
        return context;
    }

    @Override
    @NotNull
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
