/*
 * Adapter collector that parses each raw string through the manager and forwards the typed result
 * downstream.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.base

import com.google.gson.JsonParseException
import kotlinx.coroutines.flow.FlowCollector

internal class GetValueCollector<T>(
    private val collector: FlowCollector<T>,
    private val manager: AbstractFeatureConfigManager<T>
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Malformed JSON falls back to the manager's default value
        val manage = try {
            // Only JsonParseException is caught; any other exception from map propagates to
            // whoever collects the flow.
            manager.map(value)
        } catch (e: JsonParseException) {
            manager.default
        }
        collector.emit(manage)
    }
}
