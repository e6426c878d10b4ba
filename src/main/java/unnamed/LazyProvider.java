/*
 * Supplier that calls its delegate until it gets a non-null result, then returns that cached
 * result.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import com.google.common.base.Supplier;

public final class LazyProvider<T> implements Supplier<T> {

    @Nullable
    @VisibleForTesting
    public volatile T cachedValue;
    @NonNull
    public final Supplier<T> delegate;

    public LazyProvider(@NonNull Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public final T get() {
        // Reads the volatile field once into a local. A null result is not cached, so the delegate
        // is asked again on the next call.
        T localValue = cachedValue;

        if (localValue == null) {
            localValue = delegate.get();
            cachedValue = localValue;
        }
        return localValue;
    }
}
