/*
 * Terminal collector that casts each incoming value to Advert and forwards it to the emitter held
 * in the manager's pollution advert state flow.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.Advert

internal class PollutionAdvertCollector<T>(
    private val manager: FeatureConfigManagersImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val pollutionAdvert = value as Advert
        // The state flow's value is read on every emit, so replacing that value sends later
        // adverts to the new emitter.
        manager._pollutionAdvertStateFlow.value.emit(pollutionAdvert)
    }
}
