/*
 * Gson model wrapping the optional CONTEXT object of an experiment group.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.remote

import com.google.gson.annotations.SerializedName

class ExperimentGroup(
    @SerializedName("CONTEXT") val context: ExperimentContext?
)
