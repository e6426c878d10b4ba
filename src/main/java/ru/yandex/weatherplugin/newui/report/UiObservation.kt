/*
 * Holds the temperature, condition and precipitation type shown for one observation.
 */
package ru.yandex.weatherplugin.newui.report

import ru.yandex.weatherplugin.newui.search.TemperatureUiState

data class UiObservation(val temperature: TemperatureUiState,
                         val condition: UiObservationCondition,
                         val precType: UiPrecType)
