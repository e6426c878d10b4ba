/*
 * Sets the traffic statistics tag on a platform URL request builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class TrafficStatsTagger {
    public static void applyTag(UrlRequest.Builder builder, int tag) {
        builder.setTrafficStatsTag(tag);
    }
}
