/*
 * Stateless promo action: all instances are equal to one another, share their class's hash code
 * and print the same fixed text, so any instance can stand in for another.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class KindRaysState implements PromoAction, StableMarker {
    @Override
    public final int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindRaysState)) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public final String toString() {
        return "KindRays(route=null, uiState=null)";
    }
}
