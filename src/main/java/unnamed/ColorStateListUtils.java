/*
 * Static ColorStateList helpers. One replaces a null list with a transparent one and warns about a
 * transparent default on older APIs. The other checks whether a state set has enabled plus a
 * focused, pressed or hovered state. The shared enabledPressedState array is the probe used for
 * the warning.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ColorStateListUtils {

    /**
     * Public array probed by ensureNonTransparentDefault, so any change to its contents changes
     * that check.
     */
    public static final int[] enabledPressedState = new int[] {
            android.R.attr.state_enabled, android.R.attr.state_pressed
    };

    /**
     * Returns the passed ColorStateList, or a transparent one for null, and warns on API 27 and
     * below when its default color is transparent while the enabled and pressed color is not.
     */
    @NonNull
    public static ColorStateList ensureNonTransparentDefault(@Nullable ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // Example: a default color of 0x00FF0000 (alpha 0) with a pressed color of 0xFF00FF00 logs
        // the warning on API 27. The same list on API 28, or a list whose pressed color is also
        // transparent, logs nothing. The list is returned unchanged either way.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(colorStateList.getDefaultColor()) == 0
                && Color.alpha(colorStateList.getColorForState(enabledPressedState, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish"
                            + " ripple animations.");
        }
        return colorStateList;
    }

    public static boolean hasEnabledAndActiveState(@NonNull int[] states) {
        boolean hasEnabledState = false;
        boolean hasActiveState = false;

        // Order and duplicates do not matter: {pressed, enabled} gives true, while {enabled}
        // alone, {focused, hovered} without enabled, or an empty array gives false.
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasActiveState = true;
            }
        }

        return hasEnabledState && hasActiveState;
    }

    @VisibleForTesting
    public static final String TAG = ColorStateListUtils.class.getSimpleName();
}
