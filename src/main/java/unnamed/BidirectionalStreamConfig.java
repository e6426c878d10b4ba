/*
 * Static helper that passes one boolean to the platform BidirectionalStream.Builder setting that
 * delays request headers until the first flush.
 */
package unnamed;

import android.net.http.BidirectionalStream;

public final class BidirectionalStreamConfig {
    public static void applyDelayRequestHeaders(BidirectionalStream.Builder target, boolean delayRequestHeadersUntilFirstFlushEnabled) {
        target.setDelayRequestHeadersUntilFirstFlushEnabled(delayRequestHeadersUntilFirstFlushEnabled);
    }
}
