package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

// Combines both AI chat feature configs and publishes the mapped state into [output].
internal class AiChatStateFlow(
    private val manager: FeatureConfigManagersImpl,
    private val output: MutableStateFlow<ResourceState>
) {
    /**
     * Suspends as long as either source flow stays open; each mapped value replaces the previous
     * one in output.
     */
    suspend operator fun invoke() {
        // Nothing is mapped until both configs have emitted at least once.
        combine(
            manager.aiChatFeatureConfig.fetchValue(),
            manager.aiChatStylesFeatureConfig.fetchValue(),
            manager.configManagerMapper::map
        ).collect { output.value = it }
    }
}
