/*
 * Chooses the proxy that the createBinder chains start from: isSpace true yields
 * SpaceNativeAdViewBinderBuilderProxy and false the base proxy, each wrapping a new
 * NativeAdViewBinder.Builder for adView.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance

import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.space.SpaceNativeAdViewBinderBuilderProxy

object NativeAdViewBinderBuilderProxyFactory {

    @JvmStatic
    fun create(adView: NativeAdView, isSpace: Boolean): NativeAdViewBinderBuilderProxy {
        return when (isSpace) {
            true -> SpaceNativeAdViewBinderBuilderProxy(NativeAdViewBinder.Builder(adView))
            false -> NativeAdViewBinderBuilderProxy(NativeAdViewBinder.Builder(adView))
        }
    }
}
