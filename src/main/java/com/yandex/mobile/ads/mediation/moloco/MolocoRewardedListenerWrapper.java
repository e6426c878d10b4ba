/*
 * Pairs one request's mediation listener with the adapter's error factory;
 * MolocoRewardedAdapter.load creates a new one for every load and hands it to the loader.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapterListener;

public final class MolocoRewardedListenerWrapper {
    public final MediatedRewardedAdapterListener rewardedListener;
    public final ErrorFactory loadTracker;

    public MolocoRewardedListenerWrapper(MediatedRewardedAdapterListener listener, ErrorFactory tracker) {
        this.rewardedListener = listener;
        this.loadTracker = tracker;
    }
}
