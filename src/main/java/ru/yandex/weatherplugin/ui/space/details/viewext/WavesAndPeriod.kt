/*
 * Builds a day's hourly wave chart. Each hour's wave height is scaled against the day's highest
 * wave and paired with a wind-direction angle and the wave period. setupWavesAndPeriodsHours binds
 * waves to the top row and periods to the bottom row of a ProHorizontalScrollView.
 * getWavesAndPeriodsHours returns the same data as DetailsWaveUiState values, with the height as
 * text and the angle rounded. Both treat a missing or empty hour list as nothing to show.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import androidx.core.view.isVisible
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.max
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.DetailsWaveUiState
import ru.yandex.weatherplugin.ui.space.details.periods.PeriodItem
import ru.yandex.weatherplugin.ui.space.details.periods.PeriodsAdapter
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.ui.space.details.waves.WaveItem
import ru.yandex.weatherplugin.ui.space.details.waves.WavesAdapter
import ru.yandex.weatherplugin.utils.WindDirectionUnit

fun ProHorizontalScrollView.setupWavesAndPeriodsHours(
    weather: WeatherData,
    dayNum: Int,
) {
    val hours = weather.dayForecasts.getOrNull(dayNum)?.hours
    val maxWaveHeight = if (hours.isNullOrEmpty()) {
        null
    } else {
        // Missing heights count as 0.0, so heights 0.5, null and 1.2 give a maximum of 1.2.
        var maxWaveHeight = hours.first().waveHeight ?: 0.0
        for (hour in hours.drop(1)) {
            maxWaveHeight = max(a = maxWaveHeight, b = hour.waveHeight ?: 0.0)
        }
        maxWaveHeight
    }
    if (hours.isNullOrEmpty() || maxWaveHeight == null) {
        isVisible = false
        return
    }
    isVisible = true
    val waves = hours.map { hour ->
        val angle = WindDirectionUnit.findByCode(hour.windDirection)?.angle
        hour.waveHeight
            ?.let { waveHeight ->
                val proportion = if (maxWaveHeight != 0.0) waveHeight / maxWaveHeight else 0.0
                WaveItem(
                    waveHeight = waveHeight,
                    waveProportion = proportion,
                    windDirectionAngle = angle?.toFloat(),
                )
            } ?: WaveItem(waveHeight = 0.0, waveProportion = 0.0, windDirectionAngle = null)
    }
    val periods = hours.map { hour ->
        PeriodItem(
            wavePeriod = hour.wavePeriod?.toString().orEmpty()
        )
    }
    bind(
        topTitle = resources.getString(
            R.string.detailed_waves,
            resources.getString(R.string.meter)
        ),
        topItemsAdapter = WavesAdapter(waves),
        bottomTitle = context.getString(R.string.detailed_waves_period),
        bottomItemsAdapter = PeriodsAdapter(periods),
    )
}

fun getWavesAndPeriodsHours(
    weather: WeatherData,
    dayNum: Int,
): List<DetailsWaveUiState>? {
    val hours = weather.dayForecasts.getOrNull(dayNum)?.hours
    val maxWaveHeight = if (hours.isNullOrEmpty()) {
        null
    } else {
        var maxWaveHeight = hours.first().waveHeight ?: 0.0
        for (hour in hours.drop(1)) {
            maxWaveHeight = max(a = maxWaveHeight, b = hour.waveHeight ?: 0.0)
        }
        maxWaveHeight
    }
    if (hours.isNullOrEmpty() || maxWaveHeight == null) {
        // Null tells the caller there is no hourly data for the day.
        return null
    }
    val waves = hours.map { hour ->
        val angle = WindDirectionUnit.findByCode(hour.windDirection)?.angle
        hour.waveHeight
            ?.let { waveHeight ->
                val proportion = if (maxWaveHeight != 0.0) waveHeight / maxWaveHeight else 0.0
                WaveItem(
                    waveHeight = waveHeight,
                    waveProportion = proportion,
                    windDirectionAngle = if ((angle != null) && (proportion != 0.0)) angle.toFloat() else null,
                )
            } ?: WaveItem(waveHeight = 0.0, waveProportion = 0.0, windDirectionAngle = null)
    }
    val periods = hours.map { hour ->
        PeriodItem(
            wavePeriod = hour.wavePeriod?.toString().orEmpty()
        )
    }
    // The decimal separator is fixed to '.' instead of following the device locale. "#.##" keeps
    // at most two fraction digits, so 1.256 gives "1.26" and 2.0 gives "2".
    val decimalFormatSymbols = DecimalFormatSymbols()
    decimalFormatSymbols.decimalSeparator = '.'
    decimalFormatSymbols.groupingSeparator = '.'
    val decimalFormat = DecimalFormat("#.##", decimalFormatSymbols)
    // waves and periods are both mapped from hours, so they have the same length and the index
    // lines them up.
    val list = waves.mapIndexed { index, item ->
        DetailsWaveUiState(
            height = decimalFormat.format(item.waveHeight),
            proportion = item.waveProportion,
            rotationDegrees = item.windDirectionAngle?.roundToInt(),
            period = periods.getOrNull(index)?.wavePeriod
        )
    }
    return list
}
