package unnamed;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * An ad loader for interstitials from the Google ad manager library, driven by a waterfall ad
 * unit. load builds a request from the unit and starts a load with the unit's id. show passes an
 * AdError2 to the given wrapper.
 */
public final class GamInterstitialAdapter extends BidMachineAdLoader {

    public GamInterstitialAdapter(NamedItem bidMachineAdLoader,
                           AdsFormat adsFormat,
                           Waterfall.Configuration.AdUnit adUnit,
                           Placement placement) {
        super(bidMachineAdLoader, adsFormat, adUnit, placement);
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void load(Context context,
                     BannerAdapter.AdapterListener adapterListener) {
        // The request is built only from the ad unit. The adapter listener passed to load is not
        // forwarded anywhere.
        AdManagerAdRequest adRequest =
                AdRequestBuilder.build(adUnit);
        AdManagerInterstitialAd.load(
                context,
                adUnit.getAdUnitId(),
                adRequest,
                new InterstitialLoadCallback());
    }

    @Override
    public final void show(InternalAdWrapper internalBannerAd) {
        // The error message is fixed, and the wrapper must be an AdCallbackWrapper, or the cast
        // throws.
        AdError2 adError2 =
                AdError2.create("Internal GAM interstitial object is null or not loaded");
        ((AdCallbackWrapper) internalBannerAd).onAdFailed(adError2);
    }

    public static final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    }

}
