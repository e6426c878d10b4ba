package unnamed;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import io.bidmachine.AdsFormat;

/**
 * Interstitial adapter that loads its ad through AdManagerInterstitialAd, using the ad unit id and
 * request built from the listener.
 */
public final class AdManagerInterstitialAdapter extends BidMachineAdapter3 {
    public static final class AdLoadCallback extends AdManagerInterstitialAdLoadCallback {
    }

    @Override
    public void destroy() {
    }

    public AdManagerInterstitialAdapter(GamAdLoader gamAdLoader, AdsFormat adsFormat, AdListener2 adListener2) {
        super(gamAdLoader, adsFormat, adListener2);
    }

    @Override
    public void loadAd(Context context, GamAdLoader.LoadListener.Callback callback) {
        AdListener2 adListener = this.adListener;
        AdManagerInterstitialAd.load(context, adListener.adUnitId, AdRequestFactory.create(this.requestSource, adListener), new AdLoadCallback());
    }

    /**
     * The adapter passed in must be a UnifiedAdAdapter, or the cast throws.
     */
    @Override
    public void sendNotLoadedError(GamAdAdapter gamAdAdapter) {
        ((UnifiedAdAdapter) gamAdAdapter).notifyError(AdError2.create("InternalGAM interstitial object is null or not loaded"));
    }
}
