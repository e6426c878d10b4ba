/*
 * Holds one static Handler bound to the main looper; it is created when the class initializes and
 * shared by every user of the field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder3 extends HandlerHost {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public MainHandlerHolder3() {
        super(0);
    }
}
