/*
 * Singleton marker value whose string form is "Unknown".
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class UnknownValue implements MapMarker {

    @NotNull
    public static final UnknownValue INSTANCE = new UnknownValue();

    @Override
    public boolean equals(@Nullable Object other) {
        // Any UnknownValue counts as equal, so another instance matches INSTANCE; the fixed
        // hashCode below keeps hashing consistent with that.
        return this == other || (other instanceof UnknownValue);
    }

    @Override
    public int hashCode() {
        return 884213326;
    }

    @Override
    @NotNull
    public String toString() {
        return "Unknown";
    }
}
