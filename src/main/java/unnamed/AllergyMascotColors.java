/*
 * Immutable set of four packed Compose color values for green, yellow, orange and red backgrounds,
 * with value equality over all four.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class AllergyMascotColors {
    public final long bgGreen;
    public final long bgOrange;
    public final long bgRed;
    public final long bgYellow;

    /**
     * Parameters come in green, yellow, orange, red order, which differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public AllergyMascotColors(long bgGreen, long bgYellow, long bgOrange, long bgRed) {
        this.bgGreen = bgGreen;
        this.bgYellow = bgYellow;
        this.bgOrange = bgOrange;
        this.bgRed = bgRed;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllergyMascotColors)) {
            return false;
        }
        AllergyMascotColors allergyMascotColors = (AllergyMascotColors) obj;
        // Each color is compared through Color_equals_impl0 on its packed long, and the result is
        // true only when all four match.
        if (ComposeUpdaters.Color_equals_impl0(this.bgGreen, allergyMascotColors.bgGreen) && ComposeUpdaters.Color_equals_impl0(this.bgYellow, allergyMascotColors.bgYellow) && ComposeUpdaters.Color_equals_impl0(this.bgOrange, allergyMascotColors.bgOrange) && ComposeUpdaters.Color_equals_impl0(this.bgRed, allergyMascotColors.bgRed)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds green, then yellow, then orange with factor 31 and adds red last; these are the
        // same four fields equals checks, so equal objects hash alike.
        return ComposeUpdaters.Color_hashCode_impl(this.bgRed) + HashUtils.combine(HashUtils.combine(ComposeUpdaters.Color_hashCode_impl(this.bgGreen) * 31, 31, this.bgYellow), 31, this.bgOrange);
    }

    @Override
    @NotNull
    public final String toString() {
        String impl = ComposeUpdaters.Color_toString_impl(this.bgGreen);
        String impl2 = ComposeUpdaters.Color_toString_impl(this.bgYellow);
        String impl3 = ComposeUpdaters.Color_toString_impl(this.bgOrange);
        String impl4 = ComposeUpdaters.Color_toString_impl(this.bgRed);
        // Produces text like AllergyMascotColors(bgGreen=..., bgYellow=..., bgOrange=...,
        // bgRed=...) with each color rendered by Color_toString_impl.
        return ToStringFinisher.finish(StringConcat.builder("AllergyMascotColors(bgGreen=", impl, ", bgYellow=", impl2, ", bgOrange="), impl3, ", bgRed=", impl4, ")");
    }
}
