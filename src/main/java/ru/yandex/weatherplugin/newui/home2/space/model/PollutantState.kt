/*
 * Rates a pollutant reading as GOOD, AVERAGE or HIGH against its norm and high limits.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

import ru.yandex.weatherplugin.content.data.PollutionLimits

enum class PollutantState {
    GOOD, AVERAGE, HIGH;

    companion object {
        fun calculateFromValueAndLimits(value: Int, limits: PollutionLimits): PollutantState {
            // These limits are exclusive: a value equal to norm is already AVERAGE, and one equal
            // to high is HIGH.
            return if (value < limits.norm) {
                GOOD
            } else if (value < limits.high) {
                AVERAGE
            } else {
                HIGH
            }
        }
    }
}
