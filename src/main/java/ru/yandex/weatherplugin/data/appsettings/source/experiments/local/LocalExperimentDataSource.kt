/*
 * Persists the local experiment assignment in SharedPreferences: the application number it was
 * made for, and the assigned experiments as a Gson JSON list, so the factory can reuse them until
 * that number changes.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.local

import android.content.SharedPreferences

import com.google.gson.Gson

class LocalExperimentDataSource(val gson: Gson, val sharedPreferences: SharedPreferences) {

    fun getApplicationNumber(): Int {
        // Returns -1 when nothing is stored yet, so a first comparison with any other version
        // differs.
        return sharedPreferences.getInt(LOCAL_EXPERIMENT_APPLICATION_NUMBER_KEY, DEFAULT_VERSION)
    }

    fun getRandomLocalExperiments(): List<RandomLocalExperiment>? {
        // Null when no list was ever saved.
        val localExperimentsJson = sharedPreferences.getString(LOCAL_EXPERIMENT_KEY, null) ?: return null
        return gson.fromJson(
            localExperimentsJson,
            Array<RandomLocalExperiment>::class.java
        ).toList()
    }

    fun saveApplicationNumber(version: Int) {
        sharedPreferences.edit().putInt(LOCAL_EXPERIMENT_APPLICATION_NUMBER_KEY, version).apply()
    }

    fun saveRandomLocalExperiment(randomLocalExperiments: List<RandomLocalExperiment>) {
        sharedPreferences.edit().putString(LOCAL_EXPERIMENT_KEY, gson.toJson(randomLocalExperiments)).apply()
    }

    companion object {
        private const val DEFAULT_VERSION = -1
        private const val LOCAL_EXPERIMENT_KEY = "local_experiments"
        private const val LOCAL_EXPERIMENT_APPLICATION_NUMBER_KEY = "local_experiments_application_number"
    }
}
