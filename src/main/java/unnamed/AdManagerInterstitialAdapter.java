/*
 * Loads interstitial ads through the Google Mobile Ads Ad Manager API for a bidding adapter.
 * loadAd takes the ad unit id from the shared listener, builds the request from the loader and
 * that listener, and passes a fresh LoadCallback to AdManagerInterstitialAd.load. release holds
 * nothing to free.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import io.bidmachine.AdsFormat;

public final class AdManagerInterstitialAdapter
        extends BidMachineAdapter3 {

    public AdManagerInterstitialAdapter(GamAdLoader loader,
                                 AdsFormat format,
                                 AdListener2 adListener) {
        super(loader, format, adListener);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void loadAd(Context context, GamAdLoader.LoadTask.LoadLatch loadLatch) {
        AdListener2 adListener = this.adListener;
        AdManagerInterstitialAd.load(context, adListener.adUnitId, GamRequestBuilder.build(loader, adListener),
                new LoadCallback());
    }

    /**
     * Expects a UnifiedAdAdapter, so any other adapter type fails the cast before an error is
     * reported.
     */
    @Override
    public final void reportNullObject(GamAdAdapter adapter) {
        ((UnifiedAdAdapter) adapter).notifyError(AdError2.fromMessage("InternalGAM interstitial " +
                "object is null or not loaded"));
    }

    public static final class LoadCallback extends AdManagerInterstitialAdLoadCallback {
    }
}
