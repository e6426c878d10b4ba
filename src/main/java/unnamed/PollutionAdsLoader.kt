/*
 * Delegates loading to the wrapped ads state's load and suspends until it returns.
 */
package unnamed

import ru.yandex.weatherplugin.ads.AdsState

class PollutionAdsLoader(
    private val adsLoader: AdsState
) {
    suspend fun load() {
        adsLoader.load()
    }
}
