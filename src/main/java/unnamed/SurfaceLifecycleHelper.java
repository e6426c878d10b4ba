package unnamed;

import android.view.SurfaceView;

public final class SurfaceLifecycleHelper {
    /**
     * setSurfaceLifecycle exists only from API level 34, so callers must check the SDK level
     * first.
     */
    public static void setLifecycle(SurfaceView view) {
        // Keep the surface tied to the view's attachment rather than its visibility
        view.setSurfaceLifecycle(2);
    }
}
