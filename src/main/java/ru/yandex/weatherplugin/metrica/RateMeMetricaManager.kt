/*
 * Collects answers from a rating flow into one shared insertion-ordered map and sends them
 * together as a single AppRate event, emptying the map afterwards.
 */
package ru.yandex.weatherplugin.metrica

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RateMeMetricaManager {
    @JvmField
    val events = LinkedHashMap<String, Any>()

    fun addDidGoToRateInStore(value: Boolean) {
        events["didGoToRateInStore"] = value
    }

    fun addDidSetScore(value: Boolean) {
        events["didSetScore"] = value
    }

    fun addScore(value: Int) {
        events["score"] = value
    }

    fun addChosenProblemsCount(count: Int) {
        events["chosenProblemsCount"] = count
    }

    fun addText(text: String) {
        events["text"] = text
    }

    /** Every chosen reason key becomes its own true flag. */
    fun addReasons(reasons: List<String>) {
        // Reason keys share the map with the fixed keys, so a reason named like "score" overwrites
        // that entry.
        reasons.forEach { events[it] = true }
    }

    fun clear() {
        events.clear()
    }

    @JvmStatic
    suspend fun sendMetrica() {
        withContext(Dispatchers.IO) {
            Metrica.reportEventAttributes("AppRate", events)
            // Clearing happens after the report, on the IO dispatcher.
            events.clear()
        }
    }
}
