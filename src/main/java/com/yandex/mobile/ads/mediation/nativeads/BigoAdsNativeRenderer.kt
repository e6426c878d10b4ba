/*
 * Binds a loaded Bigo native ad to the views supplied by mediation. render attaches the
 * interaction listener, creates a fresh Bigo media view and wraps it into the provider's media
 * view when one exists. It then shows and tags the asset views and registers the ad view for
 * interaction. clean only unwraps the media view, so the tags, visibility and listener set during
 * render stay in place.
 */
package com.yandex.mobile.ads.mediation.nativeads

import android.view.View
import android.view.ViewGroup
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdViewProvider
import com.yandex.mobile.ads.mediation.nativeads.wrapper.BigoAdsMediaViewWrapper
import sg.bigo.ads.api.NativeAd

internal class BigoAdsNativeRenderer(
    private val nativeAd: NativeAd,
    private val bigoAdsMediaViewWrapper: BigoAdsMediaViewWrapper = BigoAdsMediaViewWrapper(),
    private val bigoAdsMediaViewFactory: BigoAdsMediaViewFactory = BigoAdsMediaViewFactory(),
) {

    fun render(viewProvider: MediatedNativeAdViewProvider, bigoListener: BigoAdsNativeListener) {
        // The listener is attached first, so it is already in place when the views are registered
        // below.
        nativeAd.setAdInteractionListener(bigoListener)
        val view = bigoAdsMediaViewFactory.create(viewProvider.nativeAdView.context)
        viewProvider.mediaView?.let { mediaView ->
            bigoAdsMediaViewWrapper.wrapBigoAdsMediaView(
                view,
                mediaView
            )
        }
        configureViewsByBigoData(viewProvider)
        // nativeAdView must be a ViewGroup, or the cast throws ClassCastException. The title, body
        // and call-to-action views form the list passed last, and any of them may be null.
        nativeAd.registerViewForInteraction(
            viewProvider.nativeAdView as ViewGroup,
            view,
            viewProvider.iconView,
            null,
            listOf(viewProvider.titleView, viewProvider.bodyView, viewProvider.callToActionView)
        )
    }

    fun clean(viewProvider: MediatedNativeAdViewProvider) {
        unwrapBigoAdsMediaAdViewWithContainerMediaView(viewProvider)
    }

    private fun configureViewsByBigoData(viewProvider: MediatedNativeAdViewProvider) {
        // Views are only made visible here, never hidden. A view that was hidden earlier stays
        // hidden when the creative type is UNKNOWN or the ad has no icon.
        if (nativeAd.creativeType != NativeAd.CreativeType.UNKNOWN) {
            viewProvider.mediaView?.visibility = View.VISIBLE
        }
        if (nativeAd.hasIcon()) {
            viewProvider.iconView?.visibility = View.VISIBLE
        }
        // Tag the asset views with their Bigo asset ids
        viewProvider.titleView?.tag = 2
        viewProvider.bodyView?.tag = 6
        viewProvider.callToActionView?.tag = 7
        viewProvider.warningView?.tag = 8
    }

    private fun unwrapBigoAdsMediaAdViewWithContainerMediaView(viewProvider: MediatedNativeAdViewProvider) {
        viewProvider.mediaView?.let { mediaView ->
            bigoAdsMediaViewWrapper.unwrapBigoAdsMediaView(
                mediaView
            )
        }
    }
}
