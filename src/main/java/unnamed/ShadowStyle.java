/*
 * Shadow settings: alpha between 0 and 1, an optional fill and shape, and a derived flag.
 */
package unnamed;

import androidx.annotation.FloatRange;

import org.jetbrains.annotations.Nullable;

public final class ShadowStyle {
    public final float alpha;
    public final ShadowFill brush;
    public final boolean hasShadow;
    public final ShadowShape shape;

    public ShadowStyle(@FloatRange(from = 0.0d, to = 1.0d) float alpha, @Nullable ShadowFill brush, @Nullable ShadowShape shape) {
        this.alpha = alpha;
        this.brush = brush;
        this.shape = shape;
        // True only for a ColorShadowFill whose color is visible; null or any other fill gives
        // false.
        this.hasShadow = (brush instanceof ColorShadowFill) && ((ColorShadowFill) brush).color.visible;
    }
}
