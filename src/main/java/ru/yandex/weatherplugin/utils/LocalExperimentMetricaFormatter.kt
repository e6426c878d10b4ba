/*
 * Turns a JSON list of local experiments into a map from name to group; any parse failure yields
 * an empty map, and a repeated name keeps its last group.
 */
package ru.yandex.weatherplugin.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.yandex.weatherplugin.data.appsettings.source.experiments.local.RandomLocalExperiment

object LocalExperimentMetricaFormatter {

    fun format(json: String, gson: Gson): Map<String, String> = try {
        gson.fromJson<List<RandomLocalExperiment>>(
            json,
            object : TypeToken<List<RandomLocalExperiment>>() {}.type
        ).associate { it.name to it.group }
    } catch (e: Exception) {
        emptyMap()
    }
}
