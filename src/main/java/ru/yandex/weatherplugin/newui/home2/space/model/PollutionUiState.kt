/*
 * The whole pollution block: overall progress, per-pollutant values, the possible states and the
 * hourly AQI forecast.
 */
package ru.yandex.weatherplugin.newui.home2.space.model

data class PollutionUiState(
    val progress: PollutionProgressUiState,
    val pollutants: List<PollutantUiState>,
    val possibleStates: List<PossiblePollutionState>,
    val aqiHourlyForecast: List<AqiHourForecastUiState>
)
