/*
 * Builds and binds the large content-style native ad. createView inflates the layout and, when
 * adjustLayout is set, stretches the domain label up to the feedback button. createBinder then
 * finds each asset view in that inflated NativeAdView, registers it with the builder from the
 * proxy factory, and hides containers whose assets the ad lacks. createBinder expects a view made
 * by createView, since it looks children up by id and casts some to ConstraintLayout and
 * LinearLayout.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.content

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdAppearance
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdViewBinderBuilderProxyFactory
import ru.yandex.weatherplugin.databinding.NativeAdBigContentBinding

class ContentAppearanceNewBig : NativeAdAppearance {
    override fun createView(inflater: LayoutInflater, parent: ViewGroup, nativeAd: NativeAd, adjustLayout: Boolean): NativeAdView {
        val binding = NativeAdBigContentBinding.inflate(inflater, parent, false)
        if (adjustLayout) {
            with(binding.header.nativeAdDomain) {
                // Tying the domain's end to the feedback view's start and setting width 0
                // (match-constraint in ConstraintLayout) lets a long domain fill the space up to
                // the feedback button. The cast assumes the domain's parent is a ConstraintLayout.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    endToStart = binding.header.nativeAdFeedback.id
                    width = 0
                }
            }
        }
        return binding.root
    }

    override fun createBinder(adView: NativeAdView, parent: ViewGroup, nativeAd: NativeAd, adjustLayout: Boolean): NativeAdViewBinder {
        val warningLabel: TextView = adView.findViewById(R.id.native_ad_warning)
        val proxy = NativeAdViewBinderBuilderProxyFactory.create(adView, adjustLayout)
            .withAgeView(adView.findViewById(R.id.native_ad_age))
            .withBodyView(adView.findViewById(R.id.native_ad_body))
            .withCallToActionView(adView.findViewById(R.id.native_ad_call_to_action))
            .withDomainView(adView.findViewById(R.id.native_ad_domain))
        // Feedback and media are set on the raw builder rather than through proxy methods, and the
        // chain then continues on the same proxy.
        proxy.builder.setFeedbackView(adView.findViewById(R.id.native_ad_feedback))
        proxy.builder.setMediaView(adView.findViewById<MediaView>(R.id.native_ad_media))
        val builder = proxy
            .withSponsoredView(adView.findViewById(R.id.native_ad_sponsored))
            .withPriceView(adView.findViewById(R.id.native_ad_price))
            .withRatingView(adView.findViewById(R.id.native_ad_rating))
            .withTitleView(adView.findViewById(R.id.native_ad_title))
            .withWarningView(warningLabel)
        // Blank warnings count as absent too, so a whitespace-only warning is hidden. The warning
        // view stays registered with the builder either way.
        if (nativeAd.adAssets.warning.isNullOrBlank()) {
            warningLabel.isGone = true
        }

        // The container is hidden only when both are null; with just one of them present it stays
        // visible.
        if (nativeAd.adAssets.price == null && nativeAd.adAssets.rating == null) {
            // Hide price and rating if they are not used
            adView.findViewById<ConstraintLayout>(R.id.native_ad_price_and_rating_container)
                .isGone = true
        }

        // An image alone or media alone keeps the container shown.
        if (nativeAd.adAssets.image == null && nativeAd.adAssets.media == null) {
            // Hide Media if it's not used
            adView.findViewById<ConstraintLayout>(R.id.native_ad_media_container)
                .isGone = true
        }

        val faviconStubImageView: ImageView = adView.findViewById(R.id.native_ad_favicon_stub)
        // Favicon wins over icon, and both bind into the same native_ad_favicon view, so only one
        // binding is made. With neither, the favicon view is still registered and the stub image
        // is shown. isInvisible keeps the stub's space when hidden, unlike isGone.
        when {
            nativeAd.adAssets.favicon != null -> {
                builder.withFaviconView(adView.findViewById(R.id.native_ad_favicon))
                faviconStubImageView.isInvisible = true
            }
            nativeAd.adAssets.icon != null -> {
                builder.withIconView(adView.findViewById(R.id.native_ad_favicon))
                faviconStubImageView.isInvisible = true
            }
            else -> {
                builder.withFaviconView(adView.findViewById(R.id.native_ad_favicon))
                faviconStubImageView.isVisible = true
            }
        }

        val sponsoredContainer: LinearLayout = adView.findViewById(R.id.native_ad_sponsored_container)

        // Sponsored text and age share one container, which is visible when at least one of them
        // is present. Both branches set visibility explicitly.
        if (nativeAd.adAssets.sponsored == null && nativeAd.adAssets.age == null) {
            sponsoredContainer.isGone = true
        } else {
            sponsoredContainer.isVisible = true
        }

        // The proxy's builder holds every view registered above; building it gives the binder used
        // to bind the ad into adView.
        return builder.builder.build()
    }
}
