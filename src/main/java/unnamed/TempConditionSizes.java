package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The four text fields are packed TextUnit longs and iconSize is a Dp float, so comparison,
 * hashing and printing go through those types.
 */
public final class TempConditionSizes {
    public final long signTextSize;
    public final long signTextLineHeight;
    public final long valueTextSize;
    public final long valueTextLineHeight;
    public final float iconSize;

    public TempConditionSizes(long signTextSize, long signTextLineHeight, long valueTextSize, long valueTextLineHeight, float iconSize) {
        this.signTextSize = signTextSize;
        this.signTextLineHeight = signTextLineHeight;
        this.valueTextSize = valueTextSize;
        this.valueTextLineHeight = valueTextLineHeight;
        this.iconSize = iconSize;
    }

    /**
     * Equal only when all five fields match by their TextUnit and Dp equality.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempConditionSizes)) {
            return false;
        }
        TempConditionSizes tempConditionSizes = (TempConditionSizes) obj;
        return TextUnit.equals_impl0(this.signTextSize, tempConditionSizes.signTextSize) && TextUnit.equals_impl0(this.signTextLineHeight, tempConditionSizes.signTextLineHeight) && TextUnit.equals_impl0(this.valueTextSize, tempConditionSizes.valueTextSize) && TextUnit.equals_impl0(this.valueTextLineHeight, tempConditionSizes.valueTextLineHeight) && Dp.equals_impl0(this.iconSize, tempConditionSizes.iconSize);
    }

    /**
     * Combines fields in declaration order with multiplier 31; keep it in step with equals when a
     * field is added.
     */
    public int hashCode() {
        return Dp.hashCode_impl(this.iconSize) + ((TextUnit.hashCode_impl(this.valueTextLineHeight) + ((TextUnit.hashCode_impl(this.valueTextSize) + ((TextUnit.hashCode_impl(this.signTextLineHeight) + (TextUnit.hashCode_impl(this.signTextSize) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Each value is printed by its unit's own toString, in declaration order.
     */
    @NotNull
    public String toString() {
        String signSize = TextUnit.toString_impl(this.signTextSize);
        String signLineHeight = TextUnit.toString_impl(this.signTextLineHeight);
        String valueSize = TextUnit.toString_impl(this.valueTextSize);
        String valueLineHeight = TextUnit.toString_impl(this.valueTextLineHeight);
        String icon = Dp.toString_impl(this.iconSize);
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
