/*
 * Cold flow that turns an AdvertConfigDto flow into an Advert flow by passing each upstream value
 * through ForecastAdvertMappingCollector before it reaches the caller's collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

internal class ForecastAdvertMappingFlow(
    private val flow: Flow<AdvertConfigDto>,
    private val manager: FeatureConfigManagersImpl,
) : Flow<Advert> {

    override suspend fun collect(collector: FlowCollector<Advert>) {
        // Each collect call starts its own collection of the upstream flow with a new mapping
        // wrapper.
        flow.collect(ForecastAdvertMappingCollector(collector, manager))
    }
}
