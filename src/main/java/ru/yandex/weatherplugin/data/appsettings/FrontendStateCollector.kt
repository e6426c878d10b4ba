/*
 * Pushes each nullable frontend state string into whatever the manager's _frontendStateFlow
 * currently holds, looked up again on every emission.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

internal class FrontendStateCollector(private val manager: FeatureConfigManagersImpl)
    : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        manager._frontendStateFlow.value.emit(value)
    }
}
