/*
 * Builds and binds the small content-style native ad. createView inflates the layout and, under
 * adjustLayout, chains the title above the body and the body above the warning. createBinder
 * registers asset views with the proxy-made builder and picks favicon, icon or stub. It then sizes
 * the media card from the image's aspect ratio and adds a dark foreground to the media. The
 * companion's applyMediaRatio is public and sets the ratio and width on any view that contains the
 * media container.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import kotlin.math.abs

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.nativead.utils.ImageRatio
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdAppearance
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdViewBinderBuilderProxyFactory
import ru.yandex.weatherplugin.databinding.NativeAdSmallContentBinding

class ContentAppearanceNewSmall : NativeAdAppearance {
    companion object {
        /**
         * Sets the media card's dimensionRatio as "horizontal:vertical" and its width in pixels.
         * Because of the as? cast, nothing changes when the card's layout params are not
         * ConstraintLayout ones. Reassigning layoutParams hands the edited params back to the
         * view.
         */
        fun applyMediaRatio(view: View, width: Int, ratio: ImageRatio) {
            with(view) {
                findViewById<CardView>(R.id.native_ad_media_container).apply {
                    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        dimensionRatio = "${ratio.horizontal}:${ratio.vertical}"
                        this.width = width
                        layoutParams = this
                    }
                }
            }
        }

        /**
         * Gives width over height so ratios can be compared. Non-positive parts give 1, which
         * treats the ratio as square; 16:9 gives about 1.78.
         */
        private fun ImageRatio.toFloat(): Float {
            if (horizontal <= 0 || vertical <= 0) return 1f
            return horizontal.toFloat() / vertical.toFloat()
        }
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup, nativeAd: NativeAd, adjustLayout: Boolean): NativeAdView =
        NativeAdSmallContentBinding.inflate(inflater, parent, false).run {
            if (adjustLayout) {
                with(nativeAdTitle) {
                    // The title's bottom is tied to the body's top with zero horizontal bias,
                    // which keeps it left-aligned. The body then hangs from the warning with
                    // height 0 (match-constraint), so it fills the space between the title and the
                    // warning.
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomToTop = nativeAdBody.id
                        horizontalBias = 0f
                    }
                }

                with(nativeAdBody) {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomToTop = nativeAdWarning.id
                        height = 0
                    }
                }
            }
            root
        }

    override fun createBinder(adView: NativeAdView, parent: ViewGroup, nativeAd: NativeAd, adjustLayout: Boolean): NativeAdViewBinder {
        val mediaView = adView.findViewById<MediaView>(R.id.native_ad_media)
        val proxy = NativeAdViewBinderBuilderProxyFactory.create(adView, adjustLayout)
            .withAgeView(adView.findViewById(R.id.native_ad_age))
            .withBodyView(adView.findViewById(R.id.native_ad_body))
            .withDomainView(adView.findViewById(R.id.native_ad_domain))
        proxy.builder.setFeedbackView(adView.findViewById(R.id.native_ad_feedback))
        proxy.builder.setMediaView(mediaView)
        val builder = proxy
            .withSponsoredView(adView.findViewById(R.id.native_ad_sponsored))
            .withTitleView(adView.findViewById(R.id.native_ad_title))
            .withWarningView(adView.findViewById(R.id.native_ad_warning))

        // Favicon comes first and icon second. Otherwise the favicon view is still bound and the
        // stub is shown; isInvisible keeps the stub's space.
        adView.findViewById<ImageView>(R.id.native_ad_favicon_stub).apply {
            if (nativeAd.adAssets.favicon != null) {
                builder.withFaviconView(adView.findViewById(R.id.native_ad_favicon))
                isInvisible = true
            } else {
                if (nativeAd.adAssets.icon != null) {
                    builder.withIconView(adView.findViewById(R.id.native_ad_favicon))
                    isInvisible = true
                } else {
                    builder.withFaviconView(adView.findViewById(R.id.native_ad_favicon))
                    isVisible = true
                }
            }
        }

        // Both values are pixel widths: the regular one is used for 4:3 and 16:9, the wide one for
        // 21:9 and 20:9.
        val withWidth = adView.context.resources.getDimensionPixelSize(R.dimen.native_ad_small_image_width)
        val wideWidth = adView.context.resources.getDimensionPixelSize(R.dimen.native_ad_small_image_width_wide)

        // Pick the known ratio closest to the image's own aspect ratio
        nativeAd.adAssets.image?.takeIf { it.width > 0 && it.height > 0 }
            ?.let { it.width.toFloat() / it.height }
            ?.let { adRatio -> ImageRatio.entries.minByOrNull { abs(it.toFloat() - adRatio) } }
            ?.let {
                // Among the four ratios named here, an 1800x1000 image (1.8) is nearest to 16:9
                // (about 1.78) and gets the regular width. A missing image, a zero dimension, or
                // any entry not listed here leaves the layout's own ratio and width. On a tie,
                // minByOrNull keeps the earlier entry.
                when (it) {
                    ImageRatio.RATIO_4_3, ImageRatio.RATIO_16_9 -> {
                        applyMediaRatio(adView, width = withWidth, ratio = it)
                    }
                    ImageRatio.RATIO_21_9, ImageRatio.RATIO_20_9 -> {
                        applyMediaRatio(adView, width = wideWidth, ratio = it)
                    }
                    else -> {}
                }
            }

        // The same dark overlay the cross layout uses, set as the media view's foreground.
        mediaView.foreground = ResourcesCompat.getDrawable(
            adView.context.resources,
            R.drawable.native_ad_black_transparent_layer,
            null
        )

        // Returns the binder built from every view registered above.
        return builder.builder.build()
    }
}
