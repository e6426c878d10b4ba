package ru.yandex.weatherplugin.ads.nativead.yandex.appearance

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import com.yandex.mobile.ads.nativeads.Rating

/**
 * A proxy class for {@link NativeAdViewBinder.Builder}.
 *
 * This class could be used when you need to have fully configured {@link NativeAdViewBinder.Builder}
 * (with actions on the content and age, domain, favicon, call to action, etc. views) and need to customize some
 * of the methods which configure {@link NativeAdViewBinder.Builder}
 *
 * You can inherit this class to override the method that you need to customize.
 */
open class NativeAdViewBinderBuilderProxy(
    val builder: NativeAdViewBinder.Builder
) {
    /**
     * Each open setter returns this proxy so calls can be chained, and a subclass can override one
     * setter while the rest still reach the wrapped builder.
     */
    open fun withAgeView(view: TextView) = apply {
        builder.setAgeView(view)
    }

    open fun withBodyView(view: TextView) = apply {
        builder.setBodyView(view)
    }

    open fun withCallToActionView(view: TextView) = apply {
        builder.setCallToActionView(view)
    }

    open fun withDomainView(view: TextView) = apply {
        builder.setDomainView(view)
    }

    /**
     * Not open and returns Unit, so it cannot be overridden or chained; call it as a separate
     * statement.
     */
    fun withFaviconView(view: ImageView) {
        builder.setFaviconView(view)
    }

    fun withIconView(view: ImageView) {
        builder.setIconView(view)
    }

    open fun withPriceView(view: TextView) = apply {
        builder.setPriceView(view)
    }

    /**
     * The rating view must be both a View and a Rating.
     */
    open fun <T> withRatingView(view: T): NativeAdViewBinderBuilderProxy where T : View, T : Rating = apply {
        builder.setRatingView(view)
    }

    open fun withSponsoredView(view: TextView) = apply {
        builder.setSponsoredView(view)
    }

    open fun withTitleView(view: TextView) = apply {
        builder.setTitleView(view)
    }

    open fun withWarningView(view: TextView) = apply {
        builder.setWarningView(view)
    }

    /**
     * Does nothing by default; a subclass may style the content background view it is given.
     */
    open fun applyBackground(view: View) = Unit
}
