/*
 * Shows a Google native ad in a FrameLayout, using one of three layouts picked by the content
 * experiment type. The layout is inflated once at construction. setNativeAd then casts the binding
 * to the matching type, adjusts constraints when compactLayout is set, registers asset views with
 * the binding's nativeAdView, fills text, icon and rating, and binds the ad. The domain slot shows
 * the store for store ads, else the advertiser, else nothing.
 */
package ru.yandex.weatherplugin.ads

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import ru.yandex.weatherplugin.ads.experiment.ContentExperimentType
import ru.yandex.weatherplugin.databinding.NativeAdBigGBinding
import ru.yandex.weatherplugin.databinding.NativeAdCrossGBinding
import ru.yandex.weatherplugin.databinding.NativeAdSmallGBinding

class GNativeAdView(
    context: Context,
    val contentExperimentType: ContentExperimentType,
    private val compactLayout: Boolean
) : FrameLayout(context) {

    /**
     * Inflated with attachToParent true, so the chosen layout becomes this view's child at
     * construction. Its binding class follows contentExperimentType, which is what makes the casts
     * in setNativeAd hold.
     */
    val binding: ViewBinding = when (contentExperimentType) {
        ContentExperimentType.NEW_BIG -> {
            NativeAdBigGBinding.inflate(LayoutInflater.from(context), this, true)
        }
        ContentExperimentType.NEW_SMALL -> NativeAdSmallGBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        ContentExperimentType.NEW_CROSS -> NativeAdCrossGBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    companion object {
        /**
         * True only when store text is non-empty and advertiser text is empty or null. With both
         * set it returns false, so the advertiser is shown instead of the store.
         */
        private fun isStoreAd(nativeAd: NativeAd): Boolean {
            return !TextUtils.isEmpty(nativeAd.store) && TextUtils.isEmpty(nativeAd.advertiser)
        }
    }

    /**
     * Takes the same branch as the inflation, so each cast matches; in every branch
     * nativeAdView.setNativeAd runs last, after the asset views are registered and filled.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        when (contentExperimentType) {
            ContentExperimentType.NEW_BIG -> {
                val store: String? = nativeAd.store
                val advertiser: String? = nativeAd.advertiser
                val headline: String? = nativeAd.headline
                val body: String? = nativeAd.body
                val cta: String? = nativeAd.callToAction
                val favicon: NativeAd.Image? = nativeAd.icon

                // A cast used as a statement: it smart-casts binding for the rest of this branch
                // and would throw ClassCastException on a mismatch.
                binding as NativeAdBigGBinding
                if (compactLayout) {
                    // Width 0 is match-constraint in ConstraintLayout, so with its end pinned to
                    // the parent the domain text stretches to the parent's end instead of wrapping
                    // its content.
                    binding.nativeAdDomain.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        width = 0
                    }
                }

                binding.nativeAdView.headlineView = binding.nativeAdTitle
                binding.nativeAdView.callToActionView = binding.nativeAdCallToAction
                binding.nativeAdView.mediaView = binding.mediaView
                // Store ads put the store in the domain slot as storeView; otherwise a non-blank
                // advertiser fills it as advertiserView; with neither, the slot gets empty text
                // and no role.
                val domain = if (isStoreAd(nativeAd)) {
                    binding.nativeAdView.storeView = binding.nativeAdDomain
                    store
                } else if (!advertiser.isNullOrBlank()) {
                    binding.nativeAdView.advertiserView = binding.nativeAdDomain
                    advertiser
                } else {
                    ""
                }
                if (favicon != null) {
                    // With an icon the stub hides and the favicon shows; without one the stub is
                    // INVISIBLE rather than GONE, so it keeps its space and neighbouring views do
                    // not move.
                    binding.nativeAdFaviconStub.visibility = GONE
                    binding.nativeAdFavicon.visibility = VISIBLE
                    binding.nativeAdFavicon.setImageDrawable(favicon.drawable)
                } else {
                    binding.nativeAdFavicon.visibility = GONE
                    binding.nativeAdFaviconStub.visibility = INVISIBLE
                }
                // Null ad texts leave these views blank, since a TextView shows nothing for null
                // text.
                binding.nativeAdTitle.text = headline
                binding.nativeAdCallToAction.text = cta
                binding.nativeAdBody.text = body
                binding.nativeAdDomain.text = domain
                binding.nativeAdView.bodyView = binding.nativeAdBody
                binding.nativeAdView.setNativeAd(nativeAd)
            }
            ContentExperimentType.NEW_SMALL -> {
                val store: String? = nativeAd.store
                val advertiser: String? = nativeAd.advertiser
                val headline: String? = nativeAd.headline
                val body: String? = nativeAd.body
                val starRating: Double? = nativeAd.starRating
                val favicon: NativeAd.Image? = nativeAd.icon

                binding as NativeAdSmallGBinding
                if (compactLayout) {
                    // In the compact layout the title ends above the body, and the body, at height
                    // 0 (match-constraint), stretches from the title down to the rating container.
                    binding.nativeAdTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToTop = binding.nativeAdBody.id
                    }
                    binding.nativeAdBody.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToTop = binding.ratingContainer.id
                        height = 0
                    }
                }

                binding.nativeAdView.headlineView = binding.nativeAdTitle
                binding.nativeAdView.mediaView = binding.nativeAdMedia
                binding.nativeAdView.bodyView = binding.nativeAdBody
                val domain = if (isStoreAd(nativeAd)) {
                    binding.nativeAdView.storeView = binding.nativeAdDomain
                    store
                } else if (!advertiser.isNullOrBlank()) {
                    binding.nativeAdView.advertiserView = binding.nativeAdDomain
                    advertiser
                } else {
                    ""
                }
                // The rating appears only for a positive value: 4.5 shows as 4.5f and is
                // registered as starRatingView, while null or 0.0 hides the bar and leaves it
                // unregistered.
                if (starRating != null && starRating > 0.0) {
                    binding.nativeAdRating.visibility = VISIBLE
                    binding.nativeAdRating.rating = starRating.toFloat()
                    binding.nativeAdView.starRatingView = binding.nativeAdRating
                } else {
                    binding.nativeAdRating.visibility = GONE
                }
                if (favicon != null) {
                    binding.nativeAdFaviconStub.visibility = GONE
                    binding.nativeAdFavicon.visibility = VISIBLE
                    binding.nativeAdFavicon.setImageDrawable(favicon.drawable)
                } else {
                    binding.nativeAdFavicon.visibility = GONE
                    binding.nativeAdFaviconStub.visibility = INVISIBLE
                }
                binding.nativeAdTitle.text = headline
                binding.nativeAdDomain.text = domain
                binding.nativeAdBody.text = body
                binding.nativeAdView.setNativeAd(nativeAd)

            }
            // Same steps as the small layout, minus the rating bar.
            ContentExperimentType.NEW_CROSS -> {
                val store: String? = nativeAd.store
                val advertiser: String? = nativeAd.advertiser
                val headline: String? = nativeAd.headline
                val body: String? = nativeAd.body
                val favicon: NativeAd.Image? = nativeAd.icon

                binding as NativeAdCrossGBinding
                if (compactLayout) {
                    // Weight 1 with height 0 sizes the title from the LinearLayout's leftover
                    // space instead of from its text.
                    binding.nativeAdTitle.updateLayoutParams<LinearLayout.LayoutParams> {
                        weight = 1f
                        height = 0
                    }
                }

                binding.nativeAdView.headlineView = binding.nativeAdTitle
                binding.nativeAdView.mediaView = binding.nativeAdMedia
                binding.nativeAdView.bodyView = binding.nativeAdBody
                val domain = if (isStoreAd(nativeAd)) {
                    binding.nativeAdView.storeView = binding.nativeAdDomain
                    store
                } else if (!advertiser.isNullOrBlank()) {
                    binding.nativeAdView.advertiserView = binding.nativeAdDomain
                    advertiser
                } else {
                    ""
                }
                if (favicon != null) {
                    binding.nativeAdFaviconStub.visibility = GONE
                    binding.nativeAdFavicon.visibility = VISIBLE
                    binding.nativeAdFavicon.setImageDrawable(favicon.drawable)
                } else {
                    binding.nativeAdFavicon.visibility = GONE
                    binding.nativeAdFaviconStub.visibility = INVISIBLE
                }
                binding.nativeAdTitle.text = headline
                binding.nativeAdDomain.text = domain
                binding.nativeAdBody.text = body
                // Only headline, media, body and the store or advertiser slot are registered
                // before binding here; this layout has no call-to-action or rating view.
                binding.nativeAdView.setNativeAd(nativeAd)

            }
        }
    }
}
