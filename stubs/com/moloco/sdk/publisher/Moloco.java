// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, it serves no ads.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.moloco.sdk.publisher.init.MolocoInitParams;

/**
 * SDK entry point. Initialization succeeds at once; the ads it creates have no ad server behind
 * them, so each load ends in AD_LOAD_FAILED (no fill) and each show in AD_SHOW_ERROR_NOT_LOADED.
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

    private abstract static class Fullscreen<L extends AdShowListener> implements FullscreenAd<L> {
        final String adUnitId;
        private boolean destroyed;

        Fullscreen(String adUnitId) { this.adUnitId = adUnitId; }

        @Override public boolean isLoaded() { return false; }

        @Override public void load(String bidResponseJson, AdLoad.Listener listener) {
            if (listener == null) return;
            MAIN.post(() -> listener.onAdLoadFailed(new MolocoAdError("Moloco", adUnitId,
                    MolocoAdError.ErrorType.AD_LOAD_FAILED, MolocoAdError.ErrorType.AD_LOAD_FAILED.getDescription())));
        }

        @Override public void show(L listener) {
            if (listener == null || destroyed) return;
            MAIN.post(() -> listener.onAdShowFailed(new MolocoAdError("Moloco", adUnitId,
                    MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED,
                    MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED.getDescription())));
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
