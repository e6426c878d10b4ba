/*
 * Runs after SDK init for one interstitial request. On success it tears down any loader the
 * adapter already holds, installs a new MolocoInterstitialLoader as adapter.currentAd and starts
 * loading with the request's ad unit and the adapter's markup. On failure it reports a load error
 * to the request's listener.
 */
package com.yandex.mobile.ads.mediation.moloco;

import android.content.Context;

import com.moloco.sdk.publisher.Destroyable;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;

public final class InterstitialLoadTask implements InitListener {
    public final MolocoInterstitialAdapter2 adapter;
    public final Context context;
    public final AdUnitParams params;
    public final MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener;

    public InterstitialLoadTask(MolocoInterstitialAdapter2 adapter, Context context, AdUnitParams params, MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        MolocoInterstitialAdapter2 adapter = this.adapter;
        MolocoInterstitialLoader previousAd = adapter.currentAd;
        // The old loader's pending ad is destroyed and its references are cleared before the new
        // loader replaces it, so any code still holding the old loader finds no ad.
        if (previousAd != null) {
            Destroyable previousPendingAd = previousAd.pendingAd;
            if (previousPendingAd != null) {
                previousPendingAd.destroy();
            }
            previousAd.pendingAd = null;
            previousAd.ad = null;
        }
        adapter.currentAd = new MolocoInterstitialLoader();

        MolocoInterstitialLoader loader = adapter.currentAd;
        // adMarkup is read here, when init completes, so if loadInterstitial ran again in the
        // meantime this task uses the newer markup.
        loader.loadAd(new MolocoAdIdentifiers(params.adUnitId, adapter.adMarkup), new AdListenerHolder(listener, adapter.errorFactory));
    }

    @Override
    public void onFailure(int errorCode, String message) {
        MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener = this.listener;
        // The init error code is not forwarded; each init failure reaches the listener as code 2
        // with the init message.
        MediatedAdRequestError initError = new MediatedAdRequestError(2, message);
        listener.onInterstitialFailedToLoad(initError);
    }
}
