/*
 * Flattens experiment data into string-keyed parameter maps, either from locally assigned
 * experiments or from a remote response, and can render any value back to JSON with the injected
 * Gson.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments

import com.google.gson.Gson

import ru.yandex.weatherplugin.data.appsettings.source.experiments.local.RandomLocalExperiment
import ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentResponse

class ExperimentMapper(private val gson: Gson) {

    fun toDomainModel(localExperiments: List<RandomLocalExperiment>): Map<String, Any> {
        // Duplicate names keep the last entry's parameters.
        return localExperiments.associate { localExperiment ->
            localExperiment.name to localExperiment.parameters
        }
    }

    fun toDomainModel(experimentResponse: ExperimentResponse): Map<String, Any> {
        val weatherAppParameters = mutableMapOf<String, Any>()
        // Nulls at any level are skipped; when blocks repeat a key, the later block's value wins.
        experimentResponse.expFlags?.mapNotNull { experiment ->
            experiment?.map {
                it?.context?.main?.weatherApp?.let { weatherApp ->
                    if (weatherApp.isNotEmpty()) {
                        weatherAppParameters.putAll(weatherApp)
                    }
                }
            }
        }
        return weatherAppParameters
    }

    fun toDomainModel(value: Any?): String? {
        return value?.let { gson.toJson(value) }
    }
}
