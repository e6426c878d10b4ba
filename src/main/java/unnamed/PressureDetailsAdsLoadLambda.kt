/*
 * Runs the ads state's load call from a suspending entry point.
 */
package unnamed

import ru.yandex.weatherplugin.ads.AdsState

class PressureDetailsAdsLoadLambda(
    private val loader: AdsState
) {
    suspend fun invokeSuspend() {
        loader.load()
    }
}
