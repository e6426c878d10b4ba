package unnamed;

import android.net.http.UrlRequest;

public final class ContentEncodingHelper {
    /**
     * The request body must actually be gzip-compressed to match this header.
     */
    public static void addGzipEncoding(UrlRequest.Builder builder) {
        builder.addHeader("Content-Encoding", "gzip");
    }
}
