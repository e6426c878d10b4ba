/*
 * Serves banners that were reserved ahead of time instead of loading them. loadAd looks the banner
 * up by network ad unit in the adapter's registry and keeps a compatible one in currentAd.
 * getAdExtras, invalidate and destroy then act on currentAd, and destroy releases and clears it. A
 * missing unit posts a MissingAdUnitEvent and reports failure; an entry that is not a BaseBannerAd
 * reports an incompatible-type failure.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ReservedAdController extends AdControllerBase {

    /**
     * Null until loadAd finds a compatible banner, and null again after destroy.
     */
    @VisibleForTesting
    @Nullable
    public BaseBannerAd currentAd;

    @NonNull
    public final DynamicAdapter adManager;

    public ReservedAdController(@NonNull GamDynamicAdapter gamDynamicAdapter) {
        this.adManager = gamDynamicAdapter;
    }

    /**
     * @see AdControllerBase#getAdExtras()
     */
    @Nullable
    @Override
    public final Map<String, Object> getAdExtras() {
        return currentAd != null
                ? currentAd.extras
                : null;
    }

    @Override
    public final void loadAd(@NonNull ContextProvider contextProvider,
                             @NonNull AdEventListener adEventListener,
                             @NonNull BidAdParams adParams,
                             @NonNull StringProvider2 winnerAdResult,
                             @NonNull NetworkAdUnit networkAdUnit) throws Throwable {
        // The listener is cast to AdLoadedCallback, so loadAd needs a listener of that type. The
        // wrapper goes either to the failure report or, weakly, onto the found ad.
        ReservedAdListener callback = new ReservedAdListener((AdLoadedCallback) adEventListener);
        GamDynamicAdapter adapter = (GamDynamicAdapter) adManager;
        BannerAd dynamicAd = adapter.reservedAds.find(
                networkAdUnit);
        if (dynamicAd == null) {
            AdEventBus.post(adapter.eventTarget, new MissingAdUnitEvent(networkAdUnit));
            GamDynamicAdapter.notifyFailure(callback,
                    null,
                    AdError2.fromMessage(
                            "Can't find reserved InternalAd by NetworkAdUnit"));
        } else if (dynamicAd instanceof BaseBannerAd) {
            // The weak reference lets the listener be garbage collected even while the ad still
            // points to it.
            dynamicAd.callbackRef = new WeakReference<>(callback);
            currentAd = (BaseBannerAd) dynamicAd;
            // When the ad's params ask to override callbacks, visibility is attributed to
            // BidMachine before onAdLoaded reports the ad view.
            if (currentAd.params.getOverrideCallbacks()) {
                ((AdLoadedCallback) adEventListener).setVisibilitySource(AdVisibilitySource.BidMachine);
            }
            ((AdLoadedCallback) adEventListener).onAdLoaded(currentAd.getAdView());
        } else {
            GamDynamicAdapter.notifyFailure(callback,
                    dynamicAd,
                    AdError2.fromMessage("InternalAd object has an incompatible ad type"));
        }
    }

    @Override
    public final void destroy() {
        BaseBannerAd bannerAd = currentAd;
        if (bannerAd != null) {
            // The release flag is true once the ad's state enum is at ordinal 4 or later.
            bannerAd.release(bannerAd.state.ordinal() >= 4);
            currentAd = null;
        }
    }

    @Override
    public final void invalidate() {
        BaseBannerAd bannerAd = currentAd;
        if (bannerAd != null) {
            bannerAd.invalidate();
        }
    }

    /**
     * Types the generic callback wrapper to banner ads and AdLoadedCallback listeners.
     */
    @VisibleForTesting
    public static final class ReservedAdListener
            extends AdCallbackWrapper<BaseBannerAd, AdLoadedCallback> {

        public ReservedAdListener(AdEventListener adEventListener) {
            super(adEventListener);
        }
    }
}
