/*
 * Immutable pair of optional LocalDate bounds with value semantics. Two ranges are equal when both
 * min and max match, and two null bounds count as a match. toString prints the pair in the form
 * InformerDates(min=..., max=...).
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public final class InformerDateRange {

    @Nullable
    public final LocalDate min;
    @Nullable
    public final LocalDate max;

    public InformerDateRange(@Nullable LocalDate min, @Nullable LocalDate max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof InformerDateRange)) return false;

        InformerDateRange that = (InformerDateRange) other;

        if (!Intrinsics.areEqual(this.min, that.min)) return false;
        if (!Intrinsics.areEqual(this.max, that.max)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses each bound's date only, so it agrees with equals.
        int result = min != null ? min.hashCode() : 0;
        // This uses the usual combine with a multiplier of 31, and a null bound contributes 0, so
        // a range with both bounds null hashes to 0.
        result = 31 * result + (max != null ? max.hashCode() : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "InformerDates(min=" + this.min + ", max=" + this.max + ')';
    }

}
