/*
 * Sets the size of the QUIC in-memory server-config cache on the given QuicOptions builder,
 * passing the value through unchanged.
 */
package unnamed;

import android.net.http.QuicOptions;

public final class QuicOptionsHelper2 {

    public static void configureInMemoryCache(QuicOptions.Builder builder, int cacheSize) {
        builder.setInMemoryServerConfigsCacheSize(cacheSize);
    }
}
