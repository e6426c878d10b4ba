/*
 * Action that moves a WebView back one history entry; with a null WebView it does nothing and
 * still returns Unit.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WebViewBackAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final WebView webView;

    public WebViewBackAction(WebView webView) {
        super(0);
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.goBack();
        }
        return Unit.INSTANCE;
    }
}
