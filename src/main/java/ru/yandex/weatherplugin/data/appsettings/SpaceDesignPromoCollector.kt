/*
 * Emits each nullable FeatureToggle directly into the manager's _spaceDesignPromoStateFlow; this
 * class is not a FlowCollector and instead exposes a plain suspend collect.
 */
package ru.yandex.weatherplugin.data.appsettings

import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class SpaceDesignPromoCollector(private val manager: FeatureConfigManagersImpl) {

    suspend fun collect(value: FeatureToggle?) {
        manager._spaceDesignPromoStateFlow.emit(value)
    }
}
