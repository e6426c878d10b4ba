/*
 * Inflates the native ad layout and builds the binder that ties its subviews to a `NativeAd`.
 * `createAdView` supplies the view, which then goes to `createAdViewBinder` along with the ad.
 * That method picks a configurator by `isWeatherSpaceAd` and registers the shared subviews on it.
 * It shows or hides the warning, price and rating views according to the ad's assets. It then
 * posts a runnable that sizes the media and text after layout.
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
import ru.yandex.weatherplugin.ads.nativead.view.SliderInAppRatingView

internal class AdViewFactory : NativeAdViewFactory {
    override fun createAdView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        ad: NativeAd
    ): NativeAdView {
        // Passing `false` makes `parent` supply only layout params, since the SDK attaches the
        // view itself; the cast throws if the layout root is not a `NativeAdView`.
        return inflater.inflate(
            R.layout.native_ad_app_new_space,
            parent,
            false
        ) as NativeAdView
    }

    override fun createAdViewBinder(
        adView: NativeAdView,
        parent: ViewGroup,
        ad: NativeAd,
        isWeatherSpaceAd: Boolean
    ): NativeAdViewBinder {
        // Each lookup needs its id to exist in the inflated layout; the non-null declared types
        // fail at first use if an id is missing.
        val iconView: CardView = adView.findViewById(R.id.native_ad_media_container)
        val imageView: MediaView = adView.findViewById(R.id.native_ad_media)
        val textColumn: View = adView.findViewById(R.id.native_ad_text_column)
        val titleView: TextView = adView.findViewById(R.id.native_ad_title)
        val warningView: TextView = adView.findViewById(R.id.native_ad_warning)
        val ageView: TextView = adView.findViewById(R.id.native_ad_age)
        val callToActionView: TextView = adView.findViewById(R.id.native_ad_call_to_action)
        val priceView: TextView = adView.findViewById(R.id.native_ad_price)
        val ratingView: SliderInAppRatingView? = adView.findViewById(R.id.native_ad_rating)
        // The ad's assets are cast to `NativeAdAssets2` here and again below, so any other asset
        // type throws `ClassCastException`.
        val hasWarning = (ad.adAssets as NativeAdAssets2).warning != null
        // Both configurator types wrap a fresh builder over the same `adView`, and each setter
        // returns a configurator, so calls chain.
        val configurator =
            (if (isWeatherSpaceAd) SpaceNativeAdViewBinder(NativeAdViewBinder.Builder(adView)) else AdViewBinderConfigurator(
                NativeAdViewBinder.Builder(adView)
            )).setAgeView(ageView).setDomainView(
                adView.findViewById<TextView>(R.id.native_ad_domain)
            )
        val builder = configurator.builder
        // Feedback and media views go straight to the underlying builder rather than through the
        // configurator.
        builder.setFeedbackView(adView.findViewById<ImageView>(R.id.native_ad_feedback))
        builder.setMediaView(imageView)
        val domainView = configurator.setSponsoredView(adView.findViewById<TextView>(R.id.native_ad_sponsored))
            .setTitleView(titleView)
            .setCallToActionView(callToActionView)
        domainView.setFaviconView(adView.findViewById<ImageView>(R.id.native_ad_favicon))
        // 0 is `View.VISIBLE` and 8 is `View.GONE`; GONE also frees the view's space, so absent
        // fields leave no gap. A view is registered with the binder only when its asset is
        // present.
        if (hasWarning) {
            domainView.setWarningView(warningView)
            warningView.visibility = 0
        } else {
            warningView.visibility = 8
        }
        if ((ad.adAssets as NativeAdAssets2).details.price != null) {
            domainView.setPriceView(priceView)
            priceView.visibility = 0
        } else {
            priceView.visibility = 8
        }
        if ((ad.adAssets as NativeAdAssets2).details.rating != null) {
            // The rating view is declared nullable, but both branches dereference it with `!!`, so
            // the layout must contain it.
            domainView.setRatingView(ratingView)
            ratingView!!.visibility = 0
        } else {
            ratingView!!.visibility = 8
        }
        // Dimensions are resolved to pixels now, on the calling thread, and passed into the
        // runnable, which runs only after layout.
        val resources = adView.resources
        val mediaWidth = resources.getDimensionPixelSize(R.dimen.native_ad_space_new_media_width)
        val compactMediaWidth = resources.getDimensionPixelSize(R.dimen.native_ad_space_new_media_width_compact)
        val compactTitleMaxHeight =
            resources.getDimensionPixelSize(R.dimen.native_ad_space_new_compact_title_max_height)
        // Sizes the media and text once the ad view has been laid out
        adView.post(
            SpaceAdLayoutRunnable(
                ad,
                ageView,
                callToActionView,
                hasWarning,
                warningView,
                adView,
                this,
                titleView,
                iconView,
                imageView,
                mediaWidth,
                textColumn,
                compactTitleMaxHeight,
                compactMediaWidth
            )
        )
        // The chain's final configurator wraps the same builder created above, so every view
        // registered along the way is included in the result.
        return domainView.builder.build()
    }
}
