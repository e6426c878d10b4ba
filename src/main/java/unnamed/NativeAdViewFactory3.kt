/*
 * Inflates a native ad layout and builds the NativeAdViewBinder that maps the ad's assets onto its
 * views. The binder's wrapper type depends on whether the ad is a skins ad. The wrapper's fluent
 * setters and its underlying builder are both used on the same binder. Depending on the ad's
 * assets, either the warning or the body is bound and shown, and either the icon or the favicon is
 * bound to the favicon slot. A runnable posted to the ad view receives every bound view for work
 * once the view has been laid out. The companion sizes the media card from the screen width and
 * the text column's measured height.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import ru.yandex.weatherplugin.R

class NativeAdViewFactory3 : NativeAdViewFactory2 {

    override fun createAdView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        ad: NativeAd,
    ): NativeAdView {
        // Inflated with attachToRoot false, so the caller decides when to add it; the cast fails
        // if the layout root is not a NativeAdView.
        return inflater.inflate(R.layout.native_ad_content_new_space, parent, false) as NativeAdView
    }

    override fun createAdViewBinder(
        adView: NativeAdView,
        parent: ViewGroup,
        ad: NativeAd,
        isSkinsAd: Boolean,
    ): NativeAdViewBinder {
        val mediaContainer: CardView = adView.findViewById(R.id.native_ad_media_container)
        val mediaView: MediaView = adView.findViewById(R.id.native_ad_media)
        val textColumn: View = adView.findViewById(R.id.native_ad_text_column)
        val title: TextView = adView.findViewById(R.id.native_ad_title)
        val body: TextView = adView.findViewById(R.id.native_ad_body)
        val warning: TextView = adView.findViewById(R.id.native_ad_warning)
        val age: TextView = adView.findViewById(R.id.native_ad_age)
        val domain: TextView = adView.findViewById(R.id.native_ad_domain)
        val sponsored: TextView = adView.findViewById(R.id.native_ad_sponsored)
        val feedback: ImageView = adView.findViewById(R.id.native_ad_feedback)
        val warningVisible = ad.adAssets.warning != null
        // Both configurator types wrap a builder for the same adView. The age and domain setters
        // below apply to whichever one is chosen.
        val binderConfigurator =
            if (isSkinsAd) {
                    SpaceNativeAdViewBinder(NativeAdViewBinder.Builder(adView))
                } else {
                    AdViewBinderConfigurator(NativeAdViewBinder.Builder(adView))
                }
                .setAgeView(age)
                .setDomainView(domain)
        // Feedback and media views are set on the raw builder rather than through the
        // configurator.
        binderConfigurator.builder.setFeedbackView(feedback)
        binderConfigurator.builder.setMediaView(mediaView)
        val configured =
            binderConfigurator.setSponsoredView(sponsored).setTitleView(title).let { configurator ->
                if (warningVisible) {
                    configurator.setWarningView(warning)
                    body.visibility = View.GONE
                    warning.visibility = View.VISIBLE
                } else {
                    configurator.setBodyView(body)
                    body.visibility = View.VISIBLE
                    warning.visibility = View.GONE
                }
                val favicon = adView.findViewById<ImageView>(R.id.native_ad_favicon)
                // Without a favicon, the favicon slot shows the ad icon instead.
                if (ad.adAssets.favicon == null && ad.adAssets.icon != null) {
                    configurator.setIconView(favicon)
                } else {
                    configurator.setFaviconView(favicon)
                }
                // Posting defers the work until after the current layout pass, when view sizes are
                // known.
                adView.post(
                    PostAdLayoutRunnable(
                        ad,
                        age,
                        adView,
                        sponsored,
                        feedback,
                        domain,
                        title,
                        body,
                        warning,
                        warningVisible,
                        this,
                        mediaContainer,
                        mediaView,
                        textColumn,
                    )
                )
                // Builds the binder after every view has been registered, so the returned binder
                // includes all of them.
                configurator.builder.build()
            }
        return configured
    }

    companion object {
        /**
         * The target height is the larger of the computed media size and the text column's height.
         * For example, a media size of 300 and a text column of 420 give 420. The text column
         * reports 0 before it has been laid out, so the result reflects it only after layout.
         */
        fun adjustAdMediaHeight(
            mediaContainer: CardView,
            textColumn: View,
            adModel: NativeAd,
            screenWidth: Int,
        ) {
            val adAssets = adModel.adAssets
            val mediaSize = NativeAdMediaBinder.calculateSpanCount(adAssets, screenWidth)
            val targetHeight = maxOf(mediaSize, textColumn.height)
            val params = mediaContainer.layoutParams
            if (params != null) {
                // Reassigning the layout params requests a new layout, so it is skipped when the
                // height already matches.
                if (params.height != targetHeight) {
                    params.height = targetHeight
                    mediaContainer.layoutParams = params
                }
            }
            val mediaView = mediaContainer.findViewById<MediaView?>(R.id.native_ad_media)
            // The lookup can return null, so the media is sized and its images fitted only when
            // the view exists.
            if (mediaView != null) {
                NativeAdMediaBinder.setMediaSize(mediaView, screenWidth, mediaSize)
                NativeAdMediaBinder.fitImagesRecursively(mediaView)
            }
        }
    }
}
