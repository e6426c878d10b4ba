/*
 * Builds one of three native ad layouts inside a frame and fills it from an ad object. The
 * experiment type, fixed at construction, picks the layout. The init block inflates the layout for
 * that type, checks that each required child id is present, and keeps a typed binding. setNativeAd
 * later casts that same binding back using the same type, so the two when blocks must stay in
 * step. setNativeAd writes the headline, body, domain and favicon, plus a call to action or star
 * rating depending on the layout. It registers the matching child views on the NativeAdView root,
 * then ends by passing the ad and its media view to that root.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.nativead.view.RatingView
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView

/**
 * The layout is fixed at construction. experimentType picks both the inflated XML and the binding
 * class, and nothing replaces binding afterwards, so a different experiment type needs a new
 * instance. The four-argument FrameLayout constructor is called with no attribute set and zero
 * style values.
 */
class NativeAdLayout(
    context: Context,
    val experimentType: ContentExperimentType
) : FrameLayout(context, null, 0, 0) {

    /**
     * Holds NativeAdCrossGBinding for CROSS, NativeAdBigGBinding for BIG, and
     * NativeAdSmallGBinding for both SMALL types; the casts in setNativeAd rely on this mapping.
     */
    val binding: ViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Each branch either returns its binding from run or throws, so binding is assigned
        // exactly once before init ends.
        binding = when (experimentType) {
            ContentExperimentType.CROSS -> run {
                // Inflated with the frame as parent, so the XML root's layout params are resolved
                // against it, but with attachToRoot false. The explicit addView that follows is
                // what puts the view in the frame, before any child lookups.
                val view = inflater.inflate(R.layout.native_ad_cross_g, this, false)
                addView(view)
                // Every required child must be present; the last id checked names the missing one.
                var id = R.id.native_ad_body
                val bodyView = ViewBindings.findChildViewById<TextView>(view, id)
                if (bodyView != null) {
                    id = R.id.native_ad_content_background
                    val contentBackgroundView = ViewBindings.findChildViewById<View>(view, id)
                    if (contentBackgroundView != null) {
                        id = R.id.native_ad_content_background_warning
                        // Some ids, such as this warning card, are only checked for presence and
                        // are not kept in the binding, so removing them from the XML still makes
                        // construction fail.
                        if (ViewBindings.findChildViewById<CardView>(view, id) != null) {
                            id = R.id.native_ad_description_container
                            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                id = R.id.native_ad_domain
                                val domainView = ViewBindings.findChildViewById<TextView>(view, id)
                                if (domainView != null) {
                                    id = R.id.native_ad_favicon
                                    val faviconView = ViewBindings.findChildViewById<RoundImageView>(view, id)
                                    if (faviconView != null) {
                                        id = R.id.native_ad_favicon_container
                                        if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
                                            id = R.id.native_ad_favicon_stub
                                            val faviconStubView = ViewBindings.findChildViewById<ImageView>(view, id)
                                            if (faviconStubView != null) {
                                                id = R.id.native_ad_media
                                                val mediaView = ViewBindings.findChildViewById<MediaView>(view, id)
                                                if (mediaView != null) {
                                                    id = R.id.native_ad_media_container
                                                    if (ViewBindings.findChildViewById<CardView>(view, id) != null) {
                                                        id = R.id.native_ad_spacer
                                                        if (ViewBindings.findChildViewById<Space>(view, id) != null) {
                                                            id = R.id.native_ad_sponsored
                                                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                                id = R.id.native_ad_title
                                                                val headlineView = ViewBindings.findChildViewById<TextView>(view, id)
                                                                if (headlineView != null) {
                                                                    // The inflated root itself must be a NativeAdView.
                                                                    // If it is not, this cast throws ClassCastException
                                                                    // instead of the missing-view exception below, and
                                                                    // the ids checked after it are never reached.
                                                                    val nativeAdView = view as NativeAdView
                                                                    id = R.id.native_ad_warning
                                                                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                                        // The same nativeAdView object fills both the root
                                                                        // slot and the nativeAdView slot of the binding.
                                                                        return@run NativeAdCrossGBinding(
                                                                            nativeAdView, bodyView, contentBackgroundView,
                                                                            domainView, faviconView, faviconStubView,
                                                                            mediaView, headlineView, nativeAdView
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. id still holds that lookup's id, so
                // the message gives its resource name; for example, it names native_ad_domain if
                // that child was removed from the layout.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            ContentExperimentType.BIG -> run {
                val view = inflater.inflate(R.layout.native_ad_big_g, this, false)
                addView(view)
                // The big layout's media child uses the id media_view, unlike the native_ad_media
                // id used by the cross and small layouts.
                var id = R.id.media_view
                val mediaView = ViewBindings.findChildViewById<MediaView>(view, id)
                if (mediaView != null) {
                    id = R.id.native_ad_body
                    val bodyView = ViewBindings.findChildViewById<TextView>(view, id)
                    if (bodyView != null) {
                        id = R.id.native_ad_call_to_action
                        val callToActionView = ViewBindings.findChildViewById<TextView>(view, id)
                        if (callToActionView != null) {
                            id = R.id.native_ad_domain
                            val domainView = ViewBindings.findChildViewById<TextView>(view, id)
                            if (domainView != null) {
                                id = R.id.native_ad_favicon
                                val faviconView = ViewBindings.findChildViewById<RoundImageView>(view, id)
                                if (faviconView != null) {
                                    id = R.id.native_ad_favicon_container
                                    if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
                                        id = R.id.native_ad_favicon_stub
                                        val faviconStubView = ViewBindings.findChildViewById<ImageView>(view, id)
                                        if (faviconStubView != null) {
                                            id = R.id.native_ad_title
                                            val headlineView = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (headlineView != null) {
                                                val nativeAdView = view as NativeAdView
                                                return@run NativeAdBigGBinding(
                                                    nativeAdView, mediaView, bodyView, callToActionView,
                                                    domainView, faviconView, faviconStubView, headlineView,
                                                    nativeAdView
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            // SMALL_1 and SMALL_2 share one layout and one binding, and setNativeAd treats them
            // the same way, so nothing in this class tells them apart.
            ContentExperimentType.SMALL_1, ContentExperimentType.SMALL_2 -> run {
                val view = inflater.inflate(R.layout.native_ad_small_g, this, false)
                addView(view)
                var id = R.id.native_ad_body
                val bodyView = ViewBindings.findChildViewById<TextView>(view, id)
                if (bodyView != null) {
                    id = R.id.native_ad_domain
                    val domainView = ViewBindings.findChildViewById<TextView>(view, id)
                    if (domainView != null) {
                        id = R.id.native_ad_favicon
                        val faviconView = ViewBindings.findChildViewById<RoundImageView>(view, id)
                        if (faviconView != null) {
                            id = R.id.native_ad_favicon_container
                            if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
                                id = R.id.native_ad_favicon_stub
                                val faviconStubView = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (faviconStubView != null) {
                                    id = R.id.native_ad_icon
                                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                                        id = R.id.native_ad_media
                                        val mediaView = ViewBindings.findChildViewById<MediaView>(view, id)
                                        if (mediaView != null) {
                                            id = R.id.native_ad_media_container
                                            if (ViewBindings.findChildViewById<CardView>(view, id) != null) {
                                                id = R.id.native_ad_rating
                                                val ratingView = ViewBindings.findChildViewById<RatingView>(view, id)
                                                if (ratingView != null) {
                                                    id = R.id.native_ad_spacer
                                                    if (ViewBindings.findChildViewById<Space>(view, id) != null) {
                                                        id = R.id.native_ad_sponsored
                                                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                            id = R.id.native_ad_title
                                                            val headlineView = ViewBindings.findChildViewById<TextView>(view, id)
                                                            if (headlineView != null) {
                                                                // As in the cross branch, this cast throws
                                                                // ClassCastException if the small layout's root is
                                                                // not a NativeAdView.
                                                                val nativeAdView = view as NativeAdView
                                                                id = R.id.rating_container
                                                                // rating_container is checked after the root cast,
                                                                // so a wrong root type surfaces before a missing
                                                                // container does.
                                                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                                                                    return@run NativeAdSmallGBinding(
                                                                        nativeAdView, bodyView, domainView, faviconView,
                                                                        faviconStubView, mediaView, ratingView,
                                                                        headlineView, nativeAdView
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
        }
    }

    /**
     * The cast to a binding class in each branch matches the binding that init stored for the same
     * experimentType. Each call overwrites text, visibility and drawable on the same child views
     * created in init; it never inflates anything.
     */
    fun setNativeAd(nativeAd: mga) {
        when (experimentType) {
            ContentExperimentType.CROSS -> {
                // All ad fields are read up front. Headline and body are later written to their
                // views as given, without any empty check.
                val store = nativeAd.store
                val advertiser = nativeAd.advertiser
                val headline = nativeAd.headline
                val body = nativeAd.body
                val icon = nativeAd.icon
                // Cannot fail for a frame built as CROSS, since init stored a
                // NativeAdCrossGBinding for that type.
                val crossBinding = binding as NativeAdCrossGBinding
                val faviconStubView = crossBinding.nativeAdFaviconStub
                val faviconView = crossBinding.nativeAdFavicon
                val domainView = crossBinding.nativeAdDomain
                val nativeAdView = crossBinding.nativeAdView
                val headlineView = crossBinding.nativeAdTitle
                nativeAdView.headlineView = headlineView
                val bodyView = crossBinding.nativeAdBody
                nativeAdView.bodyView = bodyView
                // Decides what the domain line shows and which NativeAdView slot it is registered
                // under. It shows the store when the store is non-empty and the advertiser is null
                // or empty. Otherwise it shows the advertiser when that has non-whitespace text.
                // Failing both, it shows an empty string and sets neither slot. Because the first
                // test uses isEmpty and the second uses isNullOrBlank, store "Shop" with
                // advertiser "  " matches neither and shows empty text.
                val advertiserValue = if (hasStoreWithoutAdvertiser(nativeAd)) {
                    // storeView and advertiserView both point at the same domain text view; only
                    // one of them is assigned per call.
                    nativeAdView.storeView = domainView
                    store
                } else if (!advertiser.isNullOrBlank()) {
                    nativeAdView.advertiserView = domainView
                    advertiser
                } else {
                    ""
                }
                // With an icon, the stub is hidden with GONE and the favicon shows the icon's
                // drawable. Without one, the favicon is GONE and the stub becomes INVISIBLE, so
                // the stub keeps its space in the layout while showing nothing.
                if (icon != null) {
                    faviconStubView.visibility = View.GONE
                    faviconView.visibility = View.VISIBLE
                    faviconView.setImageDrawable(icon.drawable)
                } else {
                    faviconView.visibility = View.GONE
                    faviconStubView.visibility = View.INVISIBLE
                }
                headlineView.text = headline
                domainView.text = advertiserValue
                bodyView.text = body
                // Called last, after every child view is registered and filled, with the ad and
                // the cross layout's media view.
                nativeAdView.a(nativeAd, crossBinding.mediaView)
            }

            ContentExperimentType.BIG -> {
                val store = nativeAd.store
                val advertiser = nativeAd.advertiser
                val headline = nativeAd.headline
                val body = nativeAd.body
                val callToAction = nativeAd.callToAction
                val icon = nativeAd.icon
                val bigBinding = binding as NativeAdBigGBinding
                val bodyView = bigBinding.nativeAdBody
                val faviconStubView = bigBinding.nativeAdFaviconStub
                val faviconView = bigBinding.nativeAdFavicon
                val domainView = bigBinding.nativeAdDomain
                val nativeAdView = bigBinding.nativeAdView
                val headlineView = bigBinding.nativeAdTitle
                nativeAdView.headlineView = headlineView
                val callToActionView = bigBinding.nativeAdCallToAction
                // Only the big layout registers a call-to-action view; its text comes from
                // nativeAd.callToAction further down.
                nativeAdView.callToActionView = callToActionView
                val domainValue = if (hasStoreWithoutAdvertiser(nativeAd)) {
                    nativeAdView.storeView = domainView
                    store
                } else if (!advertiser.isNullOrBlank()) {
                    nativeAdView.advertiserView = domainView
                    advertiser
                } else {
                    ""
                }
                if (icon != null) {
                    faviconStubView.visibility = View.GONE
                    faviconView.visibility = View.VISIBLE
                    faviconView.setImageDrawable(icon.drawable)
                } else {
                    faviconView.visibility = View.GONE
                    faviconStubView.visibility = View.INVISIBLE
                }
                headlineView.text = headline
                callToActionView.text = callToAction
                bodyView.text = body
                domainView.text = domainValue
                // The big branch registers the body view here, after all texts are set, rather
                // than next to the headline. It still happens before the final call on the root.
                nativeAdView.bodyView = bodyView
                nativeAdView.a(nativeAd, bigBinding.mediaView)
            }

            ContentExperimentType.SMALL_1, ContentExperimentType.SMALL_2 -> {
                val store = nativeAd.store
                val advertiser = nativeAd.advertiser
                val headline = nativeAd.headline
                val body = nativeAd.body
                // starRating may be null; it is compared against 0.0 and converted with toFloat
                // only when shown.
                val starRating = nativeAd.starRating
                val icon = nativeAd.icon
                val smallBinding = binding as NativeAdSmallGBinding
                val faviconStubView = smallBinding.nativeAdFaviconStub
                val faviconView = smallBinding.nativeAdFavicon
                val domainView = smallBinding.nativeAdDomain
                val ratingView = smallBinding.ratingView
                val nativeAdView = smallBinding.nativeAdView
                val headlineView = smallBinding.nativeAdTitle
                nativeAdView.headlineView = headlineView
                val bodyView = smallBinding.nativeAdBody
                nativeAdView.bodyView = bodyView
                val domainValue = if (hasStoreWithoutAdvertiser(nativeAd)) {
                    nativeAdView.storeView = domainView
                    store
                } else if (!advertiser.isNullOrBlank()) {
                    nativeAdView.advertiserView = domainView
                    advertiser
                } else {
                    ""
                }
                // The rating appears only for a non-null value above zero. For example, 4.5 is
                // shown as 4.5f and the view is registered as the star rating view. Null, 0.0 or a
                // negative value hides it with GONE and does not assign that slot.
                if (starRating != null && starRating > 0.0) {
                    ratingView.visibility = View.VISIBLE
                    ratingView.rating = starRating.toFloat()
                    nativeAdView.starRatingView = ratingView
                } else {
                    ratingView.visibility = View.GONE
                }
                if (icon != null) {
                    faviconStubView.visibility = View.GONE
                    faviconView.visibility = View.VISIBLE
                    faviconView.setImageDrawable(icon.drawable)
                } else {
                    faviconView.visibility = View.GONE
                    faviconStubView.visibility = View.INVISIBLE
                }
                headlineView.text = headline
                domainView.text = domainValue
                bodyView.text = body
                // The small binding exposes its media view as nativeAdMedia rather than mediaView.
                nativeAdView.a(nativeAd, smallBinding.nativeAdMedia)
            }
        }
    }

    companion object {
        /**
         * JvmStatic makes this callable from Java as a static method on NativeAdLayout, as well as
         * through the companion.
         */
        @JvmStatic
        fun hasStoreWithoutAdvertiser(nativeAd: mga): Boolean {
            // TextUtils.isEmpty counts both null and "" as empty, but not whitespace. So store
            // "Shop" with advertiser null gives true, while the same store with advertiser " "
            // gives false.
            return !TextUtils.isEmpty(nativeAd.store) && TextUtils.isEmpty(nativeAd.advertiser)
        }
    }
}
