package unnamed;

import android.net.http.UrlResponseInfo;

public final class UrlResponseLogger {
    public static void logUrl(UrlResponseInfo urlResponseInfo) {
        // Only reads the URL; a null argument throws NullPointerException.
        urlResponseInfo.getUrl();
    }
}
