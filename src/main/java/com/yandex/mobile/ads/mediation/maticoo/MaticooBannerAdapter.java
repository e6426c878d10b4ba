/*
 * Banner adapter that resolves an app key and placement from server parameters, applies a consent
 * flag, builds a non-closable, non-refreshing BannerAd for an Activity, and launches SDK
 * initialization on a shared coroutine scope. _access$load takes the same wrapper, placement and
 * listener that BannerInitCallback is given. It wires a MaticooBannerListener into the shared
 * listener hub, which has a registry keyed by placement and a current-listener slot, and then
 * starts loading. onInvalidate destroys the banner, unregisters the listener and clears the
 * per-request fields that getAdObject reads.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import android.app.Activity;
import android.content.Context;

import com.maticoo.sdk.ad.banner.BannerAd;
import com.maticoo.sdk.ad.banner.BannerAdOptions;
import com.maticoo.sdk.core.MaticooAds;
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializer;
import com.quarilin.ads.mediation.base.model.MediatedAdObject;
import com.quarilin.ads.mediation.base.model.MediatedAdObjectInfo;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** @noinspection FieldCanBeLocal*/
public abstract class MaticooBannerAdapter extends MediatedBannerAdapter implements MediatedAdapterInitializer {

    public final AdErrorMapper errorHelper = new AdErrorMapper();
    public final BannerComponents sdkBundle;
    public final ConsentSetter consentSetter;
    /**
     * Supplies the scope that loadBanner launches initialization on; the same holder is also given
     * to the initializer.
     */
    public final MaticooInitializerHolder coroutineScope;
    public final MaticooInitializer initializer;
    /**
     * Per-request state: the listener, placement and wrapper are null until a load and are cleared
     * again by onInvalidate.
     */
    public MaticooBannerListener adListener;
    public String adUnitId;
    public BannerWrapper bannerWrapper;

    public MaticooBannerAdapter() {
        this.sdkBundle = (BannerComponents)MaticooModules.bannerComponents.getValue();
        this.consentSetter = (ConsentSetter)MaticooModules.consentSetter.getValue();
        this.coroutineScope = (MaticooInitializerHolder)MaticooModules.initializerHolder.getValue();
        this.initializer = new MaticooInitializer(this.coroutineScope);
    }

    /**
     * The SDK listener is attached and the hub registration is made before loadAd, so callbacks
     * that arrive during the load find a target. Casting the holder to BannerWrapper throws
     * ClassCastException for any other holder type.
     */
    public static final void _access$load(MaticooBannerAdapter adapter, BannerAdHolder bannerAdHolder, String placementId,
            MediatedBannerAdapter.MediatedBannerAdapterListener listener) {
        MaticooBannerListener bannerListener = new MaticooBannerListener(bannerAdHolder, listener);
        adapter.adListener = bannerListener;
        BannerComponents bundle = adapter.sdkBundle;
        BannerListenerHub listenerHub = bundle.listenerHub;
        BannerWrapper wrapper = (BannerWrapper) bannerAdHolder;
        BannerAdListenerAdapter adListenerAdapter = new BannerAdListenerAdapter(listenerHub);
        wrapper.bannerAd.setAdListener(adListenerAdapter);
        bundle.listenerHub.loadListeners.addListener(placementId, bannerListener);
        // The slot holds one listener, so a later load replaces whatever was there; onInvalidate
        // sets it back to null.
        bundle.listenerHub.currentListener.listener = bannerListener;
        wrapper.bannerAd.loadAd();
    }

    @Override
    public void loadBanner(@NotNull Context context, @NotNull MediatedBannerAdapterListener listener, @NotNull Map<String, ? extends Object> localParams, @NotNull Map<String, String> serverParams) {
        // BannerAd is built with an Activity, so any other context fails immediately.
        if (!(context instanceof Activity)) {
            listener.onAdFailedToLoad(AdErrorMapper.createRequestError("Zmaticoo SDK requires an Activity context to initialize"));
            return;
        }

        try {
            MaticooIdentifiers identifiers = null;

            String appKey = serverParams.get("app_key");
            String placementId = serverParams.get("placement_id");

            // Example: empty placement_id and composite_id "key/place/extra" give app key "key"
            // and placement "place". A composite with no "/" leaves the identifiers null.
            if (appKey != null && appKey.length() != 0 && placementId != null && placementId.length() != 0) {
                identifiers = new MaticooIdentifiers(appKey, placementId);
            } else {
                String compositeId = serverParams.get("composite_id");
                if (compositeId != null) {
                    String[] parts = StringsKt.split(compositeId, new String[]{"/"}, false, 0).toArray(new String[0]);
                    if (parts.length > 1) {
                        identifiers = new MaticooIdentifiers(parts[0], parts[1]);
                    }
                }
            }

            MaticooIdentifiers identifiers2 = identifiers;
            if (identifiers2 != null) {
                ConsentSetter consentSetter = this.consentSetter;

                // Only a Boolean value is applied. A string "true" or a missing value leaves the
                // SDK consent untouched.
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

                this.adUnitId = identifiers2.placementId;
                BannerComponents bundle = this.sdkBundle;
                Activity activity = (Activity) context;
                bundle.bannerFactory.getClass();

                // The placement id serves as the ad unit. Closing and auto-refresh are both turned
                // off.
                BannerAdOptions.Builder builder = new BannerAdOptions.Builder(adUnitId);
                builder.setCanCloseAd(false);
                builder.setAutoRefresh(false);

                BannerAd bannerAd = new BannerAd(activity, builder.build());
                BannerWrapper bannerWrapper = new BannerWrapper(bannerAd);
                // Stored before initialization finishes, so getAdObject and onInvalidate can reach
                // the banner while initialization is pending.
                this.bannerWrapper = bannerWrapper;

                MaticooInitializerHolder maticooInitializerHolder = this.coroutineScope;
                String approveKey = identifiers2.appKey;

                BannerInitCallback callback = new BannerInitCallback(this, bannerWrapper, adUnitId, listener);
                // launch returns at once; the load outcome reaches the listener later through the
                // callback. The action receives the holder, callback, Activity and app key.
                BuildersKt.launch(maticooInitializerHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaticooInitAction(maticooInitializerHolder, callback, (Activity) context, approveKey));

            } else {
                listener.onAdFailedToLoad(AdErrorMapper.createRequestError("Zmaticoo SDK requires appKey/instanceId parameter to initialize"));
            }
        } catch (Throwable th) {
            String message = th.getMessage();
            listener.onAdFailedToLoad(AdErrorMapper.createRequestError(message));
        }
    }

    @Override
    public void onInvalidate() {
        BannerComponents bundle = this.sdkBundle;
        String placementId = this.adUnitId;
        BannerWrapper banner = this.bannerWrapper;
        MaticooBannerListener listener = this.adListener;

        bundle.getClass();

        if (banner != null) {
            bundle.bannerFactory.getClass();
            banner.bannerAd.destroy();
        }

        if (placementId != null && listener != null) {
            bundle.listenerHub.loadListeners.removeListener(placementId, listener);
            bundle.listenerHub.currentListener.listener = null;
        }

        adListener = null;
        bannerWrapper = null;
        adUnitId = null;
    }

    @Override
    @Nullable
    public MediatedAdObject getAdObject() {
        // Returns the banner with the placement as its ad unit id; null before a load or after
        // onInvalidate.
        BannerWrapper wrapper = this.bannerWrapper;
        BannerAd ad = wrapper != null ? wrapper.bannerAd : null;

        if (ad != null) {
            MediatedAdObjectInfo.Builder builder = new MediatedAdObjectInfo.Builder();
            return new MediatedAdObject(ad, builder.setAdUnitId(adUnitId).build());
        } else {
            return null;
        }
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

    /**
     * Delegates to the shared initializer. Under Kotlin's suspend convention the result is either
     * the initialization result or the suspension marker.
     */
    public static Object initialize$suspendImpl(MaticooBannerAdapter adapter, Context context, Map<String, String> localParams, Continuation<? super MediatedAdapterInitializationResult> continuation) {
        return adapter.initializer.initialize(context, localParams, continuation);
    }
}
