// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the MRAID SDK's own web view, which
// MraidController names MraidWebView (the tree's MraidWebView is another class, the AdTune web view).
// Only the members MraidController calls.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class MraidSdkWebView extends WebView {
    public final MraidController controller;
    public final ClickTracker clickTracker = new ClickTracker();
    public boolean destroyed;
    public boolean pageLoaded;
    public MraidWebViewListener mraidWebViewListener;

    public MraidSdkWebView(Context context, MraidController controller) {
        super(context);
        this.controller = controller;
    }

    public MraidController getController() {
        return controller;
    }

    public long getClickTimeMs() {
        return clickTracker.clickTimeMs;
    }

    public void setMraidWebViewListener(MraidWebViewListener listener) {
        this.mraidWebViewListener = listener;
    }

    public void onPageLoaded() {
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }

    public static final class ClickTracker {
        public final State state = new State();
        public long clickTimeMs;

        public static final class State {
            public boolean clicked;
        }
    }
}
