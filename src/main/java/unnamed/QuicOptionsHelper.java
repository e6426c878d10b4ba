/*
 * Static wrapper that adds one host to a QuicOptions builder's allowed-QUIC hosts.
 */
package unnamed;

import android.net.http.QuicOptions;

public final class QuicOptionsHelper {
    public static void addAllowedHost(QuicOptions.Builder builder, String host) {
        builder.addAllowedQuicHost(host);
    }
}
