/*
 * Color helpers on packed ARGB ints. Each channel becomes a fraction from 0 to 1 rounded to
 * hundredths, two colors are blended channel by channel, and color strings are parsed with any
 * failure mapped to null. The class also serves as a ByteTransform that copies a range of bytes.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ColorUtils2 implements ByteTransform {
    @Override // unnamed.ByteTransform
    public byte[] transform(byte[] bytes, int offset, int length) {
        // Copies length bytes starting at offset. A range running past the end is padded with zero
        // bytes by copyOfRange, while a negative length or an offset beyond the array throws.
        return Arrays.copyOfRange(bytes, offset, offset + length);
    }

    /** value / max, rounded to steps of 1 / scale: ratio(128, 255, 100) is 0.5. */
    @FloatRange(from = 0.0d, to = 1.0d)
    private static float ratio(int value, float max, float scale) {
        return Math.round(value / max * scale) / scale;
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public static final float blueComponent(int color) {
        return ratio(Color.blue(color), 255.0f, 100.0f);
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public static final float greenComponent(int color) {
        return ratio(Color.green(color), 255.0f, 100.0f);
    }

    @ColorInt
    public static int blendColors(boolean withAlpha, @FloatRange(from = 0.0d, to = 1.0d) float fraction, @ColorInt int startColor, @ColorInt int endColor) {
        Float alpha;
        // Channels are rounded to hundredths before interpolation, so blends work on these rounded
        // fractions rather than on the raw 0 to 255 values.
        float red = MathUtils4.lerp(redComponent(startColor), redComponent(endColor), fraction);
        float green = MathUtils4.lerp(greenComponent(startColor), greenComponent(endColor), fraction);
        float blue = MathUtils4.lerp(blueComponent(startColor), blueComponent(endColor), fraction);
        // Alpha is interpolated only when withAlpha is set; otherwise the result is built with
        // Color.rgb and is fully opaque.
        if (withAlpha) {
            alpha = Float.valueOf(MathUtils4.lerp(ratio(Color.alpha(startColor), 255.0f, 100.0f), ratio(Color.alpha(endColor), 255.0f, 100.0f), fraction));
        }
        else {
            alpha = null;
        }
        if (alpha != null) {
            return Color.argb(alpha.floatValue(), red, green, blue);
        }
        return Color.rgb(red, green, blue);
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public static final float redComponent(int color) {
        return ratio(Color.red(color), 255.0f, 100.0f);
    }

    @Nullable
    public static final Integer parseColorOrNull(@Nullable String color) {
        if (color != null && color.length() != 0) {
            try {
                // Color.parseColor throws for unknown names and malformed hex. Any Throwable
                // becomes null, and null or empty input returns null before parsing.
                return Integer.valueOf(Color.parseColor(color));
            }
            catch (Throwable unused) {
                return null;
            }
        }
        return null;
    }

    @Nullable
    public static final Integer parseColorWithAlpha(@Nullable String color) {
        if (color != null && color.length() != 0) {
            try {
                // Convert #RRGGBBAA to the #AARRGGBB form expected by Color.parseColor
                if (color.charAt(0) == '#' && color.length() == 9) {
                    // For example, "#11223344" becomes "#44112233". A string without a leading #
                    // or of any other length goes to parseColor unchanged.
                    String alpha = color.substring(7, 9);
                    Intrinsics.checkNotNullExpressionValue(alpha, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String rgb = color.substring(1, 7);
                    Intrinsics.checkNotNullExpressionValue(rgb, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    color = "#" + alpha + rgb;
                }
                return Integer.valueOf(Color.parseColor(color));
            }
            catch (Throwable unused) {
                return null;
            }
        }
        return null;
    }
}
