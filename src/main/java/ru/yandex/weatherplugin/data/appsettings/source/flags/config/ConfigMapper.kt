/*
 * Turns any flag value into its JSON text, giving null for null input or a serialization failure.
 */
package ru.yandex.weatherplugin.data.appsettings.source.flags.config

import com.google.gson.Gson

class ConfigMapper(
    private val gson: Gson
) {
    fun toDomainModel(value: Any?): String? {
        return value?.let { runCatching { gson.toJson(value) }.getOrNull() }
    }
}
