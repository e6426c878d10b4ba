/*
 * Gson root of the raw experiments JSON, holding its experiment list.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.local

import com.google.gson.annotations.SerializedName

class LocalExperimentResponse(@SerializedName("experiments") val experiments: List<LocalExperiment>)
