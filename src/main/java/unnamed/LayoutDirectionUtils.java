package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Whether a view is laid out right to left. Used by GridSpacingDecoration and
 * ScrollToPositionListener.
 */
public final class LayoutDirectionUtils {
    private LayoutDirectionUtils() {
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
