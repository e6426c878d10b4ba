/*
 * Holds the ad experiment type codes 6, 7 and 8; isBig is true only for code 6.
 */
package ru.yandex.weatherplugin.ads.experiment

object AdExperiments {
    const val EXPERIMENT_6_TYPE = 6
    const val EXPERIMENT_7_TYPE = 7
    const val EXPERIMENT_8_TYPE = 8

    fun isBig(type: Int?): Boolean {
        return type != null && type == EXPERIMENT_6_TYPE
    }
}
