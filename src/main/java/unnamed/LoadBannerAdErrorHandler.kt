/*
 * On cancellation, ignores the cause and posts ActionRunnable8 for the ad view onto the loader's
 * handler.
 */
package unnamed

import ru.yandex.weatherplugin.ads.GoogleAdLoader

class LoadBannerAdErrorHandler(private val loader: GoogleAdLoader, private val adView: BannerAdView2) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        loader.handler
                .post(ActionRunnable8(adView))
    }
}
