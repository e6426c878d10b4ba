package unnamed;

import android.view.WindowInsetsAnimationControlListener;

public final class WindowInsetsHelper {
    /**
     * Unchecked cast that throws ClassCastException if obj is of another type.
     */
    public static WindowInsetsAnimationControlListener asControlListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }
}
