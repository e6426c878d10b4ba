/*
 * Reads the bottom-right rounded corner from window insets; the result is null when the display
 * reports none.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerCompat {

    public static RoundedCorner getBottomRightCorner(WindowInsets insets) {
        // 2 = RoundedCorner.POSITION_BOTTOM_RIGHT
        return insets.getRoundedCorner(2);
    }
}
