/*
 * Singleton map marker for the state where location is disabled; it carries no data, so every
 * instance compares equal and shares one hash.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class LocationDisabled implements MapMarker {
    @NotNull
    public static final LocationDisabled INSTANCE = new LocationDisabled();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return obj instanceof LocationDisabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals because all instances are equal.
        return -56597555;
    }

    @Override
    @NotNull
    public final String toString() {
        return "LocationDisabled";
    }
}
