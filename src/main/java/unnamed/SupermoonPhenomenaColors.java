/*
 * Holds an immutable set of four colors for a supermoon phenomenon view: background start and end,
 * a static color and an action color, each a packed Compose color stored as a long. equals,
 * hashCode and toString go through color helpers, so the longs are compared, hashed and printed as
 * colors and not as raw numbers.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The inferred stability marks instances as stable for Compose, which is consistent with all
 * fields being final.
 */
@StabilityInferred(parameters = 1)
public final class SupermoonPhenomenaColors {
    public final long actionColor;
    public final long bgEnd;
    public final long bgStart;
    public final long staticColor;

    /**
     * All four arguments are longs, so swapping them compiles without error; the order is bgStart,
     * bgEnd, static, action.
     */
    public SupermoonPhenomenaColors(long bgStart, long bgEnd, long staticColor, long actionColor) {
        this.bgStart = bgStart;
        this.bgEnd = bgEnd;
        this.staticColor = staticColor;
        this.actionColor = actionColor;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupermoonPhenomenaColors)) {
            return false;
        }
        SupermoonPhenomenaColors supermoonPhenomenaColors = (SupermoonPhenomenaColors) obj;
        // Compares field by field in constructor order and stops at the first mismatch.
        if (!ComposeUpdaters.Color_equals_impl0(this.bgStart, supermoonPhenomenaColors.bgStart)) {
            return false;
        }
        if (!ComposeUpdaters.Color_equals_impl0(this.bgEnd, supermoonPhenomenaColors.bgEnd)) {
            return false;
        }
        if (!ComposeUpdaters.Color_equals_impl0(this.staticColor, supermoonPhenomenaColors.staticColor)) {
            return false;
        }
        return ComposeUpdaters.Color_equals_impl0(this.actionColor, supermoonPhenomenaColors.actionColor);
    }

    @Override
    public final int hashCode() {
        // Chains the color hashes with 31 as the multiplier argument, in the order bgStart, bgEnd,
        // staticColor, with actionColor added last, using the same fields that equals compares.
        return ComposeUpdaters.Color_hashCode_impl(this.actionColor) + HashUtils.combine(HashUtils.combine(ComposeUpdaters.Color_hashCode_impl(this.bgStart) * 31, 31, this.bgEnd), 31, this.staticColor);
    }

    @Override
    @NotNull
    public final String toString() {
        String bgStartText = ComposeUpdaters.Color_toString_impl(this.bgStart);
        String bgEndText = ComposeUpdaters.Color_toString_impl(this.bgEnd);
        String staticText = ComposeUpdaters.Color_toString_impl(this.staticColor);
        String actionText = ComposeUpdaters.Color_toString_impl(this.actionColor);
        // The output reads SupermoonPhenomenaColors(bgStart=..., bgEnd=..., static=...,
        // action=...), so staticColor and actionColor print under the shorter labels.
        return ToStringFinisher.finish(StringConcat.builderOf("SupermoonPhenomenaColors(bgStart=", bgStartText, ", bgEnd=", bgEndText, ", static="), staticText, ", action=", actionText, ")");
    }
}
