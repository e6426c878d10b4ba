/*
 * Static helper that hands a back-gesture forwarder to the platform's back-invoked dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static void registerCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokedForwarder callback) {
        // Priority 0 is the default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
