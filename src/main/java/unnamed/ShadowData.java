/*
 * Value type for a shadow, holding x and y offsets, a radius and a color int. It provides
 * equality, hashing and toString over all four fields.
 */
package unnamed;

public final class ShadowData {
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final int color;

    public ShadowData(float offsetX, float offsetY, float radius, int color) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowData)) {
            return false;
        }
        ShadowData that = (ShadowData) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // is consistent with Float.hashCode.
        if (Float.compare(this.offsetX, that.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, that.offsetY) != 0) {
            return false;
        }
        if (Float.compare(this.radius, that.radius) != 0) {
            return false;
        }
        return this.color == that.color;
    }

    @Override
    public final int hashCode() {
        // offsetX's hash times 31 seeds the chain, HashUtils.combineHash folds in offsetY and then
        // radius, and the color's hash is added last.
        int hash = HashUtils.combineHash(HashUtils.combineHash(Float.hashCode(this.offsetX) * 31, this.offsetY), this.radius);
        return Integer.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        return "ShadowData(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", radius=" + this.radius + ", color=" + this.color + ")";
    }
}
