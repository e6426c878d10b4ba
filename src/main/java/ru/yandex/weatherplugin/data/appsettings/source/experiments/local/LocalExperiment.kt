/*
 * Gson model of one raw experiment: its groups, and a percentage that may be absent or zero.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.local

import com.google.gson.annotations.SerializedName

class LocalExperiment(
    @SerializedName("name") val name: String,
    @SerializedName("groups") val groups: List<LocalExperimentGroup>,
    @SerializedName("percentage") val percentage: Int?
)
