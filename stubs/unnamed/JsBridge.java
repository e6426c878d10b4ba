// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): a JS bridge claiming URLs of its command scheme.
package unnamed;

import android.webkit.WebView;

import java.util.HashMap;

public interface JsBridge {
    String getCommandScheme();

    void handleCommand(WebView webView, String command, HashMap<String, String> params);
}
