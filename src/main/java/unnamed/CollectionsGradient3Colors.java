/*
 * Immutable holder for three Compose colors, each kept in the packed long form of Color. Equality,
 * hashing and text output are built from the ComposeUpdaters color helpers rather than from raw
 * long comparisons. The class is annotated for Compose stability inference.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CollectionsGradient3Colors {
    public final long color0;
    public final long color1;
    public final long color2;

    public CollectionsGradient3Colors(long color0, long color1, long color2) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionsGradient3Colors)) {
            return false;
        }
        CollectionsGradient3Colors collectionsGradient3Colors = (CollectionsGradient3Colors) other;
        // The colors are compared one at a time with the Color equality helper, and the method
        // stops at the first mismatch.
        if (!ComposeUpdaters.Color_equals_impl0(this.color0, collectionsGradient3Colors.color0)) {
            return false;
        }
        return ComposeUpdaters.Color_equals_impl0(this.color1, collectionsGradient3Colors.color1) && ComposeUpdaters.Color_equals_impl0(this.color2, collectionsGradient3Colors.color2);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiplier of 31. The hash of color0 times 31 is combined with
        // color1 through HashUtils.combine, and the hash of color2 is added last, so swapping two
        // colors usually changes the result.
        return ComposeUpdaters.Color_hashCode_impl(this.color2) + HashUtils.combine(ComposeUpdaters.Color_hashCode_impl(this.color0) * 31, 31, this.color1);
    }

    @Override
    @NotNull
    public final String toString() {
        String color0Text = ComposeUpdaters.Color_toString_impl(this.color0);
        String color1Text = ComposeUpdaters.Color_toString_impl(this.color1);
        String color2Text = ComposeUpdaters.Color_toString_impl(this.color2);
        // The output has the form CollectionsGradient3Colors(color0=…, color1=…, color2=…), and
        // each value is formatted by the Color text helper.
        StringBuilder sbConcatStrings = StringConcat.concatStrings("CollectionsGradient3Colors(color0=", color0Text, ", color1=", color1Text, ", color2=");
        return StringAppender.appendAndBuild(sbConcatStrings, color2Text, ")");
    }
}
