/*
 * Implements rewarded ads, bidder tokens and SDK initialization for the mediation framework on top
 * of the SDK's static RewardedVideoAd calls. loadRewardedAd checks the context and identifiers,
 * applies consent, stores the placement id and launches a MaticooInitAction with an InitRequest;
 * _access$load registers a RewardedLoadListener and starts the actual load. isLoaded and
 * showRewardedAd work from the stored placement id and listener, and onInvalidate unregisters that
 * listener and clears both fields. Collaborators come from the MaticooModules lazies, so all
 * adapter instances share gateways, hubs and the coroutine scope.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import android.app.Activity;
import android.content.Context;

import com.maticoo.sdk.ad.video.RewardedVideoAd;
import com.maticoo.sdk.core.MaticooAds;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoader;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializer;
import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapter;
import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapterListener;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Основной адаптер rewarded рекламы для Maticoo SDK.
 */
public abstract class MaticooRewardedAdapter extends MediatedRewardedAdapter implements MediatedBidderTokenLoader,
        MediatedAdapterInitializer {
    /**
     * Set by _access$load and cleared by onInvalidate; showRewardedAd does nothing while it is
     * null.
     */
    public RewardedLoadListener rewardedListener;
    /**
     * Set in loadRewardedAd before initialization starts, so isLoaded may query the SDK for this
     * placement before the load has begun.
     */
    public String placementId;
    public final AdErrorMapper errorMapper = new AdErrorMapper();
    public final RewardedComponents rewardedSdk = (RewardedComponents) MaticooModules.rewardedComponents.getValue();
    public final BidderTokenLoader bidderTokenLoader =
            new BidderTokenLoader((BidderDependency) MaticooModules.bidderTokenHelper.getValue());
    public final SdkGateway adLoaderHelper = (SdkGateway) MaticooModules.sdkGateway.getValue();
    public final MaticooInitializerHolder coroutineScope =
            (MaticooInitializerHolder) MaticooModules.initializerHolder.getValue();
    public final MaticooInitializer initializer = new MaticooInitializer(coroutineScope);

    public static final void _access$load(MaticooRewardedAdapter adapter, Activity activity, String placementId,
            String bidId, MediatedRewardedAdapterListener listener) {
        // Replaces this adapter's listener and points the SDK's per-placement listener at the
        // shared hub. It registers the new listener in rewardedListenerRegistry before calling
        // loadAd, so a result reported right away still finds it. A non-null bid id selects the
        // bidding form of loadAd.
        RewardedLoadListener rewardedListener = adapter.rewardedListener = new RewardedLoadListener(placementId, listener);
        RewardedComponents rewardedSdk = adapter.rewardedSdk;
        AdListenerHub listenerHub = rewardedSdk.listenerHub;
        RewardedVideoAd.setAdListener(placementId, new MaticooRewardedVideoListener(listenerHub));
        rewardedSdk.listenerHub.rewardedListenerRegistry.addListener(placementId, rewardedListener);
        if (bidId != null) {
            RewardedVideoAd.loadAd(placementId, bidId);
            return;
        }
        RewardedVideoAd.loadAd(placementId);
    }

    public static Object initialize$suspendImpl(MaticooRewardedAdapter adapter, Context context,
            Map<String, String> parameters, Continuation<? super MediatedAdapterInitializationResult> continuation) {
        // Delegates to MaticooInitializer, which reads the identifiers from these parameters
        // rather than from server extras.
        return adapter.initializer.initialize(context, parameters, continuation);
    }

    @Override
    @NotNull
    public MediatedAdapterInfo getAdapterInfo() {
        return new MediatedAdapterInfo.Builder().setAdapterVersion("1.8.5.16").setNetworkName("maticoo")
                .setNetworkSdkVersion("1.8.5.16").build();
    }

    @Override
    @Nullable
    public Object initialize(@NotNull Context context, @NotNull Map<String, String> parameters,
            @NotNull Continuation<? super MediatedAdapterInitializationResult> continuation) {
        return initialize$suspendImpl(this, context, parameters, continuation);
    }

    @Override
    public boolean isLoaded() {
        String placementId = this.placementId;
        // An unset or empty placement id reports not loaded without asking the SDK.
        if (placementId != null && placementId.length() != 0) {
            if (RewardedVideoAd.isReady(placementId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void loadBidderToken(@NotNull Context context, @NotNull Map<String, String> extras,
            @NotNull MediatedBidderTokenLoadListener listener) {
        bidderTokenLoader.loadBidderToken(extras, listener);
    }

    @Override
    public void loadRewardedAd(@NotNull Context context, @NotNull MediatedRewardedAdapterListener listener,
            @NotNull Map<String, ? extends Object> localExtras, @NotNull Map<String, String> serverExtras) {
        // 0) регистрикая слушателя, инициализация SDK, проверка requirements, загрузка Rewarded рекламы
        if (!(context instanceof Activity)) {
            listener.onRewardedAdFailedToLoad(
                    AdErrorMapper.createRequestError("Zmaticoo SDK requires an Activity context to initialize"));
            return;
        }
        try {
            // парсинг параметров
            MaticooRequestParser parser = new MaticooRequestParser(localExtras, serverExtras);
            MaticooIdentifiers identifiers = parser.getAppPlacementKey();
            // Missing identifiers fail the request; nothing is stored and no initialization
            // starts.
            if (identifiers == null) {
                listener.onRewardedAdFailedToLoad(
                        AdErrorMapper.createRequestError("Zmaticoo SDK requires appKey/instanceId parameter to initialize"));
                return;
            }

            // 1) Consent
            Object consent = localExtras.get("user_consent");
            // Consent is applied only when user_consent is a Boolean; any other type, or no value,
            // leaves the SDK setting unchanged.
            Boolean consentValue = consent instanceof Boolean ? (Boolean) consent : null;
            if (consentValue != null) {
                MaticooAds.setGDPRConsent(consentValue);
            }

            String appKey = identifiers.appKey;
            // The placement id is stored before the asynchronous init, so onInvalidate and
            // isLoaded can use it even if the load never completes.
            String placement = this.placementId = identifiers.placementId;
            MaticooInitializerHolder coroutineScope = this.coroutineScope;
            Activity activity = (Activity) context;

            // 2) Единый вызов initialize в Maticoo SDK
            InitRequest request = new InitRequest(parser, this, activity, placement, listener);
            BuildersKt.launch(coroutineScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new MaticooInitAction(coroutineScope, request, activity, appKey));
        } catch (Throwable e) {
            // Any Throwable, such as a ClassCastException from a non-String extra, is reported as
            // a request error carrying its message.
            listener.onRewardedAdFailedToLoad(AdErrorMapper.createRequestError(e.getMessage()));
        }
    }

    @Override
    public void onInvalidate() {
        // Unregisters only when both placement and listener are set, removing the listener from
        // both hub registries. It then clears the fields, so isLoaded returns false and
        // showRewardedAd does nothing until the next load.
        RewardedComponents rewardedSdk = this.rewardedSdk;
        String placementLocal = this.placementId;
        RewardedLoadListener rewardedListenerLocal = this.rewardedListener;
        if (placementLocal != null && rewardedListenerLocal != null) {
            rewardedSdk.listenerHub.rewardedListenerRegistry.removeListener(placementLocal, rewardedListenerLocal);
            rewardedSdk.listenerHub.adListenerRegistry.removeListener(placementLocal, rewardedListenerLocal);
        }
        this.rewardedListener = null;
        this.placementId = null;
    }

    @Override
    public void showRewardedAd(@NotNull Activity activity) {
        // Does nothing unless a placement and a listener exist and the SDK reports the ad ready.
        // The listener is added to adListenerRegistry before showAd, so callbacks raised while
        // showing can reach it.
        String placement = this.placementId;
        if (placement != null) {
            RewardedLoadListener listener = this.rewardedListener;
            if (listener != null && isLoaded()) {
                RewardedComponents rewardedSdk = this.rewardedSdk;
                rewardedSdk.listenerHub.adListenerRegistry.addListener(placement, listener);
                RewardedVideoAd.showAd(placement);
            }
        }
    }
}
