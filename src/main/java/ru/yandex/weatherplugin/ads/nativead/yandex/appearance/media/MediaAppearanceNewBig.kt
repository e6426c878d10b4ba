/*
 * Inflates the big-media native ad layout and maps its child views onto a NativeAdViewBinder so
 * the ads library can fill them from the ad's assets. createView produces the root NativeAdView,
 * and createBinder binds that same view. For each ad, createBinder also decides whether the
 * warning and the shared icon slot are shown.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.media

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdAppearance
import ru.yandex.weatherplugin.databinding.NativeAdBigMediaBinding

class MediaAppearanceNewBig : NativeAdAppearance {

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        nativeAd: NativeAd,
        flag: Boolean
    ): NativeAdView = NativeAdBigMediaBinding.inflate(inflater, parent, false).root

    @Suppress("LongMethod")
    override fun createBinder(
        adView: NativeAdView,
        parent: ViewGroup,
        nativeAd: NativeAd,
        flag: Boolean
    ): NativeAdViewBinder = NativeAdBigMediaBinding.bind(adView).run {
        val builder = NativeAdViewBinder.Builder(root)
            .setSponsoredView(sponsoredText)
            .setCallToActionView(nativeAdCallToAction)
            .setTitleView(nativeAdTitle)
            .setMediaView(nativeAdMedia)
            .setDomainView(domainText)
            .setFeedbackView(nativeAdFeedback)
            .setWarningView(nativeAdWarningContainer.nativeAdWarning)

        val warning = nativeAd.adAssets.warning
        // A null, empty or whitespace-only warning hides the warning view, although that view is
        // still registered with the builder above.
        if (warning.isNullOrBlank()) {
            nativeAdWarningContainer.nativeAdWarning.visibility = View.GONE
        }

        // favIcon serves one of two assets, and favicon wins over icon. When both are null, the
        // slot is hidden and no view is bound for either.
        if (nativeAd.adAssets.favicon != null) {
            builder.setFaviconView(favIcon)
        } else if (nativeAd.adAssets.icon != null) {
            builder.setIconView(favIcon)
        } else {
            favIcon.visibility = View.GONE
        }

        builder.build()
    }
}
