package com.yandex.mobile.ads.mediation.digitalturbine;

import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener;

import unnamed.ImageLoaderFunction;

/**
 * Groups the listener, error mapper, ad state and image loader into one value. All fields are
 * final and set only here.
 */
public final class NativeAdBundle {

    public final MediatedNativeAdapterListener listener;
    public final ErrorMapper mediaHolder;
    public final NativeAdState assetsHolder;
    public final ImageLoaderFunction imageLoader;

    public NativeAdBundle(MediatedNativeAdapterListener listener, ErrorMapper mediaHolder, NativeAdState assetsHolder, ImageLoaderFunction imageLoader) {
        this.listener = listener;
        this.mediaHolder = mediaHolder;
        this.assetsHolder = assetsHolder;
        this.imageLoader = imageLoader;
    }
}
