/*
 * Runnable that, when run, hands its fixed WebView and script to WebViewJsBridge.evaluateScript.
 */
package unnamed;

import android.webkit.WebView;

public final class JsEvaluator implements Runnable {
    public final String script;
    public final WebView webView;

    public JsEvaluator(WebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebViewJsBridge.evaluateScript(this.webView, this.script);
    }
}
