/*
 * Exposes a Flow<AdvertConfigDto> as a Flow<Advert>. Nothing runs until collect is called, and
 * each collect starts a fresh collection of the source through a new AdvertMapCollector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

internal class AdvertMapFlow(
    private val flow: Flow<AdvertConfigDto>,
    private val manager: FeatureConfigManagersImpl
): Flow<Advert> {

    override suspend fun collect(collector: FlowCollector<Advert>) {
        flow.collect(AdvertMapCollector(collector, manager))
    }
}
