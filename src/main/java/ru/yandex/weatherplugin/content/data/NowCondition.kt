/*
 * Lists current weather conditions and tells which of them show precipitation.
 */
package ru.yandex.weatherplugin.content.data

enum class NowCondition {
    CLEAR,
    CLOUDY,
    HAIL,
    HEAVY_RAIN,
    LIGHT_RAIN,
    LIGHT_SNOW,
    OVERCAST,
    PARTLY_CLOUDY,
    RAIN,
    SHOWERS,
    SLEET,
    SNOW,
    SNOWFALL,
    THUNDERSTORM,
    THUNDERSTORM_WITH_HAIL,
    THUNDERSTORM_WITH_RAIN,
    ;

    /**
     * Only CLEAR, PARTLY_CLOUDY, CLOUDY and OVERCAST give false; every other value gives true.
     */
    fun hasVisiblePrecipitations() =
        this !in arrayOf(
            CLEAR,
            PARTLY_CLOUDY,
            CLOUDY,
            OVERCAST
        )

    companion object {
        // Matches the exact, case-sensitive name, so "clear" gives null instead of throwing.
        fun safeValueOf(value: String): NowCondition? {
            return entries.firstOrNull { it.name == value }
        }
    }
}
