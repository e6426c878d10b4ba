/*
 * Routes each nullable ShortCut to the target currently held by the manager's _shortCutStateFlow,
 * reading the holder again on each emit.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.ShortCut

internal class ShortCutCollector(private val manager: FeatureConfigManagersImpl)
    : FlowCollector<ShortCut?> {
    override suspend fun emit(value: ShortCut?) {
        manager._shortCutStateFlow.value.emit(value)
    }
}
