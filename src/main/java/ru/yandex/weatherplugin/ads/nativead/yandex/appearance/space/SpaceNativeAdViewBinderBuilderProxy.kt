/*
 * Wraps a NativeAdViewBinder.Builder and tints each ad view with the space color scheme before
 * registering it with the wrapped builder. Each with* override recolors its view first, then
 * forwards it to the same setter on the builder. Each returns this, so calls chain as they would
 * on the builder itself. applyBackground stands apart: it tints a given view's background and
 * binds nothing.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.space

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import com.yandex.mobile.ads.nativeads.Rating
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.nativead.view.RatingView
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdViewBinderBuilderProxy

class SpaceNativeAdViewBinderBuilderProxy(builder: NativeAdViewBinder.Builder) :
    NativeAdViewBinderBuilderProxy(builder) {
    companion object {
        /**
         * Resolves space_primary_text_color through the view's own context and uses it as the text
         * color. It is shared by the text-view overrides and reachable by other callers through
         * the companion.
         */
        fun applyPrimaryTextColor(view: TextView) {
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.space_primary_text_color
                )
            )
        }
    }

    override fun applyBackground(view: View) {
        // Only the background tint changes; the existing background drawable is kept. A view with
        // no background therefore shows no visible change.
        view.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    view.context,
                    R.color.space_fact_fragment_content_background_gradient_end
                )
            )
    }

    override fun withAgeView(view: TextView): NativeAdViewBinderBuilderProxy {
        view?.let { applyPrimaryTextColor(it) }
        builder.setAgeView(view)
        return this
    }

    override fun withBodyView(view: TextView): NativeAdViewBinderBuilderProxy {
        view?.let { applyPrimaryTextColor(it) }
        builder.setBodyView(view)
        return this
    }

    override fun withCallToActionView(view: TextView): NativeAdViewBinderBuilderProxy {
        // The call-to-action gets the primary text color plus a solid background color.
        // setBackgroundColor replaces whatever background drawable the view had.
        view?.apply {
            applyPrimaryTextColor(this)
            setBackgroundColor(ContextCompat.getColor(context, R.color.space_design_cta_background_color))
        }
        builder.setCallToActionView(view)
        return this
    }

    override fun withDomainView(view: TextView): NativeAdViewBinderBuilderProxy {
        view?.let { applyPrimaryTextColor(it) }
        builder.setDomainView(view)
        return this
    }

    override fun withPriceView(view: TextView): NativeAdViewBinderBuilderProxy {
        view?.let { applyPrimaryTextColor(it) }
        builder.setPriceView(view)
        return this
    }

    /**
     * Only a RatingView gets its rating text recolored; any other View that implements Rating is
     * bound unchanged.
     */
    override fun <T> withRatingView(view: T): NativeAdViewBinderBuilderProxy
        where T : View, T : Rating {
        (view as? RatingView)?.setRatingTextColor(
            ContextCompat.getColor(
                view.context,
                R.color.space_primary_text_color
            )
        )
        builder.setRatingView(view)
        return this
    }

    override fun withSponsoredView(view: TextView): NativeAdViewBinderBuilderProxy {
        view?.let { applyPrimaryTextColor(it) }
        builder.setSponsoredView(view)
        return this
    }

    override fun withTitleView(view: TextView): NativeAdViewBinderBuilderProxy {
        view?.let { applyPrimaryTextColor(it) }
        builder.setTitleView(view)
        return this
    }

    override fun withWarningView(view: TextView): NativeAdViewBinderBuilderProxy {
        // The warning uses its own text and background color pair rather than the primary text
        // color.
        view?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.weather_native_ad_warning_text_space))
            setBackgroundColor(ContextCompat.getColor(context, R.color.weather_native_ad_warning_background_space))
        }
        builder.setWarningView(view)
        return this
    }
}
