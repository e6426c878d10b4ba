/*
 * Single promo experiment type with code 7; fromInt returns DEFAULT for any input.
 */
package ru.yandex.weatherplugin.ads.experiment

enum class PromoExperimentType(val type: Int) {
    DEFAULT(7);

    companion object {

        @JvmStatic
        fun fromInt(type: Int): PromoExperimentType {
            return entries.find { it.type == type } ?: DEFAULT
        }
    }
}
