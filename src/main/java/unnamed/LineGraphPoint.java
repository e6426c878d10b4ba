/*
 * Value type pairing a packed Compose Offset with a PointType for one point of a line graph.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.geometry.Offset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class LineGraphPoint {

    /**
     * The Offset is kept as its packed long. Equality, hashing and text all go through the Offset
     * helpers, so they follow Offset's own rules.
     */
    public final long offset;
    @NotNull
    public final PointType state;

    public LineGraphPoint(long offset, @NotNull PointType state) {
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LineGraphPoint)) return false;

        if (!ComposeUpdaters.Offset_equals_impl0(this.offset, ((LineGraphPoint) other).offset)) return false;
        return this.state == ((LineGraphPoint) other).state;
    }

    @Override
    public final int hashCode() {
        int result = ComposeUpdaters.Offset_hashCode_impl(this.offset);
        // Standard 31-multiplier combine: the offset hash times 31, plus the state hash. It uses
        // the same two fields as equals.
        return this.state.hashCode() + result * 31;
    }

    @NotNull
    @Override
    public final String toString() {
        return "LineGraphPoint(offset=" + ComposeUpdaters.Offset_toString_impl(this.offset) + ", state=" + this.state + ')';
    }
}
