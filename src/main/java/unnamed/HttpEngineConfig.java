/*
 * Static helper that turns QUIC on or off on an Android HttpEngine builder.
 */
package unnamed;

import android.net.http.HttpEngine;

public final class HttpEngineConfig {
    public static void applyQuicEnabled(HttpEngine.Builder builder, boolean enableQuic) {
        builder.setEnableQuic(enableQuic);
    }
}
