/*
 * Interstitial mediation adapter for the Moloco SDK that also serves bidder tokens and adapter
 * initialization. A load parses identifiers and launches an init action on the shared scope; an
 * InterstitialLoadTask then creates the loader in currentAd once init succeeds. showInterstitial,
 * isLoaded, getAdObject and onInvalidate all work through currentAd and its pendingAd.
 * requestParams and adMarkup carry state from the latest load request into later calls.
 */
package com.yandex.mobile.ads.mediation.moloco;

import android.app.Activity;
import android.content.Context;

import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.Destroyable;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoader;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializer;
import com.quarilin.ads.mediation.base.model.MediatedAdObject;
import com.quarilin.ads.mediation.base.model.MediatedAdObjectInfo;
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class MolocoInterstitialAdapter2 extends MediatedInterstitialAdapter implements MediatedBidderTokenLoader, MediatedAdapterInitializer {
    public final ErrorFactory errorFactory;
    public final AdapterInfoProvider adapterInfoProvider;
    public final LoaderConfig loaderConfig;
    public final BidderTokenLoader tokenLoader;
    public final SdkComponents sdkComponents;
    public final MolocoInitializer initDelegate;
    /**
     * Identifiers from the last request that parsed; they are kept when a later request has none,
     * and getAdObject reads the ad unit id from them.
     */
    public AdUnitParams requestParams;
    /**
     * Loader from the latest successful init; InterstitialLoadTask replaces it and onInvalidate
     * sets it to null.
     */
    public MolocoInterstitialLoader currentAd;
    /**
     * Bid markup from the most recent loadInterstitial call, which InterstitialLoadTask reads only
     * when init finishes.
     */
    public String adMarkup;

    public MolocoInterstitialAdapter2() {
        // The same components object goes to the token loader, the init delegate and the
        // sdkComponents field, so all three hold one instance.
        SdkComponents components = MolocoDependencies.mainInitializer;
        MolocoBidTokenHelper helper = new MolocoBidTokenHelper();
        errorFactory = new ErrorFactory();
        adapterInfoProvider = new AdapterInfoProvider();
        loaderConfig = MolocoDependencies.loaderConfig;
        tokenLoader = new BidderTokenLoader(components, helper);
        sdkComponents = components;
        initDelegate = new MolocoInitializer(components);
    }

    @Override
    @NotNull
    public MediatedAdapterInfo getAdapterInfo() {
        // These values are literals and are not read from the SDK at run time.
        return new MediatedAdapterInfo.Builder()
                .setAdapterVersion("4.11.1.0")
                .setNetworkName("moloco")
                .setNetworkSdkVersion("4.11.1")
                .build();
    }

    @Override
    @Nullable
    public Object initialize(@NotNull Context context, @NotNull Map<String, String> params, @NotNull Continuation<? super MediatedAdapterInitializationResult> continuation) {
        return initDelegate.initialize(context, params, continuation);
    }

    @Override
    public void loadBidderToken(@NotNull Context context, @NotNull Map<String, String> serverParams, @NotNull MediatedBidderTokenLoadListener listener) {
        tokenLoader.loadToken(context, serverParams, listener);
    }

    @Override
    public void loadInterstitial(@NotNull Context context, @NotNull MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener, @NotNull Map<String, ? extends Object> inputParams, @NotNull Map<String, String> serverParams) {
        try {
            MolocoRequestParams requestParams = new MolocoRequestParams(inputParams, serverParams);
            AdUnitParams cachedParams = requestParams.parseIdentifiers();
            // Previously stored parameters are kept when the new request has none
            if (cachedParams != null) {
                this.requestParams = cachedParams;
            }
            // Set on every call, even when identifiers fail to parse, so a rejected request still
            // replaces the stored markup.
            this.adMarkup = requestParams.getBidId();

            if (cachedParams == null) {
                listener.onInterstitialFailedToLoad(new MediatedAdRequestError(2, "Invalid ad request parameters"));
                return;
            }

            SdkComponents components = this.sdkComponents;
            InterstitialLoadTask task = new InterstitialLoadTask(this, context, cachedParams, listener);
            // Returns at once; the listener hears back later through InterstitialLoadTask, or from
            // the catch below if setup throws.
            BuildersKt.launch(components.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new MolocoInitAction(components, task, requestParams, context));
        } catch (Throwable t) {
            String message = t.getMessage();
            listener.onInterstitialFailedToLoad(new MediatedAdRequestError(2, message == null ? "Failed to load ad" : message));
        }
    }

    @Override
    public void showInterstitial(@NotNull Activity activity) {
        // Showing does nothing when there is no loader or no pending ad, and no callback reports
        // that case.
        MolocoInterstitialLoader adWrapper = currentAd;
        if (adWrapper != null) {
            FullscreenAd ad = adWrapper.pendingAd;
            if (ad != null) {
                // The show listener gets the loader's holder, so show events go to the listener of
                // the load that created this loader.
                ad.show(new InterstitialShowListener(adWrapper.listener));
            }
        }
    }

    @Override
    public boolean isLoaded() {
        MolocoInterstitialLoader adWrapper = currentAd;
        if (adWrapper == null) {
            return false;
        }
        AdLoad pendingAd = adWrapper.pendingAd;
        // True only when a loader exists, it holds a pending ad, and that ad reports itself
        // loaded.
        return pendingAd != null && pendingAd.isLoaded();
    }

    @Override
    public void onInvalidate() {
        MolocoInterstitialLoader adWrapper = currentAd;
        if (adWrapper != null) {
            // Destroys the pending ad and clears the loader's ad, pending ad and listener before
            // dropping it; a second call finds currentAd null and does nothing.
            Destroyable pendingAd = adWrapper.pendingAd;
            if (pendingAd != null) {
                pendingAd.destroy();
            }
            adWrapper.pendingAd = null;
            adWrapper.ad = null;
            adWrapper.listener = null;
        }
        currentAd = null;
    }

    @Override
    @Nullable
    public MediatedAdObject getAdObject() {
        InterstitialAd interstitialAd = null;
        MolocoInterstitialLoader adWrapper = currentAd;
        if (adWrapper != null) {
            interstitialAd = adWrapper.ad;
        }
        // Returns null until a loader holds an ad; the ad unit id comes from requestParams, which
        // may belong to an earlier request or be null.
        if (interstitialAd == null) {
            return null;
        }
        AdUnitParams params = requestParams;
        String adUnitId = params != null ? params.adUnitId : null;
        return new MediatedAdObject(interstitialAd, new MediatedAdObjectInfo.Builder()
                .setAdUnitId(adUnitId)
                .build());
    }
}
