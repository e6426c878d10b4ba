package unnamed;

import android.webkit.WebView;

public final class WebViewBackAction extends LambdaBase implements ResultProducer {
    public final WebView webView;

    public WebViewBackAction(WebView webView) {
        super(0);
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        WebView webView = this.webView;
        // With no WebView this does nothing and still returns Unit.
        if (webView != null) {
            webView.goBack();
        }
        return UnitValue.INSTANCE;
    }
}
