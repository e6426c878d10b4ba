/*
 * Forwards each nullable FeatureToggle to whatever the manager's _disableAdvertStateFlow currently
 * holds, reading that holder again on every emission.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal class DisableAdvertCollector(private val manager: FeatureConfigManagersImpl)
    : FlowCollector<FeatureToggle?> {
    override suspend fun emit(value: FeatureToggle?) {
        manager._disableAdvertStateFlow.value.emit(value)
    }
}
