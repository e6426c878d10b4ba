/*
 * Creates a new AppNextNativeListener on each call from the mediation listener, error converter
 * and assets creator passed in. The renderer factory and mediated ad factory are not passed, so
 * each listener builds its own default instances of them.
 */
package com.yandex.mobile.ads.mediation.nativeads

import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener
import com.yandex.mobile.ads.mediation.base.AppNextAdapterErrorConverter

internal class AppNextNativeListenerFactory {

    fun create(
        mediatedNativeAdapterListener: MediatedNativeAdapterListener,
        appNextAdapterErrorConverter: AppNextAdapterErrorConverter,
        appNextAdAssetsCreator: AppNextAdAssetsCreator,
    ) = AppNextNativeListener(
        mediatedNativeAdapterListener = mediatedNativeAdapterListener,
        appNextAdapterErrorConverter = appNextAdapterErrorConverter,
        appNextAdAssetsCreator = appNextAdAssetsCreator,
    )
}
