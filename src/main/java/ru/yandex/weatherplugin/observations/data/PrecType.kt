/*
 * Enumerates precipitation types and converts an exact constant name or an integer code to one,
 * returning null rather than throwing for anything unrecognised.
 */
package ru.yandex.weatherplugin.observations.data

enum class PrecType {
    NOTHING,
    RAIN,
    RAIN_AND_SNOW,
    SNOW,
    HAIL;

    companion object {
        fun safeValueOf(value: String): PrecType? = entries.find { it.name == value }

        /**
         * <pre>
         * 0 - без осадков.
         * 1 - дождь.
         * 2 - дождь со снегом.
         * 3 - снег.
         * 4 - град.
         * </pre>
         */
        fun safeValueOf(value: Int): PrecType? = when (value) {
            // Codes outside 0..4, negatives included, reach else and give null.
            0 -> NOTHING
            1 -> RAIN
            2 -> RAIN_AND_SNOW
            3 -> SNOW
            4 -> HAIL
            else -> null
        }
    }
}
