/*
 * Adapts a collector of FeatureToggle so it accepts FeatureToggleDto values, converting each one
 * through the repository's configManagerMapper before forwarding it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class MappingFlow3<T : Any?>(
    private val upstream: FlowCollector<FeatureToggle>,
    private val mapper: FeatureConfigRepository,
) : FlowCollector<FeatureToggleDto> {

    override suspend fun emit(value: FeatureToggleDto) {
        upstream.emit(
            value = mapper.configManagerMapper.mapFeatureToggle(value),
        )
    }
}
