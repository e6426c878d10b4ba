package ru.yandex.weatherplugin.newui.report

/**
 * Precipitation type the user picks on the report screen.
 */
enum class UiPrecType {
    NOTHING,
    RAIN,
    RAIN_AND_SNOW,
    HAIL
}
