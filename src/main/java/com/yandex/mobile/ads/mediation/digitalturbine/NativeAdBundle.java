/*
 * Groups a native ad listener, an ErrorMapper, a NativeAdState and a callback that takes a
 * NativeLoadResult. All four are set once in the constructor and never reassigned.
 */
package com.yandex.mobile.ads.mediation.digitalturbine;

import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeAdBundle {

    public final MediatedNativeAdapterListener listener;
    public final ErrorMapper mediaHolder;
    public final NativeAdState assetsHolder;
    /**
     * Only stored here; nothing in this class invokes it.
     */
    public final Function1<NativeLoadResult, Unit> imageLoader;

    public NativeAdBundle(MediatedNativeAdapterListener listener, ErrorMapper mediaHolder, NativeAdState assetsHolder, Function1<NativeLoadResult, Unit> imageLoader) {
        this.listener = listener;
        this.mediaHolder = mediaHolder;
        this.assetsHolder = assetsHolder;
        this.imageLoader = imageLoader;
    }
}
