/*
 * Immutable value holding a width, height, color and radius plus an optional stroke color and
 * stroke width. Equality and hashing go field by field, so two styles with the same values can
 * stand in for each other as map or cache keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasStyle {

    public final float width;
    public final float height;
    public final int color;
    public final float radius;
    public final Integer strokeColor;
    public final Float strokeWidth;

    public CanvasStyle(float width, float height, int color, float radius, Integer strokeColor, Float strokeWidth) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.radius = radius;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // Floats are compared with Float.compare rather than ==, so two NaN widths count as equal
        // while 0.0f and -0.0f do not.
        if (!(other instanceof CanvasStyle params)) return false;
        if (!(Float.compare(this.width, params.width) == 0)) return false;
        if (!(Float.compare(this.height, params.height) == 0)) return false;
        if (!(this.color == params.color)) return false;
        if (!(Float.compare(this.radius, params.radius) == 0)) return false;
        // areEqual treats two nulls as equal, so two styles that both lack a stroke still match.
        if (!(Intrinsics.areEqual(this.strokeColor, params.strokeColor))) return false;
        if (!(Intrinsics.areEqual(this.strokeWidth, params.strokeWidth))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        result = FloatExtensions.combineHash(this.height, result * 31, 31);
        result = IntHashUtils.combine(this.color, result, 31);
        result = FloatExtensions.combineHash(this.radius, result, 31);
        // A null stroke color or stroke width adds 0 to the hash, which keeps hashCode consistent
        // with equals treating two nulls as equal.
        result = result + (this.strokeColor == null ? 0 : this.strokeColor.hashCode());
        result = result * 31;
        result = result + (this.strokeWidth == null ? 0 : this.strokeWidth.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Params(width=" + this.width + ", height=" + this.height + ", color=" + this.color + ", radius=" + this.radius + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ")";
    }
}
