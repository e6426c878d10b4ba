package com.yandex.mobile.ads.nativeads

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * This class contains a set of views needed for showing native promo ads.
 *
 * To create a [NativePromoAdViewBinder] instance, use [NativePromoAdViewBinder.Builder] and initialize
 * the variables you need.
 */
public class NativePromoAdViewBinder private constructor(
    public val nativeAdView: View,
    private val views: Map<String, View?>,
) {
    /**
     * Each getter looks up its key and safe-casts the view. An unset key, or a null given to a
     * setter, yields null. Keys must match the ones the Builder setters write.
     */
    public val ageView: TextView? get() = views["age"] as? TextView
    public val bodyView: TextView? get() = views["body"] as? TextView
    public val callToActionView: TextView? get() = views["call_to_action"] as? TextView
    public val closeButtonView: TextView? get() = views["close_button"] as? TextView
    public val domainView: TextView? get() = views["domain"] as? TextView
    public val faviconView: ImageView? get() = views["favicon"] as? ImageView
    public val feedbackView: ImageView? get() = views["feedback"] as? ImageView
    public val iconView: ImageView? get() = views["icon"] as? ImageView
    public val mediaView: MediaView? get() = views["media"] as? MediaView
    public val priceView: TextView? get() = views["price"] as? TextView
    /**
     * No cast is needed here. setRatingView only accepts a View that also implements Rating, and
     * the getter exposes it as a plain View.
     */
    public val ratingView: View? get() = views["rating"]
    public val reviewCountView: TextView? get() = views["review_count"] as? TextView
    public val sponsoredView: TextView? get() = views["sponsored"] as? TextView
    public val titleView: TextView? get() = views["title"] as? TextView
    public val warningView: TextView? get() = views["warning"] as? TextView

    /**
     * The Builder requires a NativeAdView, but the built binder exposes it only as a View.
     */
    public class Builder(private val nativeAdView: NativeAdView) {
        /**
         * Calling a setter twice keeps the last view. Passing null stores a null entry, which the
         * getters treat like an unset key.
         */
        private val views = mutableMapOf<String, View?>()

        /**
         * The method must be used for the age view.
         */
        public fun setAgeView(ageView: TextView?): Builder {
            views["age"] = ageView
            return this
        }
        /**
         * The method must be used for the body view.
         */
        public fun setBodyView(bodyView: TextView?): Builder {
            views["body"] = bodyView
            return this
        }
        /**
         * The method must be used for the call to action view.
         */
        public fun setCallToActionView(callToActionView: TextView?): Builder {
            views["call_to_action"] = callToActionView
            return this
        }
        /**
         * The method must be used for the close button view.
         */
        public fun setCloseButtonView(domainView: TextView?): Builder {
            views["close_button"] = domainView
            return this
        }
        /**
         * The method must be used for the domain view.
         */
        public fun setDomainView(domainView: TextView?): Builder {
            views["domain"] = domainView
            return this
        }
        /**
         * The method must be used for the favicon view.
         */
        public fun setFaviconView(faviconView: ImageView?): Builder {
            views["favicon"] = faviconView
            return this
        }
        /**
         * The method must be used for the feedback view.
         */
        public fun setFeedbackView(feedbackView: ImageView?): Builder {
            views["feedback"] = feedbackView
            return this
        }
        /**
         * The method must be used for the icon view.
         */
        public fun setIconView(iconView: ImageView?): Builder {
            views["icon"] = iconView
            return this
        }
        /**
         * The method must be used for the media view.
         */
        public fun setMediaView(mediaView: MediaView?): Builder {
            views["media"] = mediaView
            return this
        }
        /**
         * The method must be used for the price view.
         */
        public fun setPriceView(priceView: TextView?): Builder {
            views["price"] = priceView
            return this
        }
        /**
         * The method must be used for the rating view.
         */
        public fun <T> setRatingView(ratingView: T): Builder where T : View, T : Rating {
            // T has no nullable bound, so the rating view cannot be cleared through this setter
            // once it is set.
            views["rating"] = ratingView
            return this
        }
        /**
         * The method must be used for the review count view.
         */
        public fun setReviewCountView(reviewCountView: TextView?): Builder {
            views["review_count"] = reviewCountView
            return this
        }
        /**
         * The method must be used for the sponsored view.
         */
        public fun setSponsoredView(sponsoredView: TextView?): Builder {
            views["sponsored"] = sponsoredView
            return this
        }
        /**
         * The method must be used for the title view.
         */
        public fun setTitleView(titleView: TextView?): Builder {
            views["title"] = titleView
            return this
        }
        /**
         * The method must be used for the warning view.
         */
        public fun setWarningView(warningView: TextView?): Builder {
            views["warning"] = warningView
            return this
        }
        /**
         * Constructs new instance of [NativePromoAdViewBinder].
         */
        public fun build(): NativePromoAdViewBinder = NativePromoAdViewBinder(
            nativeAdView,
            views.toMap(),
        )
    }
}
