/*
 * Creates a window context for a display, with the application window type and no extra options.
 */
package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

public final class WindowContextFactory {

    public static Context createWindowContext(Context context, Display display) {
        // This overload needs API level 31.
        return context.createWindowContext(display, WindowManager.LayoutParams.TYPE_APPLICATION, null);
    }
}
