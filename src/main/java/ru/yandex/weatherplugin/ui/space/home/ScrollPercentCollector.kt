/*
 * Singleton collector that reports each emitted scroll value as a home-fact swipe analytics event.
 */
package ru.yandex.weatherplugin.ui.space.home

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.metrica.Metrica

internal object ScrollPercentCollector : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // Any Number type is widened to Double before it is reported.
        Metrica.reportEventAttributes(
            "DidSwipeHomeFact",
            mapOf("scrollPercent" to value.toDouble())
        )
    }
}
