/*
 * Builds the small app-install ad: createView inflates NativeAdSmallAppBinding and, in space mode,
 * stretches the title vertically, while createBinder chains the always-present parts through the
 * proxy from NativeAdViewBinderBuilderProxyFactory. It then binds either the icon or the media
 * view, and either the call to action or the price, hiding the unused one, before building the
 * binder.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.appinstall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdAppearance
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdViewBinderBuilderProxyFactory
import ru.yandex.weatherplugin.databinding.NativeAdSmallAppBinding

internal class AppInstallAppearanceNewSmall : NativeAdAppearance {

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        nativeAd: NativeAd,
        isSpace: Boolean,
    ): NativeAdView {
        val binding = NativeAdSmallAppBinding.inflate(inflater, parent, false)
        if (isSpace) {
            // Height 0 with a bottom-to-top constraint is match-constraint, so the title fills the
            // space down to the call-to-action container rather than wrapping its text.
            binding.nativeAdTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = binding.callToActionContainer.id
                height = 0
            }
        }
        return binding.root
    }

    override fun createBinder(
        adView: NativeAdView,
        parent: ViewGroup,
        nativeAd: NativeAd,
        isSpace: Boolean,
    ): NativeAdViewBinder {
        val media: MediaView = adView.findViewById(R.id.native_ad_media)
        val icon: ImageView = adView.findViewById(R.id.native_ad_icon)

        val viewBinder = NativeAdViewBinderBuilderProxyFactory
            .create(adView, isSpace)
            .withAgeView(adView.findViewById(R.id.native_ad_age))
            .withDomainView(adView.findViewById(R.id.native_ad_domain))
            .apply {
                // Favicon and feedback are set directly on the wrapped builder; unlike the big
                // layout, media is not bound here but only in the branch below.
                with(builder) {
                    setFaviconView(adView.findViewById(R.id.native_ad_favicon))
                    setFeedbackView(adView.findViewById(R.id.native_ad_feedback))
                }
            }
            .withRatingView(adView.findViewById(R.id.native_ad_rating))
            .withSponsoredView(adView.findViewById(R.id.native_ad_sponsored))
            .withTitleView(adView.findViewById(R.id.native_ad_title))
            .withWarningView(adView.findViewById(R.id.native_ad_warning))

        // Icon takes precedence: with an icon asset only the icon is bound and shown, otherwise
        // the media view is bound and shown instead.
        if (nativeAd.adAssets.icon != null) {
            viewBinder.withIconView(icon)
            icon.visibility = View.VISIBLE
            media.visibility = View.GONE
        } else {
            viewBinder.builder.setMediaView(media)
            icon.visibility = View.GONE
            media.visibility = View.VISIBLE
        }

        val faviconStub: ImageView = adView.findViewById(R.id.native_ad_favicon_stub)

        // The stub covers a missing favicon, and INVISIBLE keeps its space when the favicon
        // exists.
        if (nativeAd.adAssets.favicon != null) {
            faviconStub.visibility = View.INVISIBLE
        } else {
            faviconStub.visibility = View.VISIBLE
        }

        val callToAction: TextView = adView.findViewById(R.id.native_ad_call_to_action)
        val price: TextView = adView.findViewById(R.id.native_ad_price)
        // The same precedence as the cross layout applies: call to action over price, and with
        // neither asset both views are hidden and not bound.
        if (nativeAd.adAssets.callToAction != null) {
            viewBinder.withCallToActionView(callToAction)
            callToAction.visibility = View.VISIBLE
            price.visibility = View.GONE
        } else if (nativeAd.adAssets.price != null) {
            viewBinder.withPriceView(price)
            callToAction.visibility = View.GONE
            price.visibility = View.VISIBLE
        } else {
            callToAction.visibility = View.GONE
            price.visibility = View.GONE
        }

        return viewBinder.builder.build()
    }
}
