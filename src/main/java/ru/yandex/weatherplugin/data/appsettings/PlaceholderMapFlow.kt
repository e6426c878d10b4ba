/*
 * Wraps a Flow<PlaceholderConfigDto> as a cold Flow<Placeholder>. Each collect call collects the
 * source anew, and a new PlaceholderMapCollector converts every item before the given collector
 * sees it.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.PlaceholderConfigDto
import ru.yandex.weatherplugin.domain.manager.model.Placeholder

internal class PlaceholderMapFlow(
    private val flow: Flow<PlaceholderConfigDto>,
    private val manager: FeatureConfigManagersImpl
) : Flow<Placeholder> {

    override suspend fun collect(collector: FlowCollector<Placeholder>) {
        flow.collect(PlaceholderMapCollector(collector, manager))
    }
}
