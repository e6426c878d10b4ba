/*
 * Emits each FeatureToggle directly into the manager's tooltip toggle state flow, without the cast
 * or held-value lookup the advert collectors use.
 */
package ru.yandex.weatherplugin.data.appsettings

import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class TooltipToggleSink(
    private val manager: FeatureConfigManagersImpl,
) {

    suspend fun emit(it: FeatureToggle) {
        manager._tooltipForClassicDesignFeatureToggleStateFlow.emit(it)
    }
}
