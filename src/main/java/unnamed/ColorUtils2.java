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
    public byte[] transform(byte[] copyOfRange, int i, int i2) {
        // The third argument is a length, not an end index: (buf, 4, 3) copies bytes 4 to 6.
        return Arrays.copyOfRange(copyOfRange, i, i + i2);
    }

    /** value / max, rounded to steps of 1 / scale: ratio(128, 255, 100) is 0.5. */
    @FloatRange(from = 0.0d, to = 1.0d)
    private static float ratio(int value, float max, float scale) {
        return Math.round(value / max * scale) / scale;
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public static final float blueComponent(int i) {
        return ratio(Color.blue(i), 255.0f, 100.0f);
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public static final float greenComponent(int i) {
        return ratio(Color.green(i), 255.0f, 100.0f);
    }

    @ColorInt
    public static int blendColors(boolean z, @FloatRange(from = 0.0d, to = 1.0d) float f, @ColorInt int i, @ColorInt int i2) {
        Float valueOf;
        float lerp = MathUtils4.lerp(redComponent(i), redComponent(i2), f);
        float lerp2 = MathUtils4.lerp(greenComponent(i), greenComponent(i2), f);
        float lerp3 = MathUtils4.lerp(blueComponent(i), blueComponent(i2), f);
        if (z) {
            valueOf = Float.valueOf(MathUtils4.lerp(ratio(Color.alpha(i), 255.0f, 100.0f), ratio(Color.alpha(i2), 255.0f, 100.0f), f));
        }
        else {
            valueOf = null;
        }
        if (valueOf != null) {
            return Color.argb(valueOf.floatValue(), lerp, lerp2, lerp3);
        }
        return Color.rgb(lerp, lerp2, lerp3);
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public static final float redComponent(int i) {
        return ratio(Color.red(i), 255.0f, 100.0f);
    }

    @Nullable
    public static final Integer parseColorOrNull(@Nullable String str) {
        // A null, empty or unparsable string gives null instead of an exception.
        if (str != null && str.length() != 0) {
            try {
                return Integer.valueOf(Color.parseColor(str));
            }
            catch (Throwable unused) {
                return null;
            }
        }
        return null;
    }

    @Nullable
    public static final Integer parseColorWithAlpha(@Nullable String str) {
        if (str != null && str.length() != 0) {
            try {
                // Convert #RRGGBBAA to the #AARRGGBB form expected by Color.parseColor
                if (str.charAt(0) == '#' && str.length() == 9) {
                    // For example, "#11223380" becomes "#80112233". Any other length, including
                    // "#RRGGBB", and colour names pass through unchanged.
                    String substring = str.substring(7, 9);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String substring2 = str.substring(1, 7);
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    str = "#" + substring + substring2;
                }
                return Integer.valueOf(Color.parseColor(str));
            }
            catch (Throwable unused) {
                return null;
            }
        }
        return null;
    }
}
