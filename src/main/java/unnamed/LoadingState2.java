/*
 * Singleton state value printed as Loading.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class LoadingState2 {
    @NotNull
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Every LoadingState2 counts as equal, not only INSTANCE, and hashCode returns a fixed
        // constant so the two stay consistent.
        if (obj instanceof LoadingState2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1023748980;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Loading";
    }
}
