/*
 * Adapts HtmlWebViewClientListener callbacks to the listener inside a HtmlWebViewListenerHolder,
 * forwarding every argument unchanged. The listener is read from the holder on each call, so
 * replacing it there redirects later events.
 */
package unnamed;

import android.content.Context;

import com.quarilin.ads.base.webview.HtmlWebViewClientListener;

public final class HtmlWebViewClientAdapter implements HtmlWebViewClientListener {

    public final HtmlWebViewListenerHolder delegate;

    public HtmlWebViewClientAdapter(HtmlWebViewListenerHolder listenerHolder) {
        this.delegate = listenerHolder;
    }

    @Override // com.quarilin.ads.base.webview.HtmlWebViewClientListener
    public void onOverrideUrlLoading(Context context, String str) {
        this.delegate.listener.onOverrideUrlLoading(context, str);
    }

    @Override // com.quarilin.ads.base.webview.HtmlWebViewClientListener
    public void onPageFinished() {
        this.delegate.listener.onPageFinished();
    }

    @Override // com.quarilin.ads.base.webview.HtmlWebViewClientListener
    public void onReceivedError(int i) {
        this.delegate.listener.onReceivedError(i);
    }
}
