/*
 * Builds a feed ad request from the unit id, parameters and optional location, then loads it on
 * the main dispatcher and returns whatever the loading continuation yields. The appearance uses
 * the given layout style with a fixed 24.0 card corner radius.
 */
package unnamed

import android.location.Location
import android.util.Log
import android.view.ViewGroup
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdTargeting
import com.yandex.mobile.ads.feed.FeedAd
import com.yandex.mobile.ads.feed.FeedAdAppearance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFeedAdCoroutine(
    private val adUnitId: String,
    private val layoutStyle: Int,
    private val parameters: Map<String, String>,
    private val container: ViewGroup,
    private val callbacks: YandexAdParser,
    private val tracker: YandexAdTracker?,
    private val location: Location?,
) {
    suspend operator fun invoke(): Any? {
        Log.d("YandexAdLoader", "loadFeedAd: $adUnitId, $layoutStyle")

        val appearance = FeedAdAppearance.Builder(layoutStyle)
            .setCardCornerRadius(24.0)
            .build()

        val builder = AdRequest
            .Builder(adUnitId)
            .setParameters(parameters)

        // Targeting is added only when a location is given; otherwise the request carries no
        // location.
        location?.let { builder.setTargeting(AdTargeting.Builder().setLocation(it).build()) }

        val request = builder.build()

        val ad = FeedAd
            .Builder(container.context, request, appearance)
            .build()

        // Without a tracker no listener is created, and null is passed to the load.
        val listener = tracker?.let { FeedAdListener(it, callbacks) }

        return withContext(Dispatchers.Main) {
            LoadFeedAdsContinuation(ad, container.context, listener)()
        }
    }
}
