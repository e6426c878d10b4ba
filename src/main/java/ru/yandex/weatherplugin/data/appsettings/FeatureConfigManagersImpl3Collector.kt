/*
 * Forwards each Advert to whatever _fallbackAdvertStateFlow holds when that element arrives.
 * Replacing that value sends later elements to the new target.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.Advert

internal class FeatureConfigManagersImpl3Collector(
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<Advert> {
    override suspend fun emit(value: Advert) {
        manager._fallbackAdvertStateFlow.value.emit(value)
    }
}
