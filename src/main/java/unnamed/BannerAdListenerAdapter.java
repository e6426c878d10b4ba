/*
 * Adapts internal ad events to a BannerAdEventListener. Each callback wraps a small action object
 * in a CallbackStackTraceMarker, and any error is first converted into the type that action
 * expects.
 */
package unnamed;

import com.quarilin.ads.core.utils.CallbackStackTraceMarker;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;

public final class BannerAdListenerAdapter implements AdEventListener6 {
    public final BannerAdEventListener listener;

    public BannerAdListenerAdapter(BannerAdEventListener bannerAdEventListener) {
        this.listener = bannerAdEventListener;
    }

    @Override
    public final void onAdClicked() {
        new CallbackStackTraceMarker(new ListenerAction(this, 3));
    }

    @Override
    public final void onAdFailedToLoad(yads.p5 data) {
        AdErrorWrapper adErrorWrapper;
        // A null error stays null rather than being wrapped, so ImpressionReporter receives null
        // in that case.
        if (data != null) {
            adErrorWrapper = new AdErrorWrapper(data);
        } else {
            adErrorWrapper = null;
        }
        new CallbackStackTraceMarker(new ImpressionReporter(this, adErrorWrapper));
    }

    @Override
    public final void onAdImpression(AdLoadError error) {
        // Copies the code, description and details into the SDK's AdRequestError before handing it
        // on.
        AdRequestError adRequestError = new AdRequestError(error.code, error.description, error.details);
        new CallbackStackTraceMarker(new ListenerTask(1, this, adRequestError));
    }

    @Override
    public final void onAdLoaded() {
        new CallbackStackTraceMarker(new ProviderInvoker2(this, 2));
    }

    /**
     * Closing is ignored; nothing is forwarded for it.
     */
    @Override
    public final void closeBannerAd() {
    }
}
