// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): its URL helper (whether a URL has a scheme).
package unnamed;

import android.net.Uri;

public final class UrlUtils {
    public static boolean isAbsolute(String url) {
        return Uri.parse(url).isAbsolute();
    }
}
