/*
 * Single media experiment type with code 6; fromInt returns NEW_BIG for every input.
 */
package ru.yandex.weatherplugin.ads.experiment

enum class MediaExperimentType(val type: Int) {
    NEW_BIG(6);

    companion object {
        @JvmStatic
        fun fromInt(type: Int): MediaExperimentType {
            return entries.find { it.type == type } ?: NEW_BIG
        }
    }
}
