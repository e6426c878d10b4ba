/*
 * A new listener is made for each load call and holds an adapter-side reference whose listener,
 * errorMapper and context fields it uses. On load success it first runs the onAdReceived callback
 * and then wraps the ad in a holder. It builds assets from the ad's icon, headline, body and call
 * to action, plus a default sponsored label. Finally it hands a MaticooNativeAd with a view binder
 * to the mediation listener. Click and display events map to onAdClicked and onAdImpression.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.ad.nativead.NativeAd;
import com.maticoo.sdk.ad.nativead.NativeAdListener;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdImage;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener;
import com.quarilin.ads.mediation.nativeads.assets.DefaultMediatedAssetFactory;

import kotlin.jvm.functions.Function1;

/**
 * Turns SDK native callbacks into mediation callbacks for one request. Load and display failures
 * both report through onAdFailedToLoad.
 */
public final class MaticooNativeAdListener extends NativeAdListener {
    public final com.yandex.mobile.ads.mediation.maticoo.NativeAdListener adapterRef;
    /**
     * Called with the loaded NativeAd before any mediation callback fires.
     */
    public final Function1 onAdReceived;

    public MaticooNativeAdListener(com.yandex.mobile.ads.mediation.maticoo.NativeAdListener adapterRef, Function1 onAdReceived) {
        this.adapterRef = adapterRef;
        this.onAdReceived = onAdReceived;
    }

    @Override
    public final void onAdClicked(String s) {
        this.adapterRef.listener.onAdClicked();
    }

    @Override
    public final void onAdDisplayFailed(String s, com.maticoo.sdk.ad.utils.error.Error error) {
        MediatedNativeAdapterListener mediatedNativeAdapterListener = this.adapterRef.listener;
        AdErrorMapper adErrorMapper = this.adapterRef.errorMapper;
        MediatedAdRequestError mappedError;
        // A null SDK error becomes code 0 with "Unknown reason"; otherwise the mapper turns the
        // SDK code and message into a mediation error.
        if (error == null) {
            adErrorMapper.getClass();
            mappedError = new MediatedAdRequestError(0, "Unknown reason");
        } else {
            mappedError = adErrorMapper.mapError(error.getCode(), error.getMessage());
        }
        mediatedNativeAdapterListener.onAdFailedToLoad(mappedError);
    }

    @Override
    public final void onAdDisplayed(String s) {
        // The SDK's displayed event is what the mediation side counts as an impression.
        this.adapterRef.listener.onAdImpression();
    }

    @Override
    public final void onAdLoadFailed(String s, com.maticoo.sdk.ad.utils.error.Error error) {
        MediatedNativeAdapterListener mediatedNativeAdapterListener = this.adapterRef.listener;
        AdErrorMapper adErrorMapper = this.adapterRef.errorMapper;
        MediatedAdRequestError mappedError;
        if (error == null) {
            adErrorMapper.getClass();
            mappedError = new MediatedAdRequestError(0, "Unknown reason");
        } else {
            mappedError = adErrorMapper.mapError(error.getCode(), error.getMessage());
        }
        mediatedNativeAdapterListener.onAdFailedToLoad(mappedError);
    }

    @Override
    public final void onAdLoadSuccess(String s, NativeAd nativeAd) {
        // A success callback without an ad is reported as a failed load with code 0 and "Unknown
        // reason", and onAdReceived is not run.
        if (nativeAd == null) {
            MediatedNativeAdapterListener mediatedNativeAdapterListener = this.adapterRef.listener;
            AdErrorMapper adErrorMapper = this.adapterRef.errorMapper;
            adErrorMapper.getClass();
            mediatedNativeAdapterListener.onAdFailedToLoad(new MediatedAdRequestError(0, "Unknown reason"));
        } else {
            // Runs before the assets are built, so onAdReceived sees the ad even if a later step
            // throws.
            this.onAdReceived.invoke(nativeAd);
            MaticooNativeAdWrapper wrapper = new MaticooNativeAdWrapper(nativeAd);
            MaticooNativeAdHolder holder = new MaticooNativeAdHolder(wrapper, nativeAd, new MaticooNativeAdHelper(), new MaticooAdapterHelper(), new MaticooNativeHelper());
            NativeAdCallbacks state = this.adapterRef.state;
            com.yandex.mobile.ads.mediation.maticoo.NativeAdListener adapter = this.adapterRef;
            // Used only for the default sponsored text; the two null arguments are passed as
            // given.
            DefaultMediatedAssetFactory assetFactory = new DefaultMediatedAssetFactory(adapter.context, null, null);

            MediatedNativeAdAssets.Builder builder = new MediatedNativeAdAssets.Builder();
            // A null icon URL leaves the icon unset; getIcon itself must not return null, since it
            // is dereferenced here and again for the drawable.
            String iconUrl = nativeAd.getIcon().getUrl();
            builder.setIcon(iconUrl != null
                    ? new MediatedNativeAdImage.Builder(iconUrl).setDrawable(nativeAd.getIcon().getDrawable()).build() : null);
            builder.setTitle(nativeAd.getHeadline());
            builder.setBody(nativeAd.getBody());
            builder.setCallToAction(nativeAd.getCallToAction());
            builder.setSponsored(assetFactory.makeDefaultSponsored());
            MediatedNativeAdAssets assets = builder.build();

            // The binder gets the same holder that the returned MaticooNativeAd carries.
            NativeAdViewBinder binder = new NativeAdViewBinder(holder);
            MaticooNativeAd nativeAdObject = new MaticooNativeAd(holder, assets, binder);
            this.adapterRef.listener.onContentAdLoaded(nativeAdObject);
        }
    }
}
