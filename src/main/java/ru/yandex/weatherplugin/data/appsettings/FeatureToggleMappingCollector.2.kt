package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

/**
 * T is unchecked, so emit casts every value; anything other than a non-null FeatureToggleDto
 * throws and ends the collection.
 */
internal class FeatureToggleMappingCollector<T>(
    private val collector: FlowCollector<FeatureToggle>,
    private val manager: FeatureConfigManagersImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val onToggleDto = value as FeatureToggleDto
        val onToggle = manager.configManagerMapper.toDomainModel(onToggleDto)
        collector.emit(onToggle)
    }
}
