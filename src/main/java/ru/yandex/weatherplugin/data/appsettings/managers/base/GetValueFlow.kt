/*
 * Cold flow wrapper: each collect subscribes to the raw string flow anew and maps its values
 * through a fresh GetValueCollector.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetValueFlow<T>(
    private val flow: Flow<String?>,
    private val manager: AbstractFeatureConfigManager<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(GetValueCollector(collector, manager))
    }
}
