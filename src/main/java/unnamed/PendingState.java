/*
 * Singleton with no state that marks a pending state: every PendingState equals every other, all
 * share one fixed hash and each prints as Pending.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PendingState {
    @NotNull public static final PendingState INSTANCE = new PendingState();
    
    @Override public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingState)) return false;
        return true;
    }
    @Override public final int hashCode() { return 980349817; }
    @NotNull
    @Override
    public final String toString() { return "Pending"; }
}
