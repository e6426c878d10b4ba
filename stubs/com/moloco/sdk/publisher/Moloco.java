// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, no ad server behind it.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.moloco.sdk.publisher.init.MolocoInitParams;

/**
 * SDK entry point. Initialization succeeds at once; the ads it creates have no ad server behind
 * them: a load fills at once (the ad has no creative), a show of a loaded ad is reported shown and
 * then hidden, and a show before a load ends in AD_SHOW_ERROR_NOT_LOADED.
 */
public final class Moloco {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean initialized;

    private Moloco() {}

    public interface CreateCallback<T> {
        void onCreated(T ad, MolocoAdError.AdCreateError error);
    }

    public interface BidTokenCallback {
        void onBidTokenResult(String bidToken, MolocoAdError.ErrorType errorType);
    }

    public static boolean isInitialized() { return initialized; }

    public static void initialize(MolocoInitParams params, MolocoInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            MAIN.post(() -> listener.onMolocoInitializationStatus(new MolocoInitStatus(Initialization.SUCCESS, "")));
        }
    }

    public static void createInterstitial(MediationInfo mediationInfo, String adUnitId, CreateCallback<InterstitialAd> callback) {
        MAIN.post(() -> {
            if (!initialized) callback.onCreated(null, MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED_SUCCESSFULLY);
            else callback.onCreated(new Interstitial(adUnitId), null);
        });
    }

    public static void createRewardedInterstitial(MediationInfo mediationInfo, String adUnitId,
            CreateCallback<RewardedInterstitialAd> callback) {
        MAIN.post(() -> {
            if (!initialized) callback.onCreated(null, MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED_SUCCESSFULLY);
            else callback.onCreated(new Rewarded(adUnitId), null);
        });
    }

    public static void getBidToken(MediationInfo mediationInfo, Context context, BidTokenCallback callback) {
        MAIN.post(() -> callback.onBidTokenResult("", MolocoAdError.ErrorType.AD_BID_PARSE_ERROR));
    }

    private abstract static class Fullscreen<L extends AdShowListener> implements FullscreenAd<L>, MolocoAd {
        final String adUnitId;
        private boolean destroyed;
        private boolean loaded;

        Fullscreen(String adUnitId) { this.adUnitId = adUnitId; }

        @Override public boolean isLoaded() { return loaded && !destroyed; }

        @Override public void load(String bidResponseJson, AdLoad.Listener listener) {
            MAIN.post(() -> {
                if (destroyed) return;
                loaded = true;
                if (listener != null) listener.onAdLoadSuccess(this);
            });
        }

        @Override public void show(L listener) {
            if (listener == null || destroyed) return;
            MAIN.post(() -> {
                if (!isLoaded()) {
                    listener.onAdShowFailed(new MolocoAdError("Moloco", adUnitId,
                            MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED,
                            MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED.getDescription()));
                    return;
                }
                loaded = false;
                listener.onAdShowSuccess(this);
                listener.onAdHidden(this);
            });
        }

        @Override public void destroy() { destroyed = true; }
    }

    private static final class Interstitial extends Fullscreen<InterstitialAdShowListener> implements InterstitialAd {
        Interstitial(String adUnitId) { super(adUnitId); }
    }

    private static final class Rewarded extends Fullscreen<RewardedInterstitialAdShowListener> implements RewardedInterstitialAd {
        Rewarded(String adUnitId) { super(adUnitId); }
    }
}
