/*
 * Holds the experiment reply that Gson reads from exp_boxes, exp_flags and exp_config_version, any
 * of which may be null.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.remote

import com.google.gson.annotations.SerializedName

class ExperimentResponse(
    @SerializedName("exp_boxes")
    val expBoxes: String?,

    @SerializedName("exp_flags")
    val expFlags: List<List<ExperimentGroup>>?,

    @SerializedName("exp_config_version")
    val expConfigVersion: Int?,
)
