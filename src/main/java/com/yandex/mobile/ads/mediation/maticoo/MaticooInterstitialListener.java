/*
 * One instance serves all placements, so every callback carries a placement id that is looked up
 * in the hub. Show registry entries are sets of weak references. A collected listener is skipped,
 * and a live one is called only if its own placement id matches the callback's. Closing an ad
 * removes that placement's whole set, so later click or display events for it reach no listener
 * until new ones are registered. Load success and failure pass by placement id to the load
 * registry.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.ad.interstitial.InterstitialAdListener;

import java.lang.ref.WeakReference;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards SDK interstitial callbacks for the adapters. Load results go to the hub's loadListeners,
 * and display events fan out to every live show listener of that placement.
 */
public final class MaticooInterstitialListener extends InterstitialAdListener {
    /**
     * Hub shared with the adapters: its showListeners registry is read for display events, and its
     * loadListeners registry for load results.
     */
    public final InterstitialListenerHub listeners;

    public MaticooInterstitialListener(InterstitialListenerHub listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onAdClicked(String placementId) {
        InterstitialListenerRegistry interstitialHub = listeners.showListeners;
        Iterable iterable = (Set) interstitialHub.listenersByPlacement.get(placementId);
        if (iterable != null) {
            for (Object listenerRef : iterable) {
                // A cleared weak reference yields null and is skipped, so collected adapters need
                // no explicit removal.
                InterstitialLoadListener interstitialLoadListener = (InterstitialLoadListener) ((WeakReference) listenerRef).get();
                // The extra id check guards against a listener filed in another placement's set.
                if (interstitialLoadListener != null && Intrinsics.areEqual(interstitialLoadListener.placementId, placementId)) {
                    interstitialLoadListener.listener.onInterstitialClicked();
                }
            }
        }
    }

    @Override
    public final void onAdClosed(String placementId) {
        InterstitialListenerRegistry interstitialHub = listeners.showListeners;
        // Listeners of the placement are dropped once the ad is closed.
        Iterable iterable = (Set) interstitialHub.listenersByPlacement.remove(placementId);
        if (iterable != null) {
            for (Object listenerRef : iterable) {
                InterstitialLoadListener interstitialLoadListener = (InterstitialLoadListener) ((WeakReference) listenerRef).get();
                if (interstitialLoadListener != null && Intrinsics.areEqual(interstitialLoadListener.placementId, placementId)) {
                    // Each live listener is told of the dismissal once, from the set just
                    // detached.
                    interstitialLoadListener.listener.onInterstitialDismissed();
                }
            }
        }
    }

    @Override
    public final void onAdDisplayFailed(String placementId, com.maticoo.sdk.ad.utils.error.Error error) {
        InterstitialListenerHub hub = listeners;
        error.getCode();
        error.getMessage();
        hub.showListeners.getClass();
    }

    @Override
    public final void onAdDisplayed(String placementId) {
        InterstitialListenerRegistry interstitialHub = listeners.showListeners;
        Iterable iterable = (Set) interstitialHub.listenersByPlacement.get(placementId);
        if (iterable != null) {
            for (Object listenerRef : iterable) {
                InterstitialLoadListener interstitialLoadListener = (InterstitialLoadListener) ((WeakReference) listenerRef).get();
                if (interstitialLoadListener != null && Intrinsics.areEqual(interstitialLoadListener.placementId, placementId)) {
                    interstitialLoadListener.listener.onInterstitialShown();
                }
            }
        }
    }

    /**
     * Code and message are read from error before notifyFailed, so error must be non-null.
     */
    @Override
    public final void onAdLoadFailed(String placementId, com.maticoo.sdk.ad.utils.error.Error error) {
        // Load results are keyed by placement and go to the load listeners rather than the show
        // listeners.
        this.listeners.loadListeners.notifyFailed(placementId, error.getCode(), error.getMessage());
    }

    /**
     * Success passes on only the placement id; the load registry decides which listener gets it.
     */
    @Override
    public final void onAdLoadSuccess(String placementId) {
        this.listeners.loadListeners.notifyLoaded(placementId);
    }
}
