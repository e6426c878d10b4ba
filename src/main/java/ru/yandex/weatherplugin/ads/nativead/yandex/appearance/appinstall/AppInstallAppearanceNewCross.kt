/*
 * Builds the cross app-install ad: createView inflates native_ad_cross_app unchanged and ignores
 * isSpace, while createBinder binds the fixed parts through the proxy chain and then chooses
 * between paired views by asset. Icon or media, call to action or price, and plain or warning
 * background each show one view of their pair; the button slot can show neither.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.appinstall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdAppearance
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdViewBinderBuilderProxyFactory

internal class AppInstallAppearanceNewCross : NativeAdAppearance {

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        nativeAd: NativeAd,
        isSpace: Boolean,
    ): NativeAdView {
        // The cast throws ClassCastException unless the layout's root is a NativeAdView.
        return inflater.inflate(R.layout.native_ad_cross_app, parent, false) as NativeAdView
    }

    override fun createBinder(
        adView: NativeAdView,
        parent: ViewGroup,
        nativeAd: NativeAd,
        isSpace: Boolean,
    ): NativeAdViewBinder {
        val media: MediaView = adView.findViewById(R.id.native_ad_media)
        val icon: ImageView = adView.findViewById(R.id.native_ad_icon)
        val warning: TextView = adView.findViewById(R.id.native_ad_warning)
        val callToAction: TextView = adView.findViewById(R.id.native_ad_call_to_action)
        val price: TextView = adView.findViewById(R.id.native_ad_price)

        val viewBinder = NativeAdViewBinderBuilderProxyFactory
            .create(adView, isSpace)
            .withAgeView(adView.findViewById(R.id.native_ad_age))
            .withDomainView(adView.findViewById(R.id.native_ad_domain))
            .apply {
                // Favicon, feedback and media go straight to the wrapped builder, since the proxy
                // has no method returning itself for these three.
                with(builder) {
                    setFaviconView(adView.findViewById(R.id.native_ad_favicon))
                    setFeedbackView(adView.findViewById(R.id.native_ad_feedback))
                    setMediaView(media)
                }
            }
            .withRatingView(adView.findViewById(R.id.native_ad_rating))
            .withSponsoredView(adView.findViewById(R.id.native_ad_sponsored))
            .withTitleView(adView.findViewById(R.id.native_ad_title))
            .withWarningView(warning)

        val faviconStub: ImageView = adView.findViewById(R.id.native_ad_favicon_stub)
        // The favicon stub turns INVISIBLE rather than GONE when a favicon exists, so its layout
        // space stays reserved.
        if (nativeAd.adAssets.favicon != null) {
            faviconStub.visibility = View.INVISIBLE
        } else {
            faviconStub.visibility = View.VISIBLE
        }

        // An icon asset wins over media: the icon is bound and the media view hidden. Without an
        // icon, media is shown instead.
        if (nativeAd.adAssets.icon != null) {
            viewBinder.withIconView(icon)
            icon.visibility = View.VISIBLE
            media.visibility = View.GONE
        } else {
            viewBinder.builder.setMediaView(media)
            icon.visibility = View.GONE
            media.visibility = View.VISIBLE
        }

        // Call to action takes precedence over price. For example, an ad with both shows only the
        // button, and with neither, both views are hidden and left unbound.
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

        val contentBackground: View = adView.findViewById(R.id.native_ad_content_background)
        val contentBackgroundWarning: View =
            adView.findViewById(R.id.native_ad_content_background_warning)


        // The warning asset chooses which of two background views is visible, and applyBackground
        // receives that one; the base proxy's applyBackground does nothing, but it is open for
        // subclasses.
        if (nativeAd.adAssets.warning == null) {
            contentBackground.visibility = View.VISIBLE
            contentBackgroundWarning.visibility = View.GONE
            viewBinder.applyBackground(contentBackground)
        } else {
            contentBackground.visibility = View.GONE
            contentBackgroundWarning.visibility = View.VISIBLE
            viewBinder.applyBackground(contentBackgroundWarning)
        }

        return viewBinder.builder.build()
    }
}
