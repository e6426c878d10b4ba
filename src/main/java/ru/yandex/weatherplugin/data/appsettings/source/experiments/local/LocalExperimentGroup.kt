package ru.yandex.weatherplugin.data.appsettings.source.experiments.local

import com.google.gson.annotations.SerializedName

/**
 * One group of a [LocalExperiment]: its name and the raw parameters string that a device put in
 * this group receives.
 */
class LocalExperimentGroup(
    @SerializedName("name") val name: String,
    @SerializedName("parameters") val parameters: String
)
