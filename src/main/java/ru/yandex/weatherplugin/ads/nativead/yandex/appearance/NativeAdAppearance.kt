/*
 * Contract for an ad layout: createView inflates the NativeAdView for an ad, and createBinder maps
 * that view's parts onto a NativeAdViewBinder, with isSpace letting implementations adjust the
 * layout and binder.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

interface NativeAdAppearance {
    fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        nativeAd: NativeAd,
        isSpace: Boolean,
    ): NativeAdView

    fun createBinder(
        adView: NativeAdView,
        parent: ViewGroup,
        nativeAd: NativeAd,
        isSpace: Boolean
    ): NativeAdViewBinder
}
