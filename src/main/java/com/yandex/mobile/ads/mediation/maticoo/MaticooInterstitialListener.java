package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.ad.interstitial.InterstitialAdListener;

import java.lang.ref.WeakReference;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards SDK interstitial callbacks for the adapter. Load results go to its loadListener, and
 * display events fan out to every live hub listener of that placement.
 */
public final class MaticooInterstitialListener extends InterstitialAdListener {
    public final MaticooInterstitialAdapter adapter;

    public MaticooInterstitialListener(MaticooInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked(String placementId) {
        InterstitialHub interstitialHub = adapter.hub;
        Iterable iterable = (Set) interstitialHub.listenersByPlacement.get(placementId);
        if (iterable != null) {
            // Listeners are held weakly. A collected one yields null and is skipped, so a released
            // ad gets no further callbacks.
            for (Object obj : iterable) {
                InterstitialLoadListener interstitialLoadListener = (InterstitialLoadListener) ((WeakReference) obj).get();
                if (interstitialLoadListener != null && Intrinsics.areEqual(interstitialLoadListener.placementId, placementId)) {
                    interstitialLoadListener.listener.onInterstitialClicked();
                }
            }
        }
    }

    @Override
    public final void onAdClosed(String placementId) {
        // After removal, any later callback for this placement reaches no listener until new ones
        // are registered.
        InterstitialHub interstitialHub = adapter.hub;
        // Listeners of the placement are dropped once the ad is closed.
        Iterable iterable = (Set) interstitialHub.listenersByPlacement.remove(placementId);
        if (iterable != null) {
            for (Object obj : iterable) {
                InterstitialLoadListener interstitialLoadListener = (InterstitialLoadListener) ((WeakReference) obj).get();
                if (interstitialLoadListener != null && Intrinsics.areEqual(interstitialLoadListener.placementId, placementId)) {
                    interstitialLoadListener.listener.onInterstitialDismissed();
                }
            }
        }
    }

    @Override
    public final void onAdDisplayFailed(String placementId, com.maticoo.sdk.ad.utils.error.Error error) {
        MaticooInterstitialAdapter maticooInterstitialAdapter = adapter;
        error.getCode();
        error.getMessage();
        maticooInterstitialAdapter.hub.getClass();
    }

    @Override
    public final void onAdDisplayed(String placementId) {
        InterstitialHub interstitialHub = adapter.hub;
        Iterable iterable = (Set) interstitialHub.listenersByPlacement.get(placementId);
        if (iterable != null) {
            for (Object obj : iterable) {
                InterstitialLoadListener interstitialLoadListener = (InterstitialLoadListener) ((WeakReference) obj).get();
                if (interstitialLoadListener != null && Intrinsics.areEqual(interstitialLoadListener.placementId, placementId)) {
                    interstitialLoadListener.listener.onInterstitialShown();
                }
            }
        }
    }

    @Override
    public final void onAdLoadFailed(String placementId, com.maticoo.sdk.ad.utils.error.Error error) {
        // Load results are keyed by placement and go to the adapter's loadListener rather than
        // through the hub.
        this.adapter.loadListener.onAdFailedToLoad(placementId, error.getCode(), error.getMessage());
    }

    @Override
    public final void onAdLoadSuccess(String placementId) {
        this.adapter.loadListener.onAdLoaded(placementId);
    }
}
