/*
 * One instance handles every placement, so each callback finds its listeners by placement id. The
 * hub has two registries. rewardedListenerRegistry takes load success and failure.
 * adListenerRegistry holds per-placement sets of weak references that receive click, start, reward
 * and close events. A collected listener is skipped, and a live one is called only when its own
 * placement id equals the callback's. Closing removes the placement's set, so events for it after
 * the close reach no listener until new ones are registered.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.ad.video.RewardedVideoListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards SDK rewarded callbacks for the adapters. Load results go to the hub's load registry,
 * and display events fan out to every live show listener of that placement.
 */
public final class MaticooRewardedVideoListener extends RewardedVideoListener {
    /**
     * Shared with the adapters that register listeners; its two registries keep load results apart
     * from display events.
     */
    public final AdListenerHub listenerHub;

    public MaticooRewardedVideoListener(AdListenerHub listenerHub) {
        this.listenerHub = listenerHub;
    }

    @Override
    public final void onRewardedVideoAdClicked(String placementId) {
        RewardedListenerRegistry rewardedHub = listenerHub.adListenerRegistry;
        Iterable iterable = (Set) rewardedHub.listenersByPlacement.get(placementId);
        if (iterable != null) {
            for (Object listenerRef : iterable) {
                // A null from the weak reference means the adapter was collected; it is skipped
                // without being removed.
                RewardedLoadListener rewardedLoadListener = (RewardedLoadListener) ((WeakReference) listenerRef).get();
                // Guards against a listener stored in the set of another placement.
                if (rewardedLoadListener != null && Intrinsics.areEqual(rewardedLoadListener.placementId, placementId)) {
                    rewardedLoadListener.listener.onRewardedAdClicked();
                }
            }
        }
    }

    @Override
    public final void onRewardedVideoAdClosed(String placementId) {
        RewardedListenerRegistry rewardedHub = listenerHub.adListenerRegistry;
        // Listeners of the placement are dropped once the ad is closed.
        Iterable iterable = (Set) rewardedHub.listenersByPlacement.remove(placementId);
        if (iterable != null) {
            for (Object listenerRef : iterable) {
                RewardedLoadListener rewardedLoadListener = (RewardedLoadListener) ((WeakReference) listenerRef).get();
                // Dismissal goes to the listeners of the removed set, each at most once.
                if (rewardedLoadListener != null && Intrinsics.areEqual(rewardedLoadListener.placementId, placementId)) {
                    rewardedLoadListener.listener.onRewardedAdDismissed();
                }
            }
        }
    }

    /**
     * Code and message are read from error before notifyFailed, so error must be non-null.
     */
    @Override
    public final void onRewardedVideoAdLoadFailed(String placementId, com.maticoo.sdk.ad.utils.error.Error error) {
        // Load results go to the load registry, keyed by placement.
        this.listenerHub.rewardedListenerRegistry.notifyFailed(placementId, error.getCode(), error.getMessage());
    }

    @Override
    public final void onRewardedVideoAdLoadSuccess(String placementId) {
        this.listenerHub.rewardedListenerRegistry.notifyLoaded(placementId);
    }

    @Override
    public final void onRewardedVideoAdRewarded(String placementId) {
        RewardedListenerRegistry rewardedHub = listenerHub.adListenerRegistry;
        Iterable iterable = (Set) rewardedHub.listenersByPlacement.get(placementId);
        if (iterable != null) {
            // Same fan-out as the other events, written with an explicit iterator.
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                RewardedLoadListener rewardedLoadListener = (RewardedLoadListener) ((WeakReference) it.next()).get();
                if (rewardedLoadListener != null && Intrinsics.areEqual(rewardedLoadListener.placementId, placementId)) {
                    // The reward is passed as null, so the mediation side gets no reward amount or
                    // type from here.
                    rewardedLoadListener.listener.onRewarded(null);
                }
            }
        }
    }

    @Override
    public final void onRewardedVideoAdShowFailed(String placementId, com.maticoo.sdk.ad.utils.error.Error error) {
        AdListenerHub hub = listenerHub;
        error.getCode();
        error.getMessage();
        hub.adListenerRegistry.getClass();
    }

    /**
     * Playback start is reported to mediation as the ad being shown.
     */
    @Override
    public final void onRewardedVideoAdStarted(String placementId) {
        RewardedListenerRegistry rewardedHub = listenerHub.adListenerRegistry;
        Iterable iterable = (Set) rewardedHub.listenersByPlacement.get(placementId);
        if (iterable != null) {
            for (Object listenerRef : iterable) {
                RewardedLoadListener rewardedLoadListener = (RewardedLoadListener) ((WeakReference) listenerRef).get();
                if (rewardedLoadListener != null && Intrinsics.areEqual(rewardedLoadListener.placementId, placementId)) {
                    rewardedLoadListener.listener.onRewardedAdShown();
                }
            }
        }
    }
}
