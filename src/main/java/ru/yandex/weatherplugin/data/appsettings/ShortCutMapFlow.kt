/*
 * Exposes a flow of nullable strings as a flow of ShortCut, mapping each element only as it is
 * collected.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.ShortCut

class ShortCutMapFlow(
    private val source: Flow<String?>,
    private val manager: FeatureConfigManagersImpl
) : Flow<ShortCut> {
    /**
     * Suspends for as long as source.collect runs.
     */
    override suspend fun collect(collector: FlowCollector<ShortCut>) {
        source.collect(ShortCutMapCollector(collector, manager))
    }
}
