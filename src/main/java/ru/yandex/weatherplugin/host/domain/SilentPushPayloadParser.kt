package ru.yandex.weatherplugin.host.domain

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.LinkedList

class SilentPushPayloadParser(private val gson: Gson) {

    /** The first "api_host_url" met in a breadth-first walk of the payload's nested objects; null when none. */
    fun parseApiHost(payload: String): String? {
        val queue = LinkedList<Set<Map.Entry<String, JsonElement>>>()
        queue.add(gson.fromJson(payload, JsonObject::class.java).entrySet())
        while (queue.isNotEmpty()) {
            for ((key, value) in queue.poll()) {
                if (key == "api_host_url") return value.asString
                if (value.isJsonObject) queue.add(value.asJsonObject.entrySet())
            }
        }
        return null
    }
}
