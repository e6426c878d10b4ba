/*
 * Turns a loaded Yandex native ad into a bound view. The ad's type picks a branch, and the
 * experiment type id picks an appearance within that branch. The appearance creates the view and
 * its binder, and the ad is bound to that binder before the view is returned. Appearances are
 * chosen by enum ordinal, so reordering the entries of ContentExperimentType,
 * AppInstallExperimentType, MediaExperimentType or PromoExperimentType changes which layout each
 * id gets. An ordinal with no branch throws NoWhenBranchMatchedException.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdInternal
import com.yandex.mobile.ads.nativeads.NativeAdType
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativePromoAdViewBinder
import ru.yandex.weatherplugin.ads.experiment.AppInstallExperimentType
import ru.yandex.weatherplugin.ads.experiment.ContentExperimentType
import ru.yandex.weatherplugin.ads.experiment.MediaExperimentType
import ru.yandex.weatherplugin.ads.experiment.PromoExperimentType
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdAppearance
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.appinstall.AppInstallAppearanceNewBig
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.appinstall.AppInstallAppearanceNewCross
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.appinstall.AppInstallAppearanceNewSmall
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.content.ContentAppearanceNewBig
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.content.ContentAppearanceNewCross
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.content.ContentAppearanceNewSmall
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.media.MediaAppearanceNewBig
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.promo.PromoAppearanceDefault

public object YaNativeAdInflater {
    /**
     * The parent's context supplies the LayoutInflater, and the parent is passed to the
     * appearance; alternativeLayout reaches only createView, expandedAssetClickEnabled reaches
     * only createBinder, and the promo branch uses neither flag.
     */
    @JvmStatic
    @Throws(NativeAdException::class)
    public final fun inflate(
        ad: NativeAd,
        parent: ViewGroup,
        experimentTypeId: Int?,
        expandedAssetClickEnabled: Boolean,
        alternativeLayout: Boolean
    ): View {
        val view: View
        val adType: NativeAdType = ad.getAdType()
        if (adType == NativeAdType.CONTENT) {
            val appearance: NativeAdAppearance
            // Here the id is resolved by ContentExperimentType.fromInt, so that function alone
            // decides what -1 and unknown ids map to.
            val typeId: Int = experimentTypeId ?: -1
            val ordinal: Int = ContentExperimentType.Companion.fromInt(typeId).ordinal
            // Ordinal 0 gives NewBig, 1 gives NewSmall and 2 gives NewCross; any higher ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        appearance = ContentAppearanceNewCross()
                    }
                } else {
                    appearance = ContentAppearanceNewSmall()
                }
            } else {
                appearance = ContentAppearanceNewBig()
            }
            val adView: NativeAdView =
                appearance.createView(LayoutInflater.from(parent.getContext()), parent, ad, alternativeLayout)
            // The binder is built for the view just created, so binding must follow createView,
            // and the view is returned only if binding does not throw.
            ad.bindNativeAd(appearance.createBinder(adView, parent, ad, expandedAssetClickEnabled))
            view = adView
        } else if (adType == NativeAdType.APP_INSTALL) {
            // A null id becomes -1, which matches only an entry whose type is -1; otherwise the
            // fallback below applies.
            val typeId: Int = experimentTypeId ?: -1
            // Unknown ids fall back to the small layout
            val type: AppInstallExperimentType =
                AppInstallExperimentType.entries.firstOrNull { it.type == typeId } ?: AppInstallExperimentType.NEW_SMALL
            val ordinal: Int = type.ordinal
            val appearance: NativeAdAppearance
            // Same ordinal order as the content branch: 0 gives NewBig, 1 gives NewSmall and 2
            // gives NewCross.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        appearance = AppInstallAppearanceNewCross()
                    }
                } else {
                    appearance = AppInstallAppearanceNewSmall()
                }
            } else {
                appearance = AppInstallAppearanceNewBig()
            }
            val adView: NativeAdView =
                appearance.createView(LayoutInflater.from(parent.getContext()), parent, ad, alternativeLayout)
            ad.bindNativeAd(appearance.createBinder(adView, parent, ad, expandedAssetClickEnabled))
            view = adView
        } else if (adType == NativeAdType.MEDIA) {
            val typeId: Int = experimentTypeId ?: -1
            // Unmatched ids fall back to NEW_BIG; the only branch is ordinal 0, so any other entry
            // throws NoWhenBranchMatchedException.
            val type: MediaExperimentType =
                MediaExperimentType.entries.firstOrNull { it.type == typeId } ?: MediaExperimentType.NEW_BIG
            if (type.ordinal == 0) {
                val appearance = MediaAppearanceNewBig()
                val adView: NativeAdView =
                    appearance.createView(LayoutInflater.from(parent.getContext()), parent, ad, alternativeLayout)
                ad.bindNativeAd(appearance.createBinder(adView, parent, ad, expandedAssetClickEnabled))
                view = adView
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else if (adType == NativeAdType.PROMO) {
            val typeId: Int = experimentTypeId ?: -1
            // Unmatched ids fall back to DEFAULT, and only ordinal 0 has a layout.
            val type: PromoExperimentType =
                PromoExperimentType.entries.firstOrNull { it.type == typeId } ?: PromoExperimentType.DEFAULT
            if (type.ordinal == 0) {
                val appearance = PromoAppearanceDefault()
                // Here the appearance inflates the view itself and the binder carries it; the
                // flags passed in are not used.
                val binder: NativePromoAdViewBinder =
                    appearance.createBinder(LayoutInflater.from(parent.getContext()), parent, ad)
                // Promo ads can only be bound through the internal ad interface
                (ad as? NativeAdInternal)?.bindNativeAd(binder)
                // The view comes from the binder even when the ad is not a NativeAdInternal and
                // the bind was skipped, so an unbound promo view can be returned.
                view = binder.nativeAdView
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            // Any ad type other than content, app install, media and promo throws.
            throw NoWhenBranchMatchedException()
        }
        return view
    }
}
