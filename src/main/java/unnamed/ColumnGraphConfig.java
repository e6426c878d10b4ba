/*
 * Holds fixed sizing values for a column graph: height, cell width, column diameter, a gradient
 * threshold in pixels and a corner radius. Equality, hashing and the string form all cover these
 * values. The corner radius is a packed long, and ComposeUpdaters helpers compare, hash and print
 * it instead of plain long operations.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.geometry.CornerRadius;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class ColumnGraphConfig {
    public final float columnDiameter;
    public final float graphHeight;
    public final float cellWidth;
    public final float gradientThresholdPx;
    /**
     * Packed CornerRadius value, handled through the ComposeUpdaters helpers in equals, hashCode
     * and toString.
     */
    public final long columnCornerRadius;

    /**
     * Parameter order differs from the field declarations: height, cell width, diameter,
     * threshold, then radius.
     */
    public ColumnGraphConfig(float graphHeight, float cellWidth, float columnDiameter, float gradientThresholdPx, long columnCornerRadius) {
        this.graphHeight = graphHeight;
        this.cellWidth = cellWidth;
        this.columnDiameter = columnDiameter;
        this.columnCornerRadius = columnCornerRadius;
        this.gradientThresholdPx = gradientThresholdPx;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnGraphConfig)) {
            return false;
        }
        ColumnGraphConfig that = (ColumnGraphConfig) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.graphHeight, that.graphHeight) != 0) {
            return false;
        }
        if (Float.compare(this.cellWidth, that.cellWidth) != 0) {
            return false;
        }
        if (Float.compare(this.columnDiameter, that.columnDiameter) != 0) {
            return false;
        }
        return ComposeUpdaters.CornerRadius_equals_impl0(this.columnCornerRadius, that.columnCornerRadius) && Float.compare(this.gradientThresholdPx, that.gradientThresholdPx) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, and each step multiplies by
        // 31 so that swapped values give different hashes.
        int result = Float.hashCode(this.graphHeight);
        result = FloatExtensions.combineHash(this.cellWidth, result * 31, 31);
        result = FloatExtensions.combineHash(this.columnDiameter, result, 31);
        result += ComposeUpdaters.CornerRadius_hashCode_impl(this.columnCornerRadius);
        result *= 31;
        return Float.hashCode(this.gradientThresholdPx) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        float graphHeight = this.graphHeight;
        float cellWidth = this.cellWidth;
        float diameter = this.columnDiameter;
        String radius = ComposeUpdaters.CornerRadius_toString_impl(this.columnCornerRadius);
        float gradientThresholdPx = this.gradientThresholdPx;
        StringBuilder builder = new StringBuilder("ColumnGraphConfig(graphHeight=");
        builder.append(graphHeight);
        builder.append(", cellWidth=");
        builder.append(cellWidth);
        builder.append(", columnDiameter=");
        builder.append(diameter);
        builder.append(", columnCornerRadius=");
        builder.append(radius);
        builder.append(", gradientThresholdPx=");
        // Appends the threshold and the closing parenthesis, then returns the finished text.
        return StringFormatHelper.appendFloatTo(builder, ")", gradientThresholdPx);
    }
}
