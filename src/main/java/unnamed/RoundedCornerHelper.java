/*
 * Reads the top-right rounded corner of the display from window insets. The result may be null
 * when no rounded corner is reported there.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerHelper {
    // 1 is RoundedCorner.POSITION_TOP_RIGHT
    public static RoundedCorner topRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }
}
