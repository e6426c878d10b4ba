/*
 * Terminal collector that casts each incoming value to Advert and forwards it to the emitter held
 * in the manager's forecast advert state flow.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.Advert

internal class ForecastAdvertCollector<T>(
    private val manager: FeatureConfigManagersImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Unchecked cast: a value that isn't an Advert throws ClassCastException.
        val advert = value as Advert
        manager._forecastAdvertStateFlow.value.emit(advert)
    }
}
