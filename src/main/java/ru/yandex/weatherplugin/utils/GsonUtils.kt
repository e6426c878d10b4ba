/*
 * Searches a JSON object breadth-first through nested objects for the first entry with the given
 * key, returning its value as a string, or null when none matches.
 */
package ru.yandex.weatherplugin.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.LinkedList

fun JsonObject.findValueByKey(key: String): String? {
    val entriesList = LinkedList<Set<MutableMap.MutableEntry<String, JsonElement>>?>()
    entriesList += entrySet()
    while (!entriesList.isEmpty()) {
        entriesList.poll()?.forEach { entry ->
            if (entry.key == key) {
                return entry.value.asString
            } else if (entry.value.isJsonObject) {
                // Only nested objects are queued, so keys inside arrays are never reached.
                entriesList += entry.value.asJsonObject?.entrySet()
            }
        }
    }
    return null
}
