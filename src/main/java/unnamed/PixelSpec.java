/*
 * An immutable width, height and scale triple with value equality; DEFAULT is 0 by 0 at scale 1.
 * The range annotations are lint hints only, so the constructor stores any value as given.
 */
package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.media3.common.util.Util;

public final class PixelSpec {
    public static final PixelSpec DEFAULT = new PixelSpec(0, 0, 1.0f);

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
    }

    @FloatRange(from = 0.0, fromInclusive = false)
    public final float mScale;

    @IntRange(from = 0)
    public final int width;

    @IntRange(from = 0)
    public final int height;

    public PixelSpec(@IntRange(from = 0) int width, @IntRange(from = 0) int height, @FloatRange(fromInclusive = false, from = 0.0d) float scale) {
        this.width = width;
        this.height = height;
        this.mScale = scale;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelSpec)) {
            return false;
        }
        PixelSpec pixelSpec = (PixelSpec) other;
        return this.width == pixelSpec.width && this.height == pixelSpec.height && this.mScale == pixelSpec.mScale;
    }

    @Override
    public final int hashCode() {
        // Worked for DEFAULT: ((0 + 217) * 31 + 0) * 31 = 208537, plus the raw bits of 1.0f
        // (1065353216), gives 1065561753. The "| 0" leaves the value unchanged.
        return Float.floatToRawIntBits(this.mScale) + (((((this.width + 217) * 31) + this.height) * 31) | 0);
    }
}
