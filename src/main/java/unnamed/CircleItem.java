/*
 * Indicator shape value that pairs a color with a Circle size, with equality, hashing and a text
 * form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircleItem extends IndicatorShape {
    public final int color;
    public final Circle itemSize;

    public CircleItem(int color, Circle itemSize) {
        this.color = color;
        this.itemSize = itemSize;
    }

    @Override
    public final int getType() {
        return color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleItem)) {
            return false;
        }
        CircleItem circleItem = (CircleItem) obj;
        if (color != circleItem.color) {
            return false;
        }
        // Size equality goes to Circle's own equals through the null-safe areEqual.
        if (!Intrinsics.areEqual(itemSize, circleItem.itemSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the size's radius and the color. For example, color 2 and radius 1.0f give
        // 1065353216 + 2 * 31 = 1065353278.
        return Float.hashCode(itemSize.radius) + (Integer.hashCode(color) * 31);
    }

    @Override
    public final IndicatorItemSize getConfig() {
        // The config is the same Circle instance that was given at construction.
        return this.itemSize;
    }

    @Override
    public final String toString() {
        return "Circle(color=" + color + ", itemSize=" + itemSize + ")";
    }
}
