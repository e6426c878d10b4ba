/*
 * Builds the large app-install ad: createView inflates NativeAdBigAppBinding and, in space mode,
 * re-constrains the domain text, while createBinder passes the view through a proxy chain from
 * NativeAdViewBinderBuilderProxyFactory. Each with step hands one looked-up child to the shared
 * NativeAdViewBinder.Builder, and afterwards the method hides containers whose assets are absent
 * and then builds. Every part is found by ID, so createBinder expects a view inflated from this
 * layout.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.appinstall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdAppearance
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdViewBinderBuilderProxyFactory
import ru.yandex.weatherplugin.databinding.NativeAdBigAppBinding

internal class AppInstallAppearanceNewBig : NativeAdAppearance {

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        nativeAd: NativeAd,
        isSpace: Boolean,
    ): NativeAdView {
        val binding = NativeAdBigAppBinding.inflate(inflater, parent, false)
        if (isSpace) {
            // Width 0 with an end constraint is match-constraint in ConstraintLayout, so the
            // domain text stretches only up to the feedback view's start instead of sizing to its
            // content.
            binding.header.nativeAdDomain.updateLayoutParams<ConstraintLayout.LayoutParams> {
                endToStart = binding.header.nativeAdFeedback.id
                width = 0
            }

        }
        return binding.root
    }

    override fun createBinder(
        adView: NativeAdView,
        parent: ViewGroup,
        nativeAd: NativeAd,
        isSpace: Boolean
    ): NativeAdViewBinder {
        val warning: TextView = adView.findViewById(R.id.native_ad_warning)

        val viewBinder = NativeAdViewBinderBuilderProxyFactory
            .create(adView, isSpace)
            .withAgeView(adView.findViewById(R.id.native_ad_age))
            .withBodyView(adView.findViewById(R.id.native_ad_body))
            .withCallToActionView(adView.findViewById(R.id.native_ad_call_to_action))
            .withDomainView(adView.findViewById(R.id.native_ad_domain))
            .apply {
                // The proxy has no chainable with methods for feedback and media, so these go
                // straight to the wrapped builder, and apply keeps the chain returning the proxy.
                with(builder) {
                    setFeedbackView(adView.findViewById(R.id.native_ad_feedback))
                    setMediaView(adView.findViewById(R.id.native_ad_media))
                }
            }
            .withPriceView(adView.findViewById(R.id.native_ad_price))
            .withRatingView(adView.findViewById(R.id.native_ad_rating))
            .withSponsoredView(adView.findViewById(R.id.native_ad_sponsored))
            .withTitleView(adView.findViewById(R.id.native_ad_title))
            .withWarningView(warning.also {
                // Hides the warning when it is missing and also when it is blank, such as a
                // warning of three spaces; the view is still bound either way.
                if (nativeAd.adAssets.warning == null || nativeAd.adAssets.warning?.isBlank() == true
                ) {
                    it.visibility = View.GONE
                }
            })

        // The shared price-and-rating row is hidden only when both assets are null; if either one
        // is present, the row stays shown.
        if (nativeAd.adAssets.price == null && nativeAd.adAssets.rating == null) {
            adView.findViewById<ConstraintLayout>(R.id.native_ad_price_and_rating_container).visibility = View.GONE
        }

        if (nativeAd.adAssets.image == null && nativeAd.adAssets.media == null) {
            adView.findViewById<ConstraintLayout>(R.id.native_ad_media_container).visibility = View.GONE
        }

        val faviconStub: ImageView = adView.findViewById(R.id.native_ad_favicon_stub)
        // Favicon takes precedence over icon, and both are bound into the same native_ad_favicon
        // view. The stub becomes INVISIBLE rather than GONE, so its space stays reserved, and it
        // is shown only when neither asset exists. These calls sit outside the chain because
        // withFaviconView and withIconView return Unit.
        if (nativeAd.adAssets.favicon != null) {
            viewBinder.withFaviconView(adView.findViewById(R.id.native_ad_favicon))
            faviconStub.visibility = View.INVISIBLE
        } else if (nativeAd.adAssets.icon != null) {
            viewBinder.withIconView(adView.findViewById(R.id.native_ad_favicon))
            faviconStub.visibility = View.INVISIBLE
        } else {
            viewBinder.withFaviconView(adView.findViewById(R.id.native_ad_favicon))
            faviconStub.visibility = View.VISIBLE
        }

        val sponsoredContainer: LinearLayout =
            adView.findViewById(R.id.native_ad_sponsored_container)

        // Visibility is set in both branches, so the container shows whenever at least one of
        // sponsored or age is present.
        if (nativeAd.adAssets.sponsored == null && nativeAd.adAssets.age == null) {
            sponsoredContainer.visibility = View.GONE
        } else {
            sponsoredContainer.visibility = View.VISIBLE
        }

        return viewBinder.builder.build()
    }
}
