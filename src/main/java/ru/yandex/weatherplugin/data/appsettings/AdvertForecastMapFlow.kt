package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Advert

/**
 * Emit flow wrapper of map model
 * @param upstream source flow to extract data from
 * @param manager for mapping purposes
 */
class AdvertForecastMapFlow(
    private val upstream: Flow<AdvertConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<Advert> {

    /**
     * Upstream errors and cancellation pass straight through, since nothing here catches them.
     * Values arrive mapped, one for one, in order.
     */
    override suspend fun collect(collector: FlowCollector<Advert>) = upstream.collect(
        collector = AdvertForecastMapCollector(
            collector = collector,
            manager = manager
        )
    )
}
