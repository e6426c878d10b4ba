/*
 * Runs one ad load as a task: it marks the ad as loading and starts its load with the stored
 * context and listener. When load throws, it logs the error, tracks a load-finish event carrying
 * the error and a loss event, reports an error result for the ad unit, finishes the ad and asks
 * the listener's outer banner adapter to schedule the next load.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

public final class AdLoadRunnable implements Runnable {
    public final LoadableAd ad;
    public final Context context;
    public final BannerAdapter.AdapterListener listener;

    public AdLoadRunnable(LoadableAd ad, Context context, BannerAdapter.AdapterListener listener) {
        this.ad = ad;
        this.context = context;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoadableAd ad = this.ad;
        Context context = this.context;
        BannerAdapter.AdapterListener listener = this.listener;
        try {
            // State is set before load, so the check further down sees Loading unless load moved
            // the state on before throwing.
            ad.state = LoadableAd.State.Loading;
            ad.load(context, listener);
        } catch (Throwable th) {
            ErrorLogger.log(th);
            AdError2 error = AdError2.create("Exception loading InternalAd object", th);
            Waterfall.Configuration.AdUnit adUnit = ad.adUnit;
            BannerAdapter bannerAdapter = listener.outer;
            bannerAdapter.trackEvent(TrackEventType.AdUnitLoadFinish, adUnit, ad, error);
            bannerAdapter.trackEvent(TrackEventType.AdUnitLoss, ad.adUnit, ad, null);
            bannerAdapter.reportResult(adUnit, Waterfall.Result.AdUnit.Status.STATUS_ERROR, error);
            // Passes whether the ad's state, as load left it, has an ordinal of 4 or more.
            ad.markFinished(ad.state.ordinal() >= 4);
            // The wait is the ad unit's sleep-after value when one is set, and 0 otherwise.
            bannerAdapter.scheduleNextLoad(adUnit.hasSleepTimeAfter() ? adUnit.getSleepTimeAfter().getValue() : 0L);
        }
    }
}
