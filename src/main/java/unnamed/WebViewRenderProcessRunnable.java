/*
 * Runnable that captures a render-process client, a WebView and its render process, so the call
 * can be posted and run later.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class WebViewRenderProcessRunnable implements Runnable {

    public final WebViewRenderProcessClient client;

    public final WebView webView;

    public final WebViewRenderProcess renderProcess;

    /**
     * The implementation type is accepted here but stored as the WebViewRenderProcess interface.
     */
    public WebViewRenderProcessRunnable(WebViewRenderProcessClient webViewRenderProcessClient, WebView webView, WebViewRenderProcessImpl webViewRenderProcessImpl) {
        this.client = webViewRenderProcessClient;
        this.webView = webView;
        this.renderProcess = webViewRenderProcessImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Hands the three captured values, in this order, to the adapter's a method; the runnable
        // itself does nothing else.
        WebViewRenderProcessClientAdapter.a(this.client, this.webView, this.renderProcess);
    }
}
