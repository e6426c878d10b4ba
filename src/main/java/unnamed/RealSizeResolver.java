/*
 * Supplies a fixed ImageSize: fetchConfig returns the stored size at once and never suspends, so
 * the continuation goes unused. Equality and hash code depend only on size, so two resolvers built
 * with equal sizes are interchangeable, for example as map keys or inside the equality checks of
 * objects that hold them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RealSizeResolver implements ConfigProvider {
    @NotNull
    public final ImageSize size;

    public RealSizeResolver(@NotNull ImageSize size) {
        this.size = size;
    }

    @Override
    @Nullable
    public final Object fetchConfig(@NotNull Continuation<? super ImageSize> coroutineContinuation) {
        return this.size;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealSizeResolver)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, ((RealSizeResolver) other).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
