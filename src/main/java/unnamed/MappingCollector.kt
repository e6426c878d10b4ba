/*
 * Casts each value to FeatureToggleDto, which throws ClassCastException for other types, maps it
 * with the toggle mapper and emits the result upstream.
 */
package unnamed

import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

class MappingCollector<T>(
    val upstream: FlowCollector3,
    val mapper: FeatureConfigManagersImpl,
) : FlowCollector3 {
    override suspend fun emit(value: Any) {
        val cp = value as FeatureToggleDto
        val e = mapper.toggleMapper.mapFeatureToggle(cp)
        upstream.emit(e)
    }
}
