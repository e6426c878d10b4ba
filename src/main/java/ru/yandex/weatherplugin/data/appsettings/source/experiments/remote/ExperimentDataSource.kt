/*
 * Persists the experiment response as Gson JSON under one key in the injected preferences and
 * reads it back as a parsed object. Saving also copies the expBoxes string, when present, into a
 * separate private preferences file named exp_boxes.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.remote

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class ExperimentDataSource(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val context: Context
) {
    private fun saveExpBoxIds(ids: String) {
        context.getSharedPreferences("exp_boxes", Context.MODE_PRIVATE)
            .edit()
            .putString("exp_boxes", ids)
            .apply()
    }
    
    fun getExperiments(): ExperimentResponse {
        // When nothing is stored, the "{}" default parses to a response whose fields stay unset,
        // so callers get an object rather than a parse of missing text.
        val json = sharedPreferences.getString(EXPERIMENT_KEY, DEFAULT_JSON)
        return gson.fromJson(json, ExperimentResponse::class.java)
    }

    fun saveExperiments(experimentResponse: ExperimentResponse) {
        val json = gson.toJson(experimentResponse)
        sharedPreferences.edit().putString(EXPERIMENT_KEY, json).apply()
        
        experimentResponse.expBoxes?.let { saveExpBoxIds(it) }
    }

    companion object {
        private const val EXPERIMENT_KEY = "uaas_config_settings"
        private const val DEFAULT_JSON = "{}"
    }
}
