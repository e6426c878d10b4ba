/*
 * Inflates the cross-app native ad layout and builds the binder that maps its views onto a
 * NativeAd. Which views are bound and shown depends on the ad's assets: favicon, icon, call to
 * action, price and warning. A companion offers helpers that treat a Long as an unsigned 64-bit
 * value.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import ru.yandex.weatherplugin.R

class NativeAdViewRenderer : NativeAdViewFactory2 {
    override fun createAdView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        nativeAd: NativeAd
    ): NativeAdView {
        // attachToRoot is false, so the view is returned unattached; the cast needs the layout's
        // root to be a NativeAdView.
        return inflater.inflate(R.layout.native_ad_cross_app, parent, false) as NativeAdView
    }

    override fun createAdViewBinder(
        nativeAdView: NativeAdView,
        parent: ViewGroup,
        nativeAd: NativeAd,
        isSpace: Boolean,
    ): NativeAdViewBinder {
        val adMediaView: MediaView = nativeAdView.findViewById(R.id.native_ad_media)
        val adIcon: ImageView = nativeAdView.findViewById(R.id.native_ad_icon)
        val adWarningView: TextView = nativeAdView.findViewById(R.id.native_ad_warning)
        val adCallToAction: TextView = nativeAdView.findViewById(R.id.native_ad_call_to_action)
        val adPrice: TextView = nativeAdView.findViewById(R.id.native_ad_price)

        // isSpace picks the configurator type; both wrap a builder over the same nativeAdView, and
        // their setters are chained on the chosen one.
        val baseConfigurator = (
                if (isSpace) SpaceNativeAdViewBinder(NativeAdViewBinder.Builder(nativeAdView))
                else AdViewBinderConfigurator(NativeAdViewBinder.Builder(nativeAdView))
                )
            .setAgeView(nativeAdView.findViewById(R.id.native_ad_age))
            .setDomainView(nativeAdView.findViewById(R.id.native_ad_domain))
        val faviconView = nativeAdView.findViewById<ImageView>(R.id.native_ad_favicon)
        // Favicon, feedback and media views are set on the underlying builder rather than through
        // the configurator.
        val baseBuilder = baseConfigurator.builder
        baseBuilder.setFaviconView(faviconView)
        baseBuilder.setFeedbackView(nativeAdView.findViewById(R.id.native_ad_feedback))
        baseBuilder.setMediaView(adMediaView)
        val adViewBinderConfigurator = baseConfigurator
            .setRatingView(nativeAdView.findViewById(R.id.native_ad_rating))
            .setSponsoredView(nativeAdView.findViewById(R.id.native_ad_sponsored))
            .setTitleView(nativeAdView.findViewById(R.id.native_ad_title))
            .setWarningView(adWarningView)

        // The stub is shown only when the ad has no favicon; INVISIBLE otherwise keeps its layout
        // space.
        val nativeAdFaviconStub = nativeAdView.findViewById<ImageView>(R.id.native_ad_favicon_stub)
        if ((nativeAd.adAssets as AdAssetsHolder).getFavicon() == null) {
            nativeAdFaviconStub.visibility = View.VISIBLE
        } else {
            nativeAdFaviconStub.visibility = View.INVISIBLE
        }

        // Without an icon, the media view is bound again and shown; with one, the icon is bound
        // instead and the media view is hidden.
        if ((nativeAd.adAssets as AdAssetsHolder).getIcon() == null) {
            adViewBinderConfigurator.builder.setMediaView(adMediaView)
            adIcon.visibility = View.GONE
            adMediaView.visibility = View.VISIBLE
        } else {
            adViewBinderConfigurator.setIconView(adIcon)
            adIcon.visibility = View.VISIBLE
            adMediaView.visibility = View.GONE
        }

        // Call to action takes precedence: price is bound and shown only when there is no call to
        // action and the price is non-null; with both null, neither view is shown.
        if ((nativeAd.adAssets as AdAssetsHolder).content.callToAction != null) {
            adViewBinderConfigurator.setCallToActionView(adCallToAction)
            adCallToAction.visibility = View.VISIBLE
            adPrice.visibility = View.GONE
        } else if ((nativeAd.adAssets as AdAssetsHolder).content.price == null) {
            adCallToAction.visibility = View.GONE
            adPrice.visibility = View.GONE
        } else {
            adViewBinderConfigurator.setPriceView(adPrice)
            adCallToAction.visibility = View.GONE
            adPrice.visibility = View.VISIBLE
        }

        val nativeStandardBackgroundAd: View =
            nativeAdView.findViewById(R.id.native_ad_content_background)
        val nativeWarningBackgroundAd: View =
            nativeAdView.findViewById(R.id.native_ad_content_background_warning)
        // Ads with a warning use a separate content background
        if ((nativeAd.adAssets as AdAssetsHolder).getWarning() == null) {
            nativeStandardBackgroundAd.visibility = View.VISIBLE
            nativeWarningBackgroundAd.visibility = View.GONE
            adViewBinderConfigurator.setContentBackgroundView(nativeStandardBackgroundAd)
        } else {
            nativeStandardBackgroundAd.visibility = View.GONE
            nativeWarningBackgroundAd.visibility = View.VISIBLE
            adViewBinderConfigurator.setContentBackgroundView(nativeWarningBackgroundAd)
        }

        // Build must come last, after all the conditional setters above have reached the builder.
        return adViewBinderConfigurator.builder.build()
    }

    /**
     * ulongToDouble splits the bits into the top 53 and the low 11, so the shifted part is exact
     * before one final rounding; for -1L it gives (2^53−1)·2048 + 2047 = 2^64−1, rounded to about
     * 1.8446744073709552E19.
     */
    companion object {
        // Converts a value read as an unsigned 64-bit number
        @JvmStatic
        fun ulongToDouble(value: Long): Double =
            (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

        // Formats a value read as an unsigned 64-bit number in the given radix
        @JvmStatic
        fun ulongToString(radix: Int, value: Long): String {
            // Non-negative values mean the same signed or unsigned, so the built-in conversion
            // suffices.
            if (value >= 0L) {
                return value.toString(radix)
            }
            val base = radix.toLong()
            // Halving with ushr 1 makes the value non-negative before the division; shl 1 then
            // gives an estimate of the quotient that is at most one too small.
            var quotient = ((value ushr 1) / base) shl 1
            // This runs in wrapping arithmetic, yet still yields the true remainder, which lies in
            // [0, 2·base).
            var remainder = value - quotient * base
            if (remainder >= base) {
                remainder -= base
                quotient += 1L
            }
            // Example, radix 10 and value -1 (2^64−1): the quotient estimate is
            // 1844674407370955160 and the remainder 15, which is corrected to 1844674407370955161
            // and 5, giving "18446744073709551615".
            return quotient.toString(radix) + remainder.toString(radix)
        }
    }
}
