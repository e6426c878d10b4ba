// Stand-in for the Maticoo ads SDK rewarded video (the members its mediation adapters call): own code.
// No ad server is behind it: a load for a placement is filled with a plain ad (reported on the main thread); showing
// it reports it started and closed at once, with no reward, as nothing was watched; showing an unfilled placement fails.
package com.maticoo.sdk.ad.video;

import android.os.Handler;
import android.os.Looper;

import com.maticoo.sdk.ad.utils.error.Error;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RewardedVideoAd {
    private static final Map<String, RewardedVideoListener> listeners = new ConcurrentHashMap<>();
    private static final Set<String> filled = ConcurrentHashMap.newKeySet();

    private RewardedVideoAd() {
    }

    public static void setAdListener(String placementId, RewardedVideoListener listener) {
        listeners.put(placementId, listener);
    }

    public static void loadAd(String placementId) {
        loadAd(placementId, null);
    }

    public static void loadAd(String placementId, String bidId) {
        filled.add(placementId);
        RewardedVideoListener l = listeners.get(placementId);
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onRewardedVideoAdLoadSuccess(placementId));
    }

    public static boolean isReady(String placementId) {
        return filled.contains(placementId);
    }

    public static void showAd(String placementId) {
        boolean ready = filled.remove(placementId);
        RewardedVideoListener l = listeners.get(placementId);
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ready) {
                l.onRewardedVideoAdShowFailed(placementId, new Error(2, "No ad ready"));
                return;
            }
            l.onRewardedVideoAdStarted(placementId);
            l.onRewardedVideoAdClosed(placementId);
        });
    }
}
