/*
 * Builds and binds the cross content-style native ad. createView inflates its layout and, under
 * adjustLayout, lets the title take the leftover height of its LinearLayout. createBinder
 * registers asset views with the builder from the proxy factory, chooses between the plain and
 * warning backgrounds, and picks favicon, icon or stub. It also widens the media card for wide
 * media and lays a dark foreground over the media. The title and body views it finds are tied
 * together through a layout change listener.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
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
import ru.yandex.weatherplugin.databinding.NativeAdCrossContentBinding

import unnamed.ScrollLayoutChangeListener

class ContentAppearanceNewCross : NativeAdAppearance {
    override fun createView(inflater: LayoutInflater, parent: ViewGroup, nativeAd: NativeAd, adjustLayout: Boolean): NativeAdView =
        NativeAdCrossContentBinding.inflate(inflater, parent, false).run {
            if (adjustLayout) {
                with(nativeAdTitle) {
                    // Height 0 with weight 1 makes the title take the space left over in its
                    // LinearLayout; the cast assumes that parent type.
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                        height = 0
                        weight = 1f
                    }
                }
            }
            root
        }

    override fun createBinder(adView: NativeAdView, parent: ViewGroup, nativeAd: NativeAd, adjustLayout: Boolean): NativeAdViewBinder {
        val mediaView = adView.findViewById<MediaView>(R.id.native_ad_media)
        val titleView = adView.findViewById<TextView>(R.id.native_ad_title)
        val bodyView = adView.findViewById<TextView>(R.id.native_ad_body)
        val warningView = adView.findViewById<TextView>(R.id.native_ad_warning)
        val proxy = NativeAdViewBinderBuilderProxyFactory.create(adView, adjustLayout)
            .withAgeView(adView.findViewById(R.id.native_ad_age))
            .withBodyView(bodyView)
            .withDomainView(adView.findViewById(R.id.native_ad_domain))
        proxy.builder.setFeedbackView(adView.findViewById(R.id.native_ad_feedback))
        proxy.builder.setMediaView(mediaView)
        val builder = proxy
            .withSponsoredView(adView.findViewById(R.id.native_ad_sponsored))
            .withTitleView(titleView)
            .withWarningView(warningView)

        // Exactly one of the two backgrounds is visible, and that same view is passed to
        // applyBackground. This check is null-only, so a blank but non-null warning still selects
        // the warning background.
        adView.findViewById<View>(R.id.native_ad_content_background).also {
            val warningBackground = adView.findViewById<View>(R.id.native_ad_content_background_warning)
            if (nativeAd.adAssets.warning == null) {
                it.isVisible = true
                warningBackground.isGone = true
                builder.applyBackground(it)
            } else {
                it.isGone = true
                warningBackground.isVisible = true
                builder.applyBackground(warningBackground)
            }
        }

        // The stub becomes invisible, keeping its space, when a favicon or icon exists, and
        // visible otherwise. The when below binds the favicon first, the icon second, and the
        // favicon view as the fallback.
        adView.findViewById<ImageView>(R.id.native_ad_favicon_stub).apply {
            if (nativeAd.adAssets.favicon != null || nativeAd.adAssets.icon != null) {
                isInvisible = true
            } else isVisible = true
        }

        when {
            nativeAd.adAssets.favicon != null -> {
                builder.withFaviconView(adView.findViewById(R.id.native_ad_favicon))
            }
            nativeAd.adAssets.icon != null -> {
                builder.withIconView(adView.findViewById(R.id.native_ad_favicon))
            }
            else -> {
                builder.withFaviconView(adView.findViewById(R.id.native_ad_favicon))
            }
        }

        // The aspect ratio is width divided by height, taken from the image when its height is
        // positive, otherwise from the media's aspectRatio, else 0. For example, a 1200x800 image
        // gives 1.5. An image with height 0 falls through to the media, and no image and no media
        // give 0, which keeps the default width.
        val ratio = nativeAd.adAssets.let {
            it.image?.let { image ->
                image.height.takeIf { height -> height > 0 }?.let { height -> image.width.toFloat() / height }
            } ?: it.media?.aspectRatio ?: 0f
        }

        // Media at 13:9 or wider gets the landscape width
        if (ratio >= 1.4444444f) {
            // A 3:2 image (1.5) gets the wider card, while 4:3 (about 1.33) keeps the layout's
            // width. Only the width is changed.
            adView.findViewById<CardView>(R.id.native_ad_media_container).apply {
                layoutParams.width =
                    adView.resources.getDimensionPixelSize(R.dimen.native_ad_cross_media_landscape)
            }
        }

        // The drawable is set as the media view's foreground, so it sits above whatever content
        // the SDK binds into the media view.
        mediaView.foreground = ResourcesCompat.getDrawable(
            adView.context.resources,
            R.drawable.native_ad_black_transparent_layer,
            null
        )

        // The listener runs whenever the title's layout bounds change and receives the body view
        // and 1.
        titleView.addOnLayoutChangeListener(ScrollLayoutChangeListener(bodyView, 1))
        return builder.builder.build()
    }
}
