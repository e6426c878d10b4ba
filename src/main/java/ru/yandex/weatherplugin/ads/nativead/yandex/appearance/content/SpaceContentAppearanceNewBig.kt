/*
 * Builds the big content native ad card. createView inflates the layout, and createBinder binds
 * that same view. createBinder then registers each asset view in a NativeAdViewBinder and sets
 * line limits, warning placement and section visibility from isFirstBlock and the ad's assets.
 * Call createView first, because createBinder rebinds the generated layout binding to the view it
 * returns.
 */
package ru.yandex.weatherplugin.ads.nativead.yandex.appearance.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import ru.yandex.weatherplugin.ads.nativead.yandex.appearance.NativeAdAppearance
import ru.yandex.weatherplugin.databinding.NativeAdSpaceBigContentBinding
import ru.yandex.weatherplugin.utils.ViewUtils

/**
 * isFirstBlock sets the title and body line limits, and also decides whether the warning is moved
 * into the content column.
 */
class SpaceContentAppearanceNewBig(
    private val isFirstBlock: Boolean
) : NativeAdAppearance {

    /**
     * Inflates with attachToRoot false, so the caller must add the returned root to a parent
     * itself.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup, nativeAd: NativeAd, isSpace: Boolean): NativeAdView {
        return NativeAdSpaceBigContentBinding.inflate(inflater, parent, false).root
    }

    override fun createBinder(adView: NativeAdView, parent: ViewGroup, nativeAd: NativeAd, isHomeAdSlot: Boolean): NativeAdViewBinder {
        // bind expects adView to be the root of this layout, as returned by createView.
        val binding = NativeAdSpaceBigContentBinding.bind(adView)
        val builder = NativeAdViewBinder.Builder(adView)
            .setAgeView(binding.nativeAdAge)
            .setBodyView(binding.nativeAdBody)
            .setCallToActionView(binding.nativeAdCallToAction)
            .setDomainView(binding.nativeAdDomain)
            .setFeedbackView(binding.nativeAdFeedback)
            .setMediaView(binding.nativeAdMedia)
            .setSponsoredView(binding.nativeAdSponsored)
            .setPriceView(binding.nativeAdPrice)
            .setRatingView(binding.nativeAdRating)
            .setTitleView(binding.nativeAdTitle)
            .setWarningView(binding.nativeAdWarning)

        // The first block allows 2 lines of title and body, and any later block allows 3.
        val maxLines = if (isFirstBlock) 2 else 3
        binding.nativeAdTitle.maxLines = maxLines
        binding.nativeAdBody.maxLines = maxLines
        // A view can have only one parent, so the warning is detached before addView, which would
        // otherwise throw.
        if (!isFirstBlock) {
            // Move the warning into the content column with transparent background
            binding.nativeAdWarning.let {
                (it.parent as? ViewGroup)?.removeView(it)
                // Sets 12 dp of horizontal padding in pixels and keeps the existing top and bottom
                // padding.
                val sidePadding = ViewUtils.convertDpToPixel(adView.resources, 12f).toInt()
                it.setPadding(sidePadding, it.paddingTop, sidePadding, it.paddingBottom)
                it.setBackgroundColor(0)
                binding.contentLinear.addView(it)
            }
        }

        // A null or whitespace-only warning hides the warning view wherever it now sits.
        if (nativeAd.adAssets.warning.isNullOrBlank()) {
            binding.nativeAdWarning.visibility = View.GONE
        }

        // The price and rating row is hidden only when both assets are missing.
        if (nativeAd.adAssets.price == null && nativeAd.adAssets.rating == null) {
            binding.nativeAdPriceAndRatingContainer.visibility = View.GONE
        }

        // The media container is hidden only when the ad has neither an image nor media.
        if (nativeAd.adAssets.image == null && nativeAd.adAssets.media == null) {
            binding.nativeAdMediaContainer.visibility = View.GONE
        }

        // The favicon slot shows the favicon if there is one, otherwise the icon. When either
        // exists, the stub is INVISIBLE, so it keeps its space behind the slot.
        if (nativeAd.adAssets.favicon != null) {
            builder.setFaviconView(binding.nativeAdFavicon)
            binding.nativeAdFaviconStub.visibility = View.INVISIBLE
        } else if (nativeAd.adAssets.icon != null) {
            builder.setIconView(binding.nativeAdFavicon)
            binding.nativeAdFaviconStub.visibility = View.INVISIBLE
        } else {
            // With neither asset, the favicon view is still registered and the stub is shown in
            // its place.
            builder.setFaviconView(binding.nativeAdFavicon)
            binding.nativeAdFaviconStub.visibility = View.VISIBLE
        }

        // The sponsored row stays visible if either sponsored text or an age label is present.
        if (nativeAd.adAssets.sponsored == null && nativeAd.adAssets.age == null) {
            binding.nativeAdSponsoredContainer.visibility = View.GONE
        } else {
            binding.nativeAdSponsoredContainer.visibility = View.VISIBLE
        }

        // Built last, so the favicon or icon view chosen above is included.
        return builder.build()
    }
}
