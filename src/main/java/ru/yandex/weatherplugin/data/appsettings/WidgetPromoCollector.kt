/*
 * Sends each nullable FeatureToggle to the target currently stored in the manager's
 * _widgetPromoStateFlow, reading that holder again on every emission.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class WidgetPromoCollector(private val manager: FeatureConfigManagersImpl)
    : FlowCollector<FeatureToggle?> {
    override suspend fun emit(value: FeatureToggle?) {
        manager._widgetPromoStateFlow.value.emit(value)
    }
}
