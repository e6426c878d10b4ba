/*
 * Creates and loads an MRAID ad web view for an AdViewController, then records it on that
 * controller. On success, the controller's WebViewListener receives the new WebView and the view
 * is stored in owner.adView. Any Throwable raised while building, loading or notifying is logged
 * and turned into an AdLoadError passed to owner.onLoadFailed. The listener is read once at the
 * start of run, and that same instance is given to the bridge listener and notified.
 */
package unnamed;

public final class LoadWebViewTask implements Runnable {
    public final AdViewController owner;
    public final AdRequestData request;
    public final String url;
    public final String referer;

    public LoadWebViewTask(AdViewController owner, AdRequestData request, String url, String referer) {
        this.owner = owner;
        this.request = request;
        this.url = url;
        this.referer = referer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdRequestData request = this.request;
        String url = this.url;
        String referer = this.referer;
        AdViewController owner = this.owner;
        WebViewListener webViewListener = owner.webViewListener;
        try {
            // The view takes the owner's context, user agent, callbacks and handler. The
            // MraidBridgeListener wraps the owner, its handler, its settings and the listener read
            // above.
            MraidAdView mraidAdView = new MraidAdView(owner.context, request, url, null, owner.getUserAgent(), 1000L, owner.callbacks, new MraidBridgeListener(owner, owner.handler, owner.settings, webViewListener));
            mraidAdView.loadContent(referer);
            if (webViewListener != null) {
                // Skipped when no listener is set. The view is still stored on the owner.
                webViewListener.onWebViewCreated(mraidAdView.getWebView());
            }
            // Assigned only after loadContent and the listener call return. If either fails,
            // adView keeps its previous value and a load failure is reported instead.
            owner.adView = mraidAdView;
            return;
        } catch (Throwable th) {
            AdaptiveRenderingUtils.logError(th);
            String message = th.getMessage();
            // A Throwable with a null message, such as new RuntimeException(), produces the text
            // Unknown error.
            owner.onLoadFailed(new AdLoadError(message == null ? "Unknown error" : message));
            return;
        }
    }
}
