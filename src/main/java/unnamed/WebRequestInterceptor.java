/*
 * Single-method hook that receives a WebView and one of its requests and returns a
 * WebResourceResponse for that request.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface WebRequestInterceptor {
    WebResourceResponse intercept(WebView webView, WebResourceRequest webResourceRequest);
}
