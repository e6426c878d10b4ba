package com.yandex.mobile.ads.mediation.digitalturbine;

import android.content.Context;

import com.fyber.inneractive.sdk.external.BidTokenProvider;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Loads the SDK's bidder token once the SDK is initialized for the app id; an initialization failure fails the token.
 */
public final class AdLoader {
    public final LoadStrategy strategy;
    public final CoroutineScopeHolder scopeHolder;

    public AdLoader(LoadStrategy strategy, CoroutineScopeHolder scopeHolder) {
        this.strategy = strategy;
        this.scopeHolder = scopeHolder;
    }

    public static void loadToken(AdLoader loader, Context context, String appId,
            MediatedBidderTokenLoadListener listener) {
        DigitalTurbineListener task = new DigitalTurbineListener() {
            @Override
            public void startLoad() {
                listener.onBidderTokenLoaded(BidTokenProvider.getBidderToken(), null);
            }

            @Override
            public void onLoadFailed(String reason) {
                listener.onBidderTokenFailedToLoad(reason);
            }
        };
        BuildersKt.launch(loader.scopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DigitalTurbineInitAction(loader.scopeHolder, task, context.getApplicationContext(), appId));
    }
}
