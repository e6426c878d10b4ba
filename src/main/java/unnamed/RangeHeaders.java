/*
 * Adds an HTTP Range header to a request builder, carrying the given value unchanged.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class RangeHeaders {
    public static void addRangeHeader(final UrlRequest.Builder builder, final String range) {
        builder.addHeader("Range", range);
    }
}
