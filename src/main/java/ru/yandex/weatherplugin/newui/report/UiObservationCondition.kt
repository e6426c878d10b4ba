package ru.yandex.weatherplugin.newui.report

/**
 * Sky state the user picks on the report screen.
 */
enum class UiObservationCondition {
    CLEAR,
    CLOUDY,
    OVERCAST,
    OVERCAST_AND_RAIN,
    RAIN_AND_SNOW,
    OVERCAST_AND_SNOW
}
