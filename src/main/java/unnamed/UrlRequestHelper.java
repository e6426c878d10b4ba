/*
 * Static wrapper that sets the cache-disabled flag on a platform UrlRequest builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class UrlRequestHelper {
    public static void setCacheDisabled(UrlRequest.Builder builder, boolean cacheDisabled) {
        builder.setCacheDisabled(cacheDisabled);
    }
}
