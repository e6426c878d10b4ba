/*
 * Gson model for the CONTEXT object, holding the optional MAIN section.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.remote

import com.google.gson.annotations.SerializedName

class ExperimentContext(
    @SerializedName("MAIN") val main: ExperimentMain?
)
