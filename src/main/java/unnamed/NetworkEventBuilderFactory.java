/*
 * Static helper that creates a new media metrics NetworkEvent builder.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventBuilderFactory {
    public NetworkEventBuilderFactory() {
    }

    public static NetworkEvent.Builder newBuilder() {
        return new NetworkEvent.Builder();
    }
}
