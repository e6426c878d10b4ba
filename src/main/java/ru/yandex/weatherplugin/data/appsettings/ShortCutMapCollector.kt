/*
 * Turns raw nullable strings into ShortCut values through the manager's configManagerMapper before
 * handing them to the downstream collector.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.ShortCut

class ShortCutMapCollector(
    private val downstream: FlowCollector<ShortCut>,
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null string is passed to the mapper unchanged, and whatever ShortCut it returns is
        // emitted.
        val shortCut = manager.configManagerMapper.toDomainModel(value)
        downstream.emit(shortCut)
    }
}
