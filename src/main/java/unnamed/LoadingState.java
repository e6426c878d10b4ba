/*
 * Stateless marker for the loading state. It has one shared INSTANCE, class-based equality so any
 * instance matches, a fixed hash and the text Loading.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class LoadingState {
    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because all instances are equal to each
        // other.
        return -1598146315;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Loading";
    }
}
