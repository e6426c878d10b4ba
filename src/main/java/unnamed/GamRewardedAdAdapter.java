/*
 * Rewarded-ad adapter whose load calls RewardedAd.load for the listener's ad unit, using a request
 * built by AdRequestFactory and a RewardedLoadCallback. show displays nothing. Instead it passes
 * an error with a fixed message to the given adapter, which must be a UnifiedAdAdapter or the cast
 * fails.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.bidmachine.AdsFormat;

public final class GamRewardedAdAdapter extends BaseAdsAdapter {

    public static final class RewardedLoadCallback extends RewardedAdLoadCallback {
    }

    public GamRewardedAdAdapter(GamAdLoader gamAdManager, AdsFormat adsType, AdListener2 adListener) {
        super(gamAdManager, adsType, adListener);
    }

    @Override
    public final void load(Context context, GamAdLoader.LoadTask.LoadLatch loadLatch) {
        AdListener2 listener = adListener;
        RewardedAd.load(context, listener.adUnitId, AdRequestFactory.create(adsFormat, listener), new RewardedLoadCallback());
    }

    @Override
    public final void show(GamAdAdapter gamAdAdapter) {
        AdError2 error = AdError2.fromMessage("InternalGAM rewarded object is null or not loaded");
        ((UnifiedAdAdapter) gamAdAdapter).notifyError(error);
    }

    @Override
    public final void loadNothing() {
    }
}
