/*
 * Turns a PressureDetailsModel into the pressure screen's UI state: a gauge for the current
 * reading, day tabs, an hourly line chart for one selected day and a daily min/max column chart.
 * buildWidgetModel is the entry point that assembles all parts, calling buildDayLabels and
 * buildChartData with the same forecastIndex. Both charts map raw pressures into the 0..1 range
 * given by buildGraphScale, so norm bands and points share one vertical axis. The class keeps no
 * state between calls.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.domain.units.PressureUnit
import unnamed.HourlyWeather.HourlyEntry.Trend.HIGH_DECREASE
import unnamed.HourlyWeather.HourlyEntry.Trend.HIGH_INCREASE
import unnamed.HourlyWeather.HourlyEntry.Trend.NORMAL

class PressureForecastMapper {

    /**
     * Maps each forecast day, in the given order, to a tab title built from its date's weekday and
     * day of month. forecastIndex is passed through unchanged as the selected tab.
     */
    fun buildDayLabels(
        forecastIndex: Int,
        dailyPressure: List<PressureDetailsModel.DailyPressure>,
    ): PressureDetailsDaysUiState {
        val dayInfos = dailyPressure.map { day ->
            val zonedDateTime = day.date
            PressureDetailsDaysUiState.DayInfo(
                DayTitle(
                    weekDay = zonedDateTime.dayOfWeek,
                    dayOfMonth = zonedDateTime.dayOfMonth
                ),
                day.date
            )
        }
        return PressureDetailsDaysUiState(ArrayList(dayInfos), forecastIndex)
    }

    /**
     * Builds the hourly chart for dailyPressure[forecastIndex], so the index must be within that
     * list. An empty hour list for that day makes the minOf/maxOf calls feeding buildGraphScale
     * throw NoSuchElementException.
     */
    fun buildChartData(
        model: PressureDetailsModel,
        forecastIndex: Int,
    ): HourlyWeather {
        val dailyPressure = model.dailyPressure
        val norm = model.norm
        val unit = model.unit
        var hourlyPressure: List<PressureDetailsModel.HourPressure> = dailyPressure[forecastIndex].hourlyPressure
        // Later forecast days keep only points that are at least 3 hours apart
        if (forecastIndex >= 4 && hourlyPressure.isNotEmpty()) {
            // Each point is compared with the last kept point, not the previous raw one: hours
            // 0,1,2,3,4,6 keep 0,3,6.
            var previousPoint: PressureDetailsModel.HourPressure = hourlyPressure.first()
            hourlyPressure = buildList {
                add(previousPoint)
                for (point in hourlyPressure.drop(1)) {
                    val delta = point.timestamp - previousPoint.timestamp
                    if (TimeUnit.MILLISECONDS.toHours(delta) >= 3) {
                        previousPoint = point
                        add(point)
                    }
                }
            }
        }
        // Thinned days span about three times as many hours between points, so the trend threshold
        // is tripled to match.
        val hourlyDelta = if (forecastIndex < 4) norm.hourlyDelta else norm.hourlyDelta * 3
        val unitRes = when (unit) {
            PressureUnit.MMHG -> R.string.pressure_mm_unit
            PressureUnit.IN_HG -> R.string.pressure_in_hg_short
            else -> PressureUnitFormatter.nameResId(unit)
        }
        // The first entry has no predecessor, so its trend is always NORMAL.
        val hourlyPressureList: List<HourlyWeather.HourlyEntry> = if (hourlyPressure.isEmpty()) {
            emptyList()
        } else buildList {
            val first = hourlyPressure.first()
            add(
                HourlyWeather.HourlyEntry(
                    pressure = first.pressure,
                    pressureText = first.pressure.format(),
                    trend = NORMAL
                )
            )

            var previousPressure = first.pressure
            for (pressureEntry in hourlyPressure.drop(1)) {
                val pressure = pressureEntry.pressure
                // direction is previous minus current, so a rise gives a negative value: with a
                // threshold of 2, going from 750 to 753 gives -3 and HIGH_INCREASE.
                val direction = previousPressure - pressure
                val trend = if (abs(direction) >= hourlyDelta) {
                    if (direction < 0) HIGH_INCREASE else HIGH_DECREASE
                } else NORMAL
                add(
                    HourlyWeather.HourlyEntry(
                        pressure = pressure,
                        pressureText = pressure.format(),
                        trend = trend
                    )
                )
                previousPressure = pressure
            }
        }

        // Picks the highest-pressure entry among those whose trend is not NORMAL, and separately
        // the highest NORMAL entry; listOfNotNull drops either one when its group is empty,
        // leaving zero to two highlights.
        val largestPressureChange = hourlyPressureList.filter { it.trend != NORMAL }.maxByOrNull { it.pressure }
        val highestNormalHourly = hourlyPressureList.filter { it.trend == NORMAL }.maxByOrNull { it.pressure }
        val pointsHighlight = listOfNotNull(
            highestNormalHourly,
            largestPressureChange,
        ).toPersistentSet()
        val graphScale = buildGraphScale(
            norm.minNorm,
            norm.maxNorm,
            hourlyPressure.minOf { it.pressure },
            hourlyPressure.maxOf { it.pressure },
            pressureGraphScaleFactor = when (unit) {
                PressureUnit.IN_HG -> 0.4f
                else -> 1f
            }
        )
        // Labels are resolved lazily through the resource manager, one per kept hour, so they line
        // up with hourlyPressureList.
        val hourLabelResolvers = hourlyPressure.map { entry ->
            StrOrStrRes.LambdaText { resourceManager -> model.getHourlyTimeLabel(entry, resourceManager) }
        }

        // Points are placed in the middle of their hour slot and normalized to the 0..1 range of the scale
        val pointValues = hourlyPressureList.map { it.pressure }
        val minValue = graphScale.minValue
        val maxValue = graphScale.maxValue
        // x is index + 0.5, so the first point sits at 0.5, the centre of slot 0.
        val rawPoints = pointValues.mapIndexed { index, value -> Offset(index * 1f + 0.5f, value) }
        val norms = graphScale.norms
        val shift = -minValue
        // shift and scale map [minValue, maxValue] to [0, 1]: with a scale of 740..770, a pressure
        // of 755 becomes (755 - 740) / 30 = 0.5.
        val scale = 1f / (maxValue + shift)
        val normalizedPoints = rawPoints.map { it.copy(y = (it.y + shift) * scale) }
        val lowerEdge = (norms.lowerEdge + shift) * scale
        val lowerNorm = (norms.lowerNorm + shift) * scale
        val upperEdge = (norms.upperEdge + shift) * scale
        val upperNorm = (norms.upperNorm + shift) * scale
        val lowerPosition = norms.lowerPosition
        val upperPosition = norms.upperPosition
        val aboveCanvas = NormBounds.Position.ABOVE_CANVAS
        // The norm band's shape depends on which of its bounds fall off the canvas: both off gives
        // FULL_HEIGHT, only the upper off gives TOP_ENDING, only the lower off gives
        // BOTTOM_ENDING, and any other combination is drawn as restricted at both ends.
        val normAreaType = when {
            upperPosition == aboveCanvas && lowerPosition == NormBounds.Position.BELOW_CANVAS -> NormKind.FULL_HEIGHT
            upperPosition == aboveCanvas && lowerPosition == NormBounds.Position.ON_CANVAS -> NormKind.TOP_ENDING
            upperPosition == NormBounds.Position.ON_CANVAS && lowerPosition == NormBounds.Position.BELOW_CANVAS -> NormKind.BOTTOM_ENDING
            else -> NormKind.TOP_BOTTOM_RESTRICTED
        }
        val normArea = NormShape(lowerEdge, lowerNorm, upperEdge, upperNorm, normAreaType)
        val graphPoints = normalizedPoints.map {
            // A point counts as NORMAL when its normalized value lies inside the normalized norm
            // bounds from the graph scale, with both ends included; otherwise it is a WARNING.
            val status = if (it.y in lowerNorm..upperNorm) PointType.NORMAL else PointType.WARNING
            GraphPoint(it, status)
        }
        val graphInput = LineGraphInput(graphPoints, normArea)
        val pressureUnit = StrOrStrRes.LambdaText(PressureLegendResolver(unitRes, hourlyDelta))

        // On the current day, points at the entry matching the current hour
        val currentTimePosition = run {
            // Only today's chart has a current-time marker. Each timestamp is read as an hour of
            // day in the model's time zone, and the first entry whose hour matches the current
            // hour is chosen. Later days, and today when no entry matches, fall back to position
            // 0.
            if (forecastIndex == 0) {
                val currentHour = model.currentTime.time.hour
                val calendar = GregorianCalendar()
                calendar.timeZone = model.timeZone
                hourlyPressure.forEachIndexed { index, entry ->
                    calendar.timeInMillis = entry.timestamp
                    if (calendar.get(Calendar.HOUR_OF_DAY) == currentHour) {
                        return@run index
                    }
                }
            }
            0
        }
        val chartData = HourlyWeather(
            hourLabels = hourLabelResolvers,
            hourlyPressureList = hourlyPressureList,
            graphInput = graphInput,
            pressureUnit = pressureUnit,
            currentTimePosition = currentTimePosition,
            pointsHighlight = pointsHighlight,
        )
        return chartData
    }

    /**
     * Assembles the full success state. buildChartData needs a non-empty hour list for the
     * selected day, and the daily chart needs a non-empty hour list for every day plus at least
     * one day, or the minOf/maxOf/maxBy calls throw.
     */
    fun buildWidgetModel(
        model: PressureDetailsModel,
        forecastIndex: Int,
    ): UiState.SuccessState {
        val unit = model.unit
        val dailyPressure = model.dailyPressure

        val norm = model.norm
        val normMin = norm.minNorm
        val normMax = norm.maxNorm
        // Both norm bounds count as normal, so a pressure exactly at normMin or normMax lands in
        // the middle sector.
        val isNormal = model.pressure in normMin..normMax
        val pressureStatusTextRes = when {
            isNormal -> R.string.pressure_value_is_normal
            model.pressure < normMin -> R.string.pressure_value_is_low
            else -> R.string.pressure_value_is_high
        }
        val pressureStatusText = StrOrStrRes.Res(pressureStatusTextRes)
        val normRange = StrOrStrRes.LambdaText(NormRangeResolver(model))

        // Gauge has three sectors: below norm, within norm, above norm
        val normRangeWidth = normMax - normMin
        val gaugeProgress: Float
        val activeSector: Int
        if (isNormal) {
            gaugeProgress = (model.pressure - normMin) / normRangeWidth
            activeSector = 1
        } else if (model.pressure < normMin) {
            gaugeProgress = max(0f, (model.pressure - (normMin - normRangeWidth)) / normRangeWidth)
            activeSector = 0
        } else {
            gaugeProgress = min(1f, (model.pressure - normMax) / normRangeWidth)
            activeSector = 2
        }
        val sectorStates = MutableList(3) { SemiCircleGaugeUiState.SectorState.INACTIVE }
        // Only the middle sector is NORMAL; either outer sector gets WARNING, and the two sectors
        // not selected stay INACTIVE.
        val activeSectorState = if (activeSector != 0 && activeSector != 2) {
            SemiCircleGaugeUiState.SectorState.NORMAL
        } else {
            SemiCircleGaugeUiState.SectorState.WARNING
        }
        sectorStates[activeSector] = activeSectorState
        val pressureGauge = SemiCircleGaugeUiState(
            sectorStates,
            activeSectorState,
            activeSector,
            gaugeProgress,
            model.pressure.format(),
            unit,
        )

        val pressureFact = PressureFactUiState(
            pressureGauge,
            pressureStatusText,
            model.pressureWarning,
            normRange,
            isNormal,
        )

        val dayLabels = buildDayLabels(
            forecastIndex = forecastIndex,
            dailyPressure = dailyPressure,
        )
        val graphData = buildChartData(
            model = model,
            forecastIndex = forecastIndex,
        )

        // Each day's column spans its lowest and highest hourly pressure.
        val dayValues = dailyPressure.map {
            val minPressure = it.hourlyPressure.minOf { it.pressure }
            val maxPressure = it.hourlyPressure.maxOf { it.pressure }
            PressureDailyGraphUiState.DayValue(
                minPressure,
                minPressure.format(),
                maxPressure,
                maxPressure.format(),
            )
        }
        // Unlike the hourly chart, this scale is built from the extremes across all days, so every
        // column shares one axis.
        val graphScale = buildGraphScale(
            normMin,
            normMax,
            dayValues.minOf { it.minPressure },
            dayValues.maxOf { it.maxPressure },
            pressureGraphScaleFactor = when (unit) {
                PressureUnit.IN_HG -> 0.4f
                else -> 1f
            }
        )

        // Columns and norm bounds are normalized to the 0..1 range of the scale
        val minValue = graphScale.minValue
        val maxValue = graphScale.maxValue
        val norms = graphScale.norms
        val shift = -minValue
        val scale = 1f / (maxValue + shift)
        val lowerEdge = (norms.lowerEdge + shift) * scale
        val lowerNorm = (norms.lowerNorm + shift) * scale
        val upperEdge = (norms.upperEdge + shift) * scale
        val upperNorm = (norms.upperNorm + shift) * scale
        val lowerPosition = norms.lowerPosition
        val upperPosition = norms.upperPosition
        val columns = dayValues.map {
            ColumnSpan((it.minPressure + shift) * scale, (it.maxPressure + shift) * scale)
        }
        val aboveCanvas = NormBounds.Position.ABOVE_CANVAS
        val normAreaType = when {
            upperPosition == aboveCanvas && lowerPosition == NormBounds.Position.BELOW_CANVAS -> NormKind.FULL_HEIGHT
            upperPosition == aboveCanvas && lowerPosition == NormBounds.Position.ON_CANVAS -> NormKind.TOP_ENDING
            upperPosition == NormBounds.Position.ON_CANVAS && lowerPosition == NormBounds.Position.BELOW_CANVAS -> NormKind.BOTTOM_ENDING
            else -> NormKind.TOP_BOTTOM_RESTRICTED
        }
        val normArea = NormShape(lowerEdge, lowerNorm, upperEdge, upperNorm, normAreaType)
        // The third ColumnGraphInput argument is the scale range measured in units of valueStep: a
        // 30 mmHg range gives 30, and a 1.2 inHg range at a step of 0.04 also gives 30.
        val valueStep = when (unit) {
            PressureUnit.IN_HG -> 0.04f
            else -> 1f
        }
        val columnGraphInput = ColumnGraphInput(ArrayList(columns), normArea, (maxValue - minValue) / valueStep)

        val dateLabels = dailyPressure.map {
            val weekDay = it.date.dayOfWeek
            StrOrStrRes.Res(
                DayTitle(
                    weekDay = weekDay,
                    dayOfMonth = it.date.dayOfMonth
                ).shortWeekDayRes
            )
        }.toPersistentList()
        val pressureDaily = PressureDailyGraphUiState(
            dateLabels,
            ArrayList(dayValues),
            columnGraphInput,
            dayValues.maxBy { it.maxPressureText.length }.maxPressureText,
        )
        // A null faqItems list leaves the FAQ section null. Otherwise every "**" pair is removed
        // from each answer, so the answer text shows without those markers.
        val faqUiState = model.faqItems?.map {
            PressureDetailsFaqUiState.FaqItem(
                it.question,
                it.answer.replace("**", "")
            )
        }?.let { PressureDetailsFaqUiState(ArrayList(it)) }

        val uiStateData = UiState.SuccessState(
            pressureFact,
            dayLabels,
            graphData,
            pressureDaily,
            faqUiState,
        )
        return uiStateData
    }
}
