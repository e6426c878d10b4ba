/*
 * An immutable value holding four text measures, stored as packed TextUnit longs, and one icon
 * size, stored as a Dp float. It provides value-based equality, hashing and a readable toString.
 * Each of these delegates field by field to the TextUnit or Dp helpers in ComposeUpdaters, so two
 * instances are equal exactly when all five fields match under those helpers.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TempConditionSizes {
    /**
     * A TextUnit packed into a long, the way Compose represents it; it is compared, hashed and
     * printed only through the TextUnit helpers.
     */
    public final long signTextSize;
    public final long signTextLineHeight;
    public final long valueTextSize;
    public final long valueTextLineHeight;
    /**
     * A Dp value kept as its raw float.
     */
    public final float iconSize;

    public TempConditionSizes(long signTextSize, long signTextLineHeight, long valueTextSize, long valueTextLineHeight, float iconSize) {
        this.signTextSize = signTextSize;
        this.signTextLineHeight = signTextLineHeight;
        this.valueTextSize = valueTextSize;
        this.valueTextLineHeight = valueTextLineHeight;
        this.iconSize = iconSize;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempConditionSizes)) {
            return false;
        }
        TempConditionSizes tempConditionSizes = (TempConditionSizes) obj;
        return ComposeUpdaters.TextUnit_equals_impl0(this.signTextSize, tempConditionSizes.signTextSize) && ComposeUpdaters.TextUnit_equals_impl0(this.signTextLineHeight, tempConditionSizes.signTextLineHeight) && ComposeUpdaters.TextUnit_equals_impl0(this.valueTextSize, tempConditionSizes.valueTextSize) && ComposeUpdaters.TextUnit_equals_impl0(this.valueTextLineHeight, tempConditionSizes.valueTextLineHeight) && ComposeUpdaters.Dp_equals_impl0(this.iconSize, tempConditionSizes.iconSize);
    }

    /**
     * Folds the field hashes with multiplier 31 from signTextSize to iconSize as
     * ((((h1*31+h2)*31+h3)*31+h4)*31)+h5, so equal instances give equal hashes.
     */
    public int hashCode() {
        return ComposeUpdaters.Dp_hashCode_impl(this.iconSize) + ((ComposeUpdaters.TextUnit_hashCode_impl(this.valueTextLineHeight) + ((ComposeUpdaters.TextUnit_hashCode_impl(this.valueTextSize) + ((ComposeUpdaters.TextUnit_hashCode_impl(this.signTextLineHeight) + (ComposeUpdaters.TextUnit_hashCode_impl(this.signTextSize) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Output looks like TempConditionSizes(signTextSize=..., signTextLineHeight=...,
     * valueTextSize=..., valueTextLineHeight=..., iconSize=...), with each value printed by its
     * helper.
     */
    @NotNull
    public String toString() {
        String signSize = ComposeUpdaters.TextUnit_toString_impl(this.signTextSize);
        String signLineHeight = ComposeUpdaters.TextUnit_toString_impl(this.signTextLineHeight);
        String valueSize = ComposeUpdaters.TextUnit_toString_impl(this.valueTextSize);
        String valueLineHeight = ComposeUpdaters.TextUnit_toString_impl(this.valueTextLineHeight);
        String icon = ComposeUpdaters.Dp_toString_impl(this.iconSize);
        StringBuilder sb = new StringBuilder("TempConditionSizes(signTextSize=");
        sb.append(signSize);
        sb.append(", signTextLineHeight=");
        sb.append(signLineHeight);
        sb.append(", valueTextSize=");
        sb.append(valueSize);
        sb.append(", valueTextLineHeight=");
        sb.append(valueLineHeight);
        sb.append(", iconSize=");
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }
}
