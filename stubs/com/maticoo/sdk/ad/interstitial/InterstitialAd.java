// Stand-in for the Maticoo ads SDK interstitial (the members its mediation adapters call): own code.
// No ad server is behind it: a load for a placement is filled with a plain ad (reported on the main thread); showing
// it reports it displayed and closed at once, as there is nothing to see; showing an unfilled placement fails.
package com.maticoo.sdk.ad.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.maticoo.sdk.ad.utils.error.Error;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class InterstitialAd {
    private static final Map<String, InterstitialAdListener> listeners = new ConcurrentHashMap<>();
    private static final Set<String> filled = ConcurrentHashMap.newKeySet();

    private InterstitialAd() {
    }

    public static void setAdListener(String placementId, InterstitialAdListener listener) {
        listeners.put(placementId, listener);
    }

    public static void loadAd(String placementId) {
        loadAd(placementId, null);
    }

    public static void loadAd(String placementId, String bidPayload) {
        filled.add(placementId);
        InterstitialAdListener l = listeners.get(placementId);
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadSuccess(placementId));
    }

    public static boolean isReady(String placementId) {
        return filled.contains(placementId);
    }

    public static void showAd(String placementId) {
        boolean ready = filled.remove(placementId);
        InterstitialAdListener l = listeners.get(placementId);
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ready) {
                l.onAdDisplayFailed(placementId, new Error(2, "No ad ready"));
                return;
            }
            l.onAdDisplayed(placementId);
            l.onAdClosed(placementId);
        });
    }
}
