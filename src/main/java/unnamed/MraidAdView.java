// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the MRAID ad view, only the members
// MraidController calls (its listener, event handler, state and URL handling).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class MraidAdView extends FrameLayout {
    public AdEventHandler eventHandler;
    public ViewState2 viewState = ViewState2.LOADING;
    public String baseUrl;
    public long clickWindowMs;
    public MraidController controller;
    public MraidController activeController;
    public final AtomicBoolean pageFinished = new AtomicBoolean(false);
    public final AtomicBoolean closeAllowed = new AtomicBoolean(false);
    public boolean interstitial;

    public MraidAdView(Context context) {
        super(context);
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    public void setViewState(ViewState2 viewState) {
        this.viewState = viewState;
    }

    public void handleUrl(String url, UrlCallback callback) {
    }

    /** What the view does with a URL it was asked to handle. */
    public interface UrlCallback {
    }

    public interface AdEventHandler {
        boolean shouldSkipExpandUrl(MraidAdView adView);

        boolean onExpand(MraidAdView adView, MraidSdkWebView webView, OrientationProperties orientationProperties, boolean useCustomClose);

        void onExpanded(MraidAdView adView);

        void onClose(MraidAdView adView);

        void onLoaded(MraidAdView adView);

        void onLoadFailed(MraidAdView adView, MraidError error);

        void onShowFailed(MraidAdView adView, MraidError error);

        void onShownAdFailed(MraidAdView adView, MraidError error);

        void onPlayVideo(MraidAdView adView, String url);

        void onOpenPrivacySheet(MraidAdView adView, ExtensionData data);

        void onOrientationPropertiesChanged(MraidAdView adView, OrientationProperties orientationProperties);
    }

    /** The controller's listener bound to its ad view. */
    public static class ControllerListener implements MraidController.MraidListener {
        public final MraidAdView this$0;

        public ControllerListener(MraidAdView adView) {
            this.this$0 = adView;
        }

        @Override
        public void onPageFinished(String host) {
        }

        @Override
        public void onCustomCloseChanged() {
        }
    }

    /** The listener of the second controller an expand with a URL creates. */
    public class ExpandedControllerListener extends ControllerListener {
        public ExpandedControllerListener() {
            super(MraidAdView.this);
        }
    }
}
