/*
 * Starts one native ad load per loadAd2 call. It wraps the adapter reference in a new
 * MaticooNativeAdListener, sets the video mute option, builds an AdLoader for the ad unit and
 * loads. Each received ad is also passed to the onLoaded function given at construction.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import android.content.Context;

import com.maticoo.sdk.ad.nativead.AdLoader;
import com.maticoo.sdk.ad.nativead.NativeAd;
import com.maticoo.sdk.ad.nativead.NativeAdOptions;
import com.maticoo.sdk.ad.video.VideoOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaticooNativeAdLoader {
    public final Context context;
    public final Function1 onLoaded;

    public MaticooNativeAdLoader(Context context, MaticooNativeLoadConfig config, Function1 onLoaded) {
        this.context = context;
        this.onLoaded = onLoaded;
    }

    public final void loadAd2(String adUnitId, boolean startMuted, NativeAdListener adapterRef) {
        // The lambda routes the loaded ad through onNativeAdLoaded so the constructor's onLoaded
        // sees it.
        MaticooNativeAdListener listener = new MaticooNativeAdListener(adapterRef, ad -> onNativeAdLoaded(this, (NativeAd) ad));
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted).build();
        NativeAdOptions nativeOptions = new NativeAdOptions.Builder().setLoadListener(listener).build();
        new AdLoader.Builder(this.context, adUnitId).setVideoOptions(videoOptions).setNativeAdOptions(nativeOptions).build().loadAd();
    }

    /**
     * Returns Unit so the call fits the Function1 contract the listener expects.
     */
    public static final Unit onNativeAdLoaded(MaticooNativeAdLoader loader, NativeAd nativeAd) {
        loader.onLoaded.invoke(nativeAd);
        return Unit.INSTANCE;
    }
}
