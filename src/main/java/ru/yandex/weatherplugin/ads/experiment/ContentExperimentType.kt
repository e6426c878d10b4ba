/*
 * Maps a content experiment code to its entry, with NEW_SMALL as the fallback for unmatched codes.
 */
package ru.yandex.weatherplugin.ads.experiment

enum class ContentExperimentType(val type: Int) {
    NEW_BIG(6),
    NEW_SMALL(7),
    NEW_CROSS(8);

    companion object {

        /**
         * No entry has code -1, so fromInt(UNKNOWN_TYPE) yields NEW_SMALL.
         */
        const val UNKNOWN_TYPE = -1

        @JvmStatic
        fun fromInt(type: Int): ContentExperimentType {
            return entries.find { it.type == type } ?: NEW_SMALL
        }
    }
}
