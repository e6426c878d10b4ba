/*
 * View component over a WebView that maps a request string to a non-null response string.
 */
package unnamed;

import android.webkit.WebView;

import androidx.annotation.NonNull;

public interface WebViewBridge extends ViewComponent<WebView> {
    @NonNull
    String handleRequest(@NonNull String str);
}
