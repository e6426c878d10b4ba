// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.base.MediatedAdapterLoader;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapter;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a native ad request. The stand-in has no ad server: a request goes to the mediation chain
 * configured for its ad unit (adapters loaded by class name through {@link MediatedAdapterLoader}),
 * and with no chain, or when every network fails, it ends in "no fill".
 */
public final class NativeAdLoadController {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private NativeAdLoadListener listener;
    private int generation;

    public NativeAdLoadController() { this(null); }

    public NativeAdLoadController(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void setListener(NativeAdLoadListener listener) { this.listener = listener; }

    public void loadAd(NativeAdRequestConfiguration configuration) { answer(configuration); }

    public void loadPromoAd(NativeAdRequestConfiguration configuration) { answer(configuration); }

    public void cancelLoading() { generation++; }

    private void answer(NativeAdRequestConfiguration configuration) {
        final int request = ++generation;
        final String adUnitId = configuration.getAdUnitId();
        main.post(() -> {
            if (request != generation) return;
            if (context == null || MediatedAdapterLoader.getNetworks(adUnitId).isEmpty()) {
                fail(request, "No ad for " + adUnitId + ": this build's ads SDK is a stand-in");
                return;
            }
            Map<String, Object> localExtras = new HashMap<>();
            if (configuration.getParameters() != null) localExtras.putAll(configuration.getParameters());
            MediatedNativeAdBridge.Events events = new MediatedNativeAdBridge.Events();
            MediatedAdapterLoader.loadNative(context, adUnitId, localExtras, new MediatedAdapterLoader.NativeResult() {
                @Override public void onLoaded(MediatedNativeAdapter adapter, MediatedNativeAd ad, boolean appInstall) {
                    NativeAdLoadListener l = listener;
                    if (request != generation || l == null) { ad.destroy(); return; }
                    l.onAdLoaded(new MediatedNativeAdBridge(ad, adapter, appInstall, events));
                }

                @Override public void onFailed(MediatedAdRequestError error) {
                    fail(request, "No ad for " + adUnitId + ": " + error.getDescription());
                }

                @Override public void onClicked() { events.clicked(); }

                @Override public void onImpression() { events.impression(); }

                @Override public void onLeftApplication() { events.leftApplication(); }
            });
        });
    }

    private void fail(int request, String message) {
        NativeAdLoadListener l = listener;
        if (request == generation && l != null) {
            l.onAdFailedToLoad(new AdRequestError(AdRequestError.Code.NO_FILL, message));
        }
    }
}
