package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/** Utility class for resolving colors from the current theme. */
public final class ThemeColors {

        /**
         * Resolves a color from the current theme, falling back to a default color if resolution
         * fails.
         *
         * @param context The Android context used to access the theme.
         * @param attrResId The theme attribute resource ID to resolve.
         * @param defaultColor The default color to return if the attribute cannot be resolved.
         * @return The resolved color from the theme, or the default color if resolution fails.
         */
        @ColorInt
        public static int resolveThemeColor(
                @NonNull Context context, @AttrRes int attrResId, @ColorInt int defaultColor) {
                // A null result means the attribute did not resolve, and the default color is
                // returned.
                TypedValue typedValue = ThemeAttributes.resolveAttribute(attrResId, context);
                Integer themeColor;
                if (typedValue != null) {
                        int resourceId = typedValue.resourceId;
                        // A non-zero resourceId means the attribute points to a color resource,
                        // which is loaded through the context. Zero means the color is stored
                        // inline in data.
                        themeColor =
                                resourceId != 0
                                        ? ContextCompat.getColor(context, resourceId)
                                        : typedValue.data;
                } else {
                        themeColor = null;
                }
                return themeColor != null ? themeColor : defaultColor;
        }

        /** Obtains @ColorInt from the specified resource ID and view's theme. */
        @ColorInt
        public static int getViewThemeColor(@NonNull View view, @AttrRes int resId) {
                Context context = view.getContext();
                // Unlike resolveThemeColor there is no fallback color. The view's canonical class
                // name is passed along with the attribute.
                TypedValue typedValue =
                        ThemeAttributes.getRequiredThemeAttr(
                                resId, view.getContext(), view.getClass().getCanonicalName());
                if (typedValue.resourceId != 0) {
                        return ContextCompat.getColor(context, typedValue.resourceId);
                } else {
                        return typedValue.data;
                }
        }

        /**
         * Determines whether the specified color is considered "light" based on its luminance.
         *
         * @param color The color to evaluate, in ARGB format.
         * @return `true` if the color is light (luminance > 0.5), `false` otherwise.
         */
        public static boolean isLightColor(@ColorInt int color) {
                // Color.TRANSPARENT (0) is reported as not light without computing luminance.
                return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5;
        }

        /** Blends two colors together, taking into account the alpha channel of the overlay. */
        @ColorInt
        public static int blendColors(
                @FloatRange(from = 0.0, to = 1.0) float ratio,
                @ColorInt int background,
                @ColorInt int overlay) {
                // Only the overlay's own alpha is scaled. Alpha 200 at ratio 0.5 becomes
                // round(100.0) = 100, and that overlay is then composited over the background.
                // Ratio 0 gives the overlay zero alpha.
                return ColorUtils.compositeColors(
                        ColorUtils.setAlphaComponent(
                                overlay, Math.round(Color.alpha(overlay) * ratio)),
                        background);
        }
}
