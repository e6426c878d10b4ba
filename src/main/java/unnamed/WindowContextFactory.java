package unnamed;

import android.content.Context;
import android.view.Display;

public final class WindowContextFactory {

    public static Context createWindowContext(Context context, Display display) {
        // Type 2 is WindowManager.LayoutParams.TYPE_APPLICATION. This overload needs API level 31.
        return context.createWindowContext(display, 2, null);
    }
}
