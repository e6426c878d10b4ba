/*
 * Native ad adapter. loadAd resolves the app key and placement from server parameters, derives a
 * mute flag from ad_sound_enabled, and launches SDK initialization with a NativeInitCallback.
 * requestNativeAd builds a NativeAdListener and a MaticooNativeAdLoader whose callback stores the
 * loaded NativeAd on the adapter. getAdObject then exposes that ad with the placement as its ad
 * unit id.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import android.app.Activity;
import android.content.Context;

import com.maticoo.sdk.ad.nativead.NativeAd;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.model.MediatedAdObject;
import com.quarilin.ads.mediation.base.model.MediatedAdObjectInfo;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapter;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class MaticooNativeAdapter extends MediatedNativeAdapter {

    /**
     * Set only through storeNativeAd when the loader reports an ad; null until then.
     */
    public NativeAd nativeAd;
    public final AdErrorMapper errorHelper = new AdErrorMapper();
    public String adUnitId;
    public final NativeBundle nativeBundle = new NativeBundle();

    public MaticooNativeAdapter() {
    }

    /**
     * The SDK component comes from the shared loader config. The listener receives the context,
     * error helper, caller's listener and a fresh callbacks object for this request.
     */
    public final void requestNativeAd(Context context, String placementId, boolean soundMuted, MediatedNativeAdapterListener listener) {
        NativeBundle bundle = this.nativeBundle;
        AdErrorMapper errors = this.errorHelper;
        NativeAdCallbacks callbacks = new NativeAdCallbacks();

        bundle.getClass();
        NativeAdListener adListener = new NativeAdListener(context, errors, listener, callbacks);

        NativeLoaderConfig config = (NativeLoaderConfig)MaticooModules.nativeLoaderConfig.getValue();
        // Routes the loaded ad into the nativeAd field so that getAdObject can return it.
        Function1 callback = ad -> storeNativeAd(this, (NativeAd) ad);

        MaticooNativeAdLoader adLoader = new MaticooNativeAdLoader(context, config.sdkComponent, callback);

        adLoader.loadAd2(placementId, soundMuted, adListener);
    }

    /**
     * Returns Unit because the loader expects a Kotlin Function1.
     */
    public static final Unit storeNativeAd(MaticooNativeAdapter adapter, NativeAd ad) {
        adapter.nativeAd = ad;

        return Unit.INSTANCE;
    }

    @Override
    public void loadAd(@NotNull Context context, @NotNull MediatedNativeAdapterListener listener, @NotNull Map<String, ? extends Object> localParams, @NotNull Map<String, String> serverParams) {
        if (!(context instanceof Activity)) {
            listener.onAdFailedToLoad(AdErrorMapper.createRequestError("Zmaticoo SDK requires an Activity context to initialize"));
            return;
        }

        try {
            MaticooIdentifiers identifiers = null;
            String appKey = serverParams.get("app_key");
            String placementId = serverParams.get("placement_id");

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
            if (identifiers2 == null) {
                listener.onAdFailedToLoad(AdErrorMapper.createRequestError("Zmaticoo SDK requires appKey/instanceId parameter to initialize"));
                return;
            }

            String approveKey = identifiers2.appKey;
            this.adUnitId = identifiers2.placementId;
            // parseBoolean is true only for "true" in any letter case. A missing value or "yes"
            // therefore gives soundDisabled true, and only "true" unmutes the ad.
            boolean soundDisabled = !Boolean.parseBoolean(serverParams.get("ad_sound_enabled"));

            // Read from MaticooModules on every load instead of being kept in a field.
            MaticooInitializerHolder initializerHolder = (MaticooInitializerHolder)MaticooModules.initializerHolder.getValue();
            Activity activity = (Activity) context;

            NativeInitCallback callback = new NativeInitCallback(this, (Activity) context, adUnitId, soundDisabled, listener);

            BuildersKt.launch(initializerHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaticooInitAction(initializerHolder, callback, activity, approveKey));
        } catch (Throwable th) {
            // The throwable's message, possibly null, becomes the request error.
            String message = th.getMessage();
            listener.onAdFailedToLoad(AdErrorMapper.createRequestError(message));
        }
    }

    @Override
    @Nullable
    public MediatedAdObject getAdObject() {
        // Null until the loader has stored an ad; otherwise the ad is wrapped with adUnitId, which
        // is set in loadAd.
        NativeAd ad = this.nativeAd;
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
}
