/*
 * Loads native ads. requestAd prepares the cache for the ad unit, runs the configured load on the
 * analytics coroutine context, then maps the response to a result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext
import com.yandex.mobile.ads.mediation.digitalturbine.AdRequestParams

class NativeAdLoader(
    val config: NativeAdLoaderConfig,
    val cache: NativeAdCache,
    val remoteConfigRepository: NativeAdRemoteConfigRepository,
    val analytics: AdAnalytics,
) {
    val isLoading = AtomicBoolean(false)

    suspend fun requestAd(adUnitId: String, numberOfAds: AdRequestParams): NativeAdLoadResult? {
        cache.prepare(adUnitId)

        // analytics is the coroutine context the load runs on
        val response = withContext(analytics) {
            config.loadAd(numberOfAds)
        }

        // Loaded, LoadedWithDetails and Failed map one to one; any other response type gives null.
        return when (response) {
            is AdLoadResponse.Loaded -> NativeAdLoadResult.Loaded(response.ad)
            is AdLoadResponse.LoadedWithDetails -> NativeAdLoadResult.LoadedWithDetails(response.ad, response.details)
            is AdLoadResponse.Failed -> NativeAdLoadResult.Failed(response.error)
            else -> null
        }
    }
}
