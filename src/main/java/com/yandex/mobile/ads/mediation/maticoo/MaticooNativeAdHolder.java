/*
 * Keeps a loaded native ad with its helper objects and two view factories built in the
 * constructor: one makes a MediaView and the other a NativeAdView for a given Context.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import android.content.Context;

import com.maticoo.sdk.ad.nativead.NativeAd;
import com.maticoo.sdk.ad.nativead.view.MediaView;
import com.maticoo.sdk.ad.nativead.view.NativeAdView;


public final class MaticooNativeAdHolder {
    public final NativeAd nativeAd;
    public final MaticooAdapterHelper adapterHelper;
    public final MaticooNativeHelper helper;
    public final MaticooViewFactory mediaViewHolder;
    public final MaticooViewFactory adViewHolder;

    public MaticooNativeAdHolder(MaticooNativeAdWrapper wrapper, NativeAd nativeAd, MaticooNativeAdHelper nativeAdHelper, MaticooAdapterHelper adapterHelper, MaticooNativeHelper helper) {
        this.nativeAd = nativeAd;
        this.adapterHelper = adapterHelper;
        this.helper = helper;
        // The lambdas capture this, so each factory builds views for this holder through the
        // static methods below.
        this.mediaViewHolder = new MaticooViewFactory(context -> createMediaView(this, context));
        this.adViewHolder = new MaticooViewFactory(context -> createNativeAdView(this, context));
    }

    /**
     * Each call returns a new MediaView bound to the given context; nothing is cached here.
     */
    public static final MediaView createMediaView(MaticooNativeAdHolder holder, Context context) {
        MaticooNativeHelper helper = holder.helper;
        return new MediaView(context);
    }

    /**
     * Likewise returns a fresh NativeAdView for the context on every call.
     */
    public static final NativeAdView createNativeAdView(MaticooNativeAdHolder holder, Context context) {
        MaticooAdapterHelper adapterHelper = holder.adapterHelper;
        return new NativeAdView(context);
    }
}
