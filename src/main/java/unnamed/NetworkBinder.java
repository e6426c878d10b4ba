/*
 * Static helper that binds a platform UrlRequest builder to one Network, mutating the builder and
 * returning nothing.
 */
package unnamed;

import android.net.Network;
import android.net.http.UrlRequest;

public final class NetworkBinder {
    public static void bindRequestToNetwork(UrlRequest.Builder builder, Network network) {
        builder.bindToNetwork(network);
    }
}
