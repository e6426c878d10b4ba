/*
 * Shows a native promo ad in a template banner view: setAd converts a NativeAd and binds it, and
 * setPromoBannerType converts the public closable flag before passing it on. The appearance is the
 * default promo template, fixed at construction.
 */
package com.yandex.mobile.ads.nativeads.template

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes

import com.yandex.mobile.ads.impl.BaseNativeBannerView
import com.yandex.mobile.ads.impl.NativePromoAdConverter
import com.yandex.mobile.ads.impl.PromoBannerTypeConverter
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.template.appearance.PromoTemplateAppearance

/**
 * JvmOverloads gives Java callers and XML inflation the one-, two- and three-argument
 * constructors.
 */
public class NativePromoBannerView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : BaseNativeBannerView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
    appearance = PromoTemplateAppearance.Builder().build(),
) {
    private val adConverter = NativePromoAdConverter()
    private val typeConverter = PromoBannerTypeConverter()

    public fun setAd(nativeAd: NativeAd) {
        bindAd(adConverter.convert(nativeAd))
    }

    public fun setPromoBannerType(promoBannerType: PromoBannerType) {
        setPromoBannerType(typeConverter.convert(promoBannerType))
    }

    public enum class PromoBannerType { CLOSABLE, NON_CLOSABLE }
}
