/*
 * Builds a promo-ad view binder by inflating the default promo layout and registering its age,
 * body, call-to-action, close button, icon, media and title views.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativePromoAdViewBinder
import ru.yandex.weatherplugin.databinding.NativeAdPromoDefaultBinding

class PromoAppearanceDefault {

    fun createBinder(
        inflater: LayoutInflater?,
        parent: ViewGroup,
        nativeAd: NativeAd
    ): NativePromoAdViewBinder {
        // A null inflater falls back to one created from the parent's context. attachToParent is
        // false, so the returned root is left for the caller to add.
        val binding = NativeAdPromoDefaultBinding.inflate(inflater ?: LayoutInflater.from(parent.context), parent, false)
        return NativePromoAdViewBinder.Builder(binding.root)
            .setAgeView(binding.nativeAdAge)
            .setBodyView(binding.nativeAdBody)
            .setCallToActionView(binding.nativeAdCallToAction)
            .setCloseButtonView(binding.nativeAdFeedback)
            .setIconView(binding.nativeAdIcon)
            .setMediaView(binding.nativeAdMedia)
            .setTitleView(binding.nativeAdTitle)
            .build()
    }
}
