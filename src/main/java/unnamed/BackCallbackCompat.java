/*
 * Tests whether an object is a platform OnBackInvokedCallback; null and objects of other types
 * give false.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

// OnBackInvokedCallback exists from API 33 on.
public final class BackCallbackCompat {
    public static boolean isBackCallback(Object callback) {
        return callback instanceof OnBackInvokedCallback;
    }
}
