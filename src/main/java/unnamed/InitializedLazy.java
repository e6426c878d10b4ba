/*
 * A kotlin.Lazy whose value is supplied up front, so isInitialized is always true and getValue
 * returns the stored object with no deferred work. The constructor accepts only a qi and stores it
 * as T through an unchecked cast.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public final class InitializedLazy<T> implements Lazy<T>, Serializable {
    public final T value;

    public InitializedLazy(com.chartboost.sdk.impl.qi qiVar) {
        this.value = (T) qiVar;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @NotNull
    public final String toString() {
        return String.valueOf(this.value);
    }
}
