/*
 * Contract for inflating a promo ad layout into a parent and returning a NativePromoAdViewBinder
 * that links a NativeAd's assets to the inflated views.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativePromoAdViewBinder

interface NativePromoAdAppearance {
    fun inflateAndConfigure(
        inflater: LayoutInflater,
        parent: ViewGroup,
        nativeAd: NativeAd
    ): NativePromoAdViewBinder
}
