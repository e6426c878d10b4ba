// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the bundled mraid.js and the parser of its
// mraid:// command URLs. The script's text is not in the tree: getScript serves an empty script.
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public final class MraidJs {
    public static final String commandScheme = "mraid";

    public static String getScript() {
        return "";
    }

    /** The command (the URL's host) and its query parameters; null when the URL is not of the scheme. */
    public static HashMap<String, String> parseParams(String url, String scheme) {
        Uri uri = Uri.parse(url);
        if (!scheme.equals(uri.getScheme())) {
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("command", uri.getHost());
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
