package com.yandex.mobile.ads.nativeads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdViewProvider
import com.yandex.mobile.ads.mediation.base.AdMobMediationDataParser
import com.yandex.mobile.ads.mediation.nativeads.AdMobPostBindViewCorrector
import com.yandex.mobile.ads.mediation.nativeads.AdMobViewCorrector

/**
 * AdMobAdLoadedListener makes it from the loaded ad and the parser; AdMobNativeAd binds and unbinds through
 * render/clean with the host's view provider. The AdMob adapter's renderer. Render wraps the provider's ad view in
 * an AdMob NativeAdView (AdMobViewCorrector), hands AdMob the asset views, registers the ad and leaves the AdMob
 * view not clickable (AdMobPostBindViewCorrector); clean unwraps it. Which provider views map to which AdMob asset
 * is a guess from the names.
 */
internal class AdMobAdRenderer(
    private val nativeAd: NativeAd,
    private val mediationDataParser: AdMobMediationDataParser,
) {
    private val viewCorrector = AdMobViewCorrector()
    private val postBindViewCorrector = AdMobPostBindViewCorrector()

    fun render(viewProvider: MediatedNativeAdViewProvider) {
        val adView = viewProvider.nativeAdView
        val adMobView = NativeAdView(adView.context)
        viewCorrector.correctAdView(adView, adMobView, mediationDataParser)
        adMobView.headlineView = viewProvider.titleView
        adMobView.bodyView = viewProvider.bodyView
        adMobView.callToActionView = viewProvider.callToActionView
        adMobView.advertiserView = viewProvider.domainView
        adMobView.starRatingView = viewProvider.ratingView
        adMobView.setNativeAd(nativeAd)
        postBindViewCorrector.correctAdView(adMobView)
    }

    fun clean(viewProvider: MediatedNativeAdViewProvider) {
        viewCorrector.cleanAdView(viewProvider.nativeAdView)
    }
}
