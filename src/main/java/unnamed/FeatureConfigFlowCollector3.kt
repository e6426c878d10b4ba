package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

internal class FeatureConfigFlowCollector3(private val manager: FeatureConfigManagersImpl) {
    suspend fun collectAdvertConfigs() {
        val advertFlow = manager.featureManager.getAdvertConfigFlow()
            .map { manager.configMapper.toMobileModel(it) }

        // When a newer config arrives, collectLatest cancels any pending emit, so a slow receiver
        // gets only the newest.
        advertFlow.collectLatest { config ->
            manager.advertConfigUpdates.value.emit(config)
        }
    }
}
