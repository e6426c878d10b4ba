/*
 * Static helper that passes the enabled flag straight to setEnableBrotli on the given
 * HttpEngine.Builder.
 */
package unnamed;

import android.net.http.HttpEngine;

public final class BrotliOptions {
    public static void enableBrotli(HttpEngine.Builder builder, boolean enabled) {
        builder.setEnableBrotli(enabled);
    }
}
