/*
 * Lists seven report choices: six weather conditions plus UNKNOWN.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

enum class SpaceReportButton {
    CLEAR,
    PARTLY_CLOUDY,
    OVERCAST,
    RAIN,
    SNOW,
    SLEET,
    UNKNOWN
}
