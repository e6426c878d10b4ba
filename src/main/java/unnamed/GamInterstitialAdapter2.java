/*
 * Loads Ad Manager interstitials inside the BidMachineAdLoader flow. loadAd requests an ad for the
 * configured ad unit id, with a request built from that same ad unit. onShowUnloaded reports an
 * error to the ad's callback wrapper when a show is attempted before anything has loaded.
 * onDestroy has nothing to release.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class GamInterstitialAdapter2 extends BidMachineAdLoader {
    public GamInterstitialAdapter2(NamedItem abstractLoader3, AdsFormat adsType, Waterfall.Configuration.AdUnit adUnit, LoadListenerHolder loadListenerWeaklyHolder) {
        super(abstractLoader3, adsType, adUnit, loadListenerWeaklyHolder);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void loadAd(Context context, LoadSession.BannerAdapter bannerAdCallback) {
        Waterfall.Configuration.AdUnit adUnit = this.adUnit;
        // The load result goes to a new GamLoadCallback instance, and a new request is built on
        // each call.
        AdManagerInterstitialAd.load(context, adUnit.getAdUnitId(), AdRequestFactory.create(adUnit), new GamLoadCallback());
    }

    @Override
    public final void onShowUnloaded(InternalAdWrapper internalAdWrapper) {
        AdError2 adError = AdError2.create("Internal GAM interstitial object is null or not loaded");
        // The wrapper must be an AdCallbackWrapper; any other type throws ClassCastException
        // before the error is delivered.
        AdCallbackWrapper adCallbackWrapper = (AdCallbackWrapper) internalAdWrapper;
        adCallbackWrapper.onAdFailed(adError);
    }

    public static final class GamLoadCallback extends AdManagerInterstitialAdLoadCallback {
    }
}
