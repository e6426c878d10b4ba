/*
 * Returns a copy of a typeface with its weight shifted by the system font-weight adjustment, or
 * null when there is no adjustment to apply.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.math.MathUtils;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class TypefaceWeightAdjuster {
    @Nullable
    public static Typeface adjustTypefaceWeight(@NonNull Configuration configuration, @NonNull Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            // The sum is clamped to 1..1000, so weight 900 with adjustment 300 gives 1000.
            return Typeface.create(typeface, MathUtils.clamp(weight + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
        }
        return null;
    }
}
