/*
 * Value type for a rounded-rectangle indicator with fill color, item size, stroke width and stroke
 * color, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedRect extends IndicatorShape {
    public final int color;
    public final RoundedRect2 itemSize;
    public final float strokeWidth;
    public final int strokeColor;

    public RoundedRect(int color, RoundedRect2 itemSize, float strokeWidth, int strokeColor) {
        this.color = color;
        this.itemSize = itemSize;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    /**
     * Returns the fill color as the type value.
     */
    @Override
    public final int getType() {
        return this.color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedRect)) {
            return false;
        }
        RoundedRect roundedRect = (RoundedRect) obj;
        if (this.color != roundedRect.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemSize, roundedRect.itemSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.strokeWidth, roundedRect.strokeWidth) != 0) {
            return false;
        }
        if (this.strokeColor != roundedRect.strokeColor) {
            return false;
        }
        return true;
    }

    /**
     * Combines color and itemSize with multiplier 31, mixes in strokeWidth through
     * HashUtils.combineHash, then adds the stroke color. itemSize must be non-null here, although
     * equals accepts null for it.
     */
    public final int hashCode() {
        return Integer.hashCode(this.strokeColor) + HashUtils.combineHash(((Integer.hashCode(this.color) * 31) + this.itemSize.hashCode()) * 31, this.strokeWidth);
    }

    /**
     * Exposes itemSize as the shape's size config.
     */
    @Override
    public final IndicatorItemSize getConfig() {
        return this.itemSize;
    }

    /**
     * Colors print as signed decimal ints, so an opaque color shows as a negative number.
     */
    public final String toString() {
        int color = this.color;
        RoundedRect2 roundedRect2 = this.itemSize;
        float strokeWidth = this.strokeWidth;
        int strokeColor = this.strokeColor;
        StringBuilder sb = new StringBuilder("RoundedRect(color=");
        sb.append(color);
        sb.append(", itemSize=");
        sb.append(roundedRect2);
        sb.append(", strokeWidth=");
        sb.append(strokeWidth);
        sb.append(", strokeColor=");
        sb.append(strokeColor);
        sb.append(")");
        return sb.toString();
    }
}
