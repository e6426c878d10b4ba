/*
 * Interstitial adapter. loadInterstitial resolves identifiers through MaticooRequestParser,
 * applies consent, records the placement and launches SDK initialization with an
 * InterstitialInitCallback. _access$load registers an InterstitialLoadListener in the shared load
 * registry, points the SDK's placement listener at a MaticooInterstitialListener over the hub, and
 * requests the ad with or without a bid payload. showInterstitial adds the same listener to the
 * show registry before calling showAd, and onInvalidate removes it from both registries. Bidder
 * tokens are delegated to BidderTokenLoader.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import android.app.Activity;
import android.content.Context;

import com.maticoo.sdk.ad.interstitial.InterstitialAd;
import com.maticoo.sdk.core.MaticooAds;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoader;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializer;
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class MaticooInterstitialAdapter extends MediatedInterstitialAdapter implements MediatedBidderTokenLoader, MediatedAdapterInitializer {

    public final AdErrorMapper errorHelper = new AdErrorMapper();
    public final InterstitialComponents sdkBundle;
    public final BidderTokenLoader bidderTokenLoader;
    public final ConsentSetter consentSetter;
    public final MaticooInitializerHolder coroutineScope;
    public final MaticooInitializer initializer;
    /**
     * Links a load to the later show and invalidate calls; null before a load and after
     * onInvalidate.
     */
    public InterstitialLoadListener interstitialListener;
    public String placementId;

    public MaticooInterstitialAdapter() {
        this.sdkBundle = (InterstitialComponents)MaticooModules.interstitialComponents.getValue();
        this.bidderTokenLoader = new BidderTokenLoader((BidderDependency)MaticooModules.bidderTokenHelper.getValue());
        this.consentSetter = (ConsentSetter)MaticooModules.consentSetter.getValue();
        this.coroutineScope = (MaticooInitializerHolder)MaticooModules.initializerHolder.getValue();
        this.initializer = new MaticooInitializer(this.coroutineScope);
    }

    /**
     * The chained assignment stores the new listener on the adapter and in a local. setAdListener
     * is a static call keyed by placement id, not by adapter instance.
     */
    public static final void _access$load(MaticooInterstitialAdapter adapter, Activity activity, String placementId, String bidPayload,
            MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener) {
        InterstitialLoadListener loadListener = adapter.interstitialListener = new InterstitialLoadListener(placementId, listener);
        InterstitialComponents bundle = adapter.sdkBundle;
        InterstitialListenerHub listeners = bundle.listeners;
        InterstitialAd.setAdListener(placementId, new MaticooInterstitialListener(listeners));
        bundle.listeners.loadListeners.addListener(placementId, loadListener);
        // Loads with the bid payload when one is given
        if (bidPayload != null) {
            InterstitialAd.loadAd(placementId, bidPayload);
            return;
        }
        InterstitialAd.loadAd(placementId);
    }

    @Override
    public void loadInterstitial(@NotNull Context context, @NotNull MediatedInterstitialAdapterListener listener, @NotNull Map<String, ? extends Object> localParams, @NotNull Map<String, String> serverParams) {
        Object msg;
        // Initialization and showing both work through an Activity, so any other context fails
        // immediately.
        if (!(context instanceof Activity)) {
            msg = this.errorHelper;
            ((AdErrorMapper)msg).getClass();
            listener.onInterstitialFailedToLoad(AdErrorMapper.createRequestError("Zmaticoo SDK requires an Activity context to initialize"));
            return;
        }

        try {
            // The same parser is later handed to InterstitialInitCallback, so the steps after
            // initialization read the same request.
            MaticooRequestParser requestParser = new MaticooRequestParser(localParams, serverParams);
            MaticooIdentifiers identifiers = requestParser.getAppPlacementKey();
            if (identifiers == null) {
                msg = this.errorHelper;
                ((AdErrorMapper)msg).getClass();
                listener.onInterstitialFailedToLoad(AdErrorMapper.createRequestError("Zmaticoo SDK requires appKey/instanceId parameter to initialize"));
                return;
            }

            ConsentSetter consentSetter = this.consentSetter;

            Object userConsent = localParams.get("user_consent");
            Boolean userConsentBool;
            if (userConsent instanceof Boolean) {
                userConsentBool = (Boolean)userConsent;
            } else {
                userConsentBool = null;
            }

            consentSetter.getClass();

            if (userConsentBool != null) {
                MaticooAds.setGDPRConsent(userConsentBool);
            }

            String approveKey = identifiers.appKey;
            // Set before initialization completes, so isLoaded, showInterstitial and onInvalidate
            // see the placement even while initialization is pending.
            this.placementId = identifiers.placementId;

            MaticooInitializerHolder maticooInitializer = this.coroutineScope;
            Activity activity = (Activity)context;

            InterstitialInitCallback interstitialInitCallback = new InterstitialInitCallback(requestParser, this, activity, placementId, listener);

            BuildersKt.launch(maticooInitializer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaticooInitAction(maticooInitializer, interstitialInitCallback, activity, approveKey));
        } catch (Throwable th) {
            AdErrorMapper helper = this.errorHelper;

            String message = th.getMessage();

            helper.getClass();
            listener.onInterstitialFailedToLoad(AdErrorMapper.createRequestError(message));
        }
    }

    @Override
    public void onInvalidate() {
        InterstitialComponents bundle = this.sdkBundle;
        String placementId = this.placementId;
        InterstitialLoadListener listener = this.interstitialListener;

        bundle.getClass();

        if (placementId != null && listener != null) {
            bundle.listeners.loadListeners.removeListener(placementId, listener);

            InterstitialListenerRegistry adListener = bundle.listeners.showListeners;
            adListener.removeListener(placementId, listener);
        }

        this.interstitialListener = null;
        this.placementId = null;
    }

    @Override
    @NotNull
    public MediatedAdapterInfo getAdapterInfo() {
        return new MediatedAdapterInfo.Builder()
                .setAdapterVersion("1.8.5.16")
                .setNetworkName("maticoo")
                .setNetworkSdkVersion("1.8.5.16")
                .build();
    }

    @Override
    @Nullable
    public Object initialize(@NotNull Context context, @NotNull Map<String, String> localParams, @NotNull Continuation<? super MediatedAdapterInitializationResult> continuation) {
        return initialize$suspendImpl(this, context, localParams, continuation);
    }

    @Override
    public boolean isLoaded() {
        InterstitialComponents bundle = this.sdkBundle;
        String placement = this.placementId;

        bundle.getClass();

        if (placement != null && placement.length() != 0) {
            bundle.interstitialApi.getClass();
            return InterstitialAd.isReady(placement);
        } else {
            return false;
        }
    }

    @Override
    public void loadBidderToken(@NotNull Context context, @NotNull Map<String, String> localParams, @NotNull MediatedBidderTokenLoadListener listener) {
        this.bidderTokenLoader.loadBidderToken(localParams, listener);
    }

    @Override
    public void showInterstitial(@NotNull Activity activity) {
        String placement = this.placementId;

        if (placement != null) {
            InterstitialLoadListener listener = this.interstitialListener;
            if (listener != null && isLoaded()) {
                InterstitialComponents bundle = this.sdkBundle;
                InterstitialListenerRegistry adListener = bundle.listeners.showListeners;
                adListener.addListener(placement, listener);

                bundle.interstitialApi.getClass();
                InterstitialAd.showAd(placement);
            }
        }
    }

    public static Object initialize$suspendImpl(MaticooInterstitialAdapter adapter, Context context, Map<String, String> localParams, Continuation<? super MediatedAdapterInitializationResult> continuation) {
        return adapter.initializer.initialize(context, localParams, continuation);
    }
}
