package unnamed;

import android.content.Context;

/**
 * Converts density-independent pixels to whole pixels for the ad card views (AdCardLayout, BorderFrameLayout).
 */
public final class DpConverter {
    public static int toPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return toPx(context, dp);
    }
}
