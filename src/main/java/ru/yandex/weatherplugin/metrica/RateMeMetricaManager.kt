package ru.yandex.weatherplugin.metrica

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RateMeMetricaManager {
    @JvmField
    val events = LinkedHashMap<String, Any>()

    @JvmStatic
    suspend fun sendMetrica() {
        // Sends the collected events on IO, then empties the map for the next batch.
        withContext(Dispatchers.IO) {
            Metrica.reportEventAttributes("AppRate", events)
            events.clear()
        }
    }
}
