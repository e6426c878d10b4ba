/*
 * Immutable value pairing an hour label with its UvLevel, exposing the level through IndexedState.
 * Equality, hashCode and toString all use the same two fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class HourIndex implements IndexedState {
    @NotNull
    public final String hour;
    @NotNull
    public final UvLevel index;

    public HourIndex(@NotNull String hour, @NotNull UvLevel index) {
        Intrinsics.checkNotNullParameter(hour, "hour");
        this.hour = hour;
        this.index = index;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourIndex)) {
            return false;
        }
        HourIndex hourIndex = (HourIndex) obj;
        // hour is compared by content, but index uses ==, so two objects are equal only when they
        // hold the very same UvLevel instance.
        return Intrinsics.areEqual(this.hour, hourIndex.hour) && this.index == hourIndex.index;
    }

    @Override
    @NotNull
    public final UvLevel getIndex() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        // Example: an hour hash h and an index hash k give k + 31*h, so equal objects get equal
        // hashes.
        return this.index.hashCode() + (this.hour.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text begins with From( rather than with the class name.
        return "From(hour=" + this.hour + ", index=" + this.index + ")";
    }
}
