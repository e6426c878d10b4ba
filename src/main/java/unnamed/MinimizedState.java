/*
 * Single shared value for a minimized state: all instances compare equal, share one fixed hash,
 * and print as Minimized.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class MinimizedState {
    @NotNull
    public static final MinimizedState INSTANCE = new MinimizedState();

    public final boolean equals(@Nullable Object obj) {
        // Equality is by type, so any MinimizedState equals INSTANCE.
        return this == obj || (obj instanceof MinimizedState);
    }

    public final int hashCode() {
        return -166532664;
    }

    @NotNull
    public final String toString() {
        return "Minimized";
    }
}
