/*
 * Forwards every LoadState into manager.loadStateFlow's value, unfiltered.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

/**
 * Each emit suspends until that inner emit returns.
 */
class FeatureConfigPersistCollector(
    private val manager: FeatureConfigManagersImpl
) : FlowCollector<LoadState> { override suspend fun emit(value: LoadState) { manager.loadStateFlow.value.emit(value) } }
