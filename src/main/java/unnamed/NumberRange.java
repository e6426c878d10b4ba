/*
 * A value holder for an optional integer minimum and maximum. Equality compares both bounds with
 * null-safe checks, the hash combines them with a multiplier of 31, and toString prints the label
 * AIChatFilterNumbers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NumberRange {

    @Nullable
    public final Integer min;

    @Nullable
    public final Integer max;

    public NumberRange(@Nullable Integer num, @Nullable Integer num2) {
        this.min = num;
        this.max = num2;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberRange)) {
            return false;
        }
        NumberRange numberRange = (NumberRange) other;
        // areEqual treats two nulls as equal, so two ranges with both bounds null compare equal.
        if (!Intrinsics.areEqual(this.min, numberRange.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, numberRange.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer min = this.min;
        int i = 0;
        // A null bound hashes as 0; for example, min 3 with max null gives 3 * 31 + 0 = 93.
        int hashCode = (min == null ? 0 : min.hashCode()) * 31;
        Integer max = this.max;
        if (max != null) {
            i = max.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NotNull
    public final String toString() {
        return "AIChatFilterNumbers(min=" + this.min + ", max=" + this.max + ")";
    }
}
