package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerHelper {
    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        // 2 is WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, so hidden bars
        // reappear briefly on a swipe.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
