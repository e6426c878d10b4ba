/*
 * Maps an app-install experiment code to its entry; any unmatched code, such as 5, falls back to
 * NEW_SMALL.
 */
package ru.yandex.weatherplugin.ads.experiment

enum class AppInstallExperimentType(val type: Int) {
    NEW_BIG(6),
    NEW_SMALL(7),
    NEW_CROSS(8);

    companion object {
        @JvmStatic
        fun fromInt(type: Int): AppInstallExperimentType {
            return entries.find { it.type == type } ?: NEW_SMALL
        }
    }
}
