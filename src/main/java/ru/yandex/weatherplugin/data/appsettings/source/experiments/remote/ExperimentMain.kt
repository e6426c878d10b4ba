/*
 * Gson model whose WEATHERAPP object is read as an untyped key-value map.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.remote

import com.google.gson.annotations.SerializedName

class ExperimentMain(
    @SerializedName("WEATHERAPP") val weatherApp: Map<String, Any>
)
