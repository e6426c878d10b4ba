/*
 * Reloads the ads state on each collected flag, whatever its value.
 */
package unnamed

import ru.yandex.weatherplugin.ads.AdsState

class StickyAdsFlagCollector(private val state: AdsState) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        state.load()
    }
}
