/*
 * Saved assignment of one experiment: the chosen group's name and its parameters string.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.local

import com.google.gson.annotations.SerializedName

class RandomLocalExperiment(
    @SerializedName("name") val name: String,
    @SerializedName("group") val group: String,
    @SerializedName("parameters") val parameters: String
)
