/*
 * Starts controlling the window insets animation for the given types. It passes -1 as the
 * duration, which the platform treats as having no set end, and null for the interpolator.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsController;

public final class InsetsAnimationHelper {
    public static void controlInsets(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }
}
