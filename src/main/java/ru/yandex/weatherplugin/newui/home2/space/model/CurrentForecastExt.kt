/*
 * Maps the forecast's current condition string onto the smaller set of ConditionUiState values
 * used by the space design.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.NowCondition

fun CurrentForecast.toConditionUiState(): ConditionUiState {
    // A null condition, or one for which safeValueOf gives null, falls back to CLEAR.
    val nowCondition: NowCondition = condition?.let { NowCondition.safeValueOf(it) } ?: NowCondition.CLEAR
    // This when has no else branch, so it must list every NowCondition; a new constant must be
    // mapped here before the code compiles.
    return when (nowCondition) {
        NowCondition.CLEAR -> ConditionUiState.CLEAR
        NowCondition.PARTLY_CLOUDY -> ConditionUiState.CLEAR
        NowCondition.CLOUDY -> ConditionUiState.CLOUDY
        NowCondition.OVERCAST -> ConditionUiState.OVERCAST

        NowCondition.LIGHT_SNOW,
        NowCondition.HAIL,
        NowCondition.SNOWFALL,
        NowCondition.SNOW -> ConditionUiState.SNOW

        NowCondition.THUNDERSTORM,
        NowCondition.THUNDERSTORM_WITH_HAIL,
        NowCondition.THUNDERSTORM_WITH_RAIN,
        NowCondition.SLEET,
        NowCondition.LIGHT_RAIN,
        NowCondition.SHOWERS,
        NowCondition.HEAVY_RAIN,
        NowCondition.RAIN -> ConditionUiState.RAIN
    }
}
