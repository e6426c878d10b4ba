/*
 * Adds a Content-Length header with the given value to a request builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class UrlRequestHeaders {
    public static void addContentLengthHeader(UrlRequest.Builder builder, String length) {
        builder.addHeader("Content-Length", length);
    }
}
