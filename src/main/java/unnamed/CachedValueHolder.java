/*
 * Holds a value that is computed on first access, with a DefaultValueSupplier6 built with 1 as its
 * initializer. The constructor rejects a null cacheInteractor before creating it.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0x0)
public final class CachedValueHolder implements CachedValueProvider {
    /**
     * A kotlin Lazy; the value is read through it.
     */
    @NotNull
    public final Object cache;

    public CachedValueHolder(@NotNull final CacheSource defaultValueSupplier6, @NotNull final CacheInteractor cacheInteractor) {
        Intrinsics.checkNotNullParameter(cacheInteractor, "cacheInteractor");
        final DefaultValueSupplier6 valueSupplier6 = new DefaultValueSupplier6(1);
        // Mode NONE takes no lock, so behavior is undefined if the first access comes from several
        // threads.
        this.cache = LazyKt.lazy(LazyThreadSafetyMode.NONE, valueSupplier6);
    }
}
