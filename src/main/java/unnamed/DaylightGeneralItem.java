/*
 * Immutable value holder for three display strings describing daylight: sunrise, sunset and
 * duration. It serves as one GeneralItem variant, and equals, hashCode and toString all cover the
 * three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DaylightGeneralItem implements GeneralItem {

    @NotNull
    public final String sunrise;
    @NotNull
    public final String sunset;
    @NotNull
    public final String duration;

    public DaylightGeneralItem(@NotNull String sunrise, @NotNull String sunset, @NotNull String duration) {
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.duration = duration;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Identity is checked first, then the type. The three strings are then compared in
        // declaration order, returning false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaylightGeneralItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, ((DaylightGeneralItem) other).sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, ((DaylightGeneralItem) other).sunset)) {
            return false;
        }
        return Intrinsics.areEqual(this.duration, ((DaylightGeneralItem) other).duration);
    }

    @Override
    public final int hashCode() {
        // Sunrise and sunset are folded together through HashUtils.combine, and the duration hash
        // is added last. Every field that equals compares feeds the hash, so equal items hash
        // alike.
        int result = HashUtils.combine(this.sunrise.hashCode() * 31, 31, this.sunset);
        return this.duration.hashCode() + result;
    }

    @NotNull
    @Override
    public final String toString() {
        // The literal pieces, joined in order with the field values, give the form
        // DaylightGeneralItem(sunrise=..., sunset=..., duration=...).
        return StringConcatTail.close(StringConcat.open("DaylightGeneralItem(sunrise=", this.sunrise, ", sunset=", this.sunset, ", duration="), this.duration, ")");
    }
}
