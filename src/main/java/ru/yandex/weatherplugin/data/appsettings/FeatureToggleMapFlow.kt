package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

/**
 * Emit flow wrapper of map model
 * @param upstream source flow to extract data from
 * @param manager for mapping purposes
 */
class FeatureToggleMapFlow(
    private val upstream: Flow<FeatureToggleDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<FeatureToggle> {

    /**
     * Each call starts a new collection of upstream. Every value is mapped and passed on in order,
     * and collect returns when upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<FeatureToggle>) = upstream.collect(
        collector = FeatureToggleMapCollector(
            collector = collector,
            manager = manager
        )
    )
}
