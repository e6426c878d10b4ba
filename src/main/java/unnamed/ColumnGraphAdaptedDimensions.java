/*
 * Value object for four Dp measurements of a column graph: cell height, top and bottom canvas
 * padding, and canvas height. Equality, hashing and the text form each work field by field through
 * the ComposeUpdaters Dp helpers. Two instances are equal only when all four values match under Dp
 * equality.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class ColumnGraphAdaptedDimensions {
    /**
     * Each field holds a raw float that the ComposeUpdaters helpers treat as a Dp value.
     */
    public final float cellHeight;
    public final float canvasPaddingTop;
    public final float canvasPaddingBottom;
    public final float canvasHeight;

    public ColumnGraphAdaptedDimensions(float cellHeight, float canvasPaddingTop,
            float canvasPaddingBottom, float canvasHeight) {
        this.cellHeight = cellHeight;
        this.canvasPaddingTop = canvasPaddingTop;
        this.canvasPaddingBottom = canvasPaddingBottom;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnGraphAdaptedDimensions)) return false;
        ColumnGraphAdaptedDimensions that = (ColumnGraphAdaptedDimensions) other;
        // The && chain stops at the first field that differs, checking in declaration order.
        return ComposeUpdaters.Dp_equals_impl0(this.cellHeight, that.cellHeight) && ComposeUpdaters.Dp_equals_impl0(
                this.canvasPaddingTop, that.canvasPaddingTop) && ComposeUpdaters.Dp_equals_impl0(
                this.canvasPaddingBottom, that.canvasPaddingBottom) && ComposeUpdaters.Dp_equals_impl0(
                this.canvasHeight, that.canvasHeight);
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the usual 31 multiplier. The cellHeight hash times 31 seeds the
        // result, the two paddings are folded in through IntHashUtils.combine, and the
        // canvasHeight hash is added last with no further multiply.
        int result = ComposeUpdaters.Dp_hashCode_impl(this.cellHeight) * 31;
        result = IntHashUtils.combine(this.canvasPaddingTop, result, 31);
        result = IntHashUtils.combine(this.canvasPaddingBottom, result, 31);
        return ComposeUpdaters.Dp_hashCode_impl(this.canvasHeight) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Each Dp is turned into text by the helper first, then joined as
        // ColumnGraphAdaptedDimensions(cellHeight=…, canvasPaddingTop=…, canvasPaddingBottom=…,
        // canvasHeight=…).
        String cellHeightText = ComposeUpdaters.Dp_toString_impl(this.cellHeight);
        String paddingTopText = ComposeUpdaters.Dp_toString_impl(this.canvasPaddingTop);
        String paddingBottomText = ComposeUpdaters.Dp_toString_impl(this.canvasPaddingBottom);
        String canvasHeightText = ComposeUpdaters.Dp_toString_impl(this.canvasHeight);
        return ToStringFinisher.finish(ToStringBuilder.start("ColumnGraphAdaptedDimensions(cellHeight=",
                cellHeightText, ", canvasPaddingTop=", paddingTopText, ", canvasPaddingBottom="),
                paddingBottomText, ", canvasHeight=", canvasHeightText, ")");
    }
}
