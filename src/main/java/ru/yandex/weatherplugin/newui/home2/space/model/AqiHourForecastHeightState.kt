/*
 * Sorts a value into five height levels by where it sits between min and max.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

enum class AqiHourForecastHeightState {
    LOW, MID_LOW, MID, MID_HIGH, HIGH;

    companion object {
        fun valueBy(min: Int, max: Int, current: Int): AqiHourForecastHeightState {
            // The range from min to max is split into five equal steps
            val step = (max - min) / 5f
            // With min 0 and max 100, step is 20, so current 45 is above 40 and not above 60,
            // giving MID. If max equals min, step is 0, so any current above min gives HIGH.
            val translatedCurrent = current - min

            return if (translatedCurrent <= step) {
                LOW
            } else if (translatedCurrent <= step * 2) {
                MID_LOW
            } else if (translatedCurrent <= step * 3) {
                MID
            } else if (translatedCurrent <= step * 4) {
                MID_HIGH
            } else {
                HIGH
            }
        }
    }
}
