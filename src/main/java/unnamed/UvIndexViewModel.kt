/*
 * Loads weather for the screen's location once, on the IO dispatcher, when the view model is
 * created, and publishes the result through uvIndex, which starts as Loading and then becomes
 * Content or Empty. mapToUiState does the main work. It keeps only the days that have hourly UV
 * values and picks the one at dayIndex. It pads that day's hours into a 9–19 window, finds the
 * peak run, and builds the day tabs, hour cells, summary and an optional alert about a later hour.
 * A successful load also stores the weather cache and the location model. Navigation events are
 * exposed from a buffered channel as a flow, and the selected day from its own state flow.
 */
package unnamed

import android.app.Application
import android.text.format.DateFormat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.HourFormatUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import ru.yandex.weatherplugin.domain.Result

@StabilityInferred(parameters = 0)
class UvIndexViewModel(
    private val weatherInteractor: WeatherInteractor,
    private val errorMetricaSender: ErrorMetricaSender,
    private val uvIndexUiFormatter: UvIndexUiFormatter,
    private val activeLocationStateHolder: StateHolder2,
    val locationHolder: UvIndexScreenArg,
) : ViewModel() {

    /**
     * Starts at the argument's selected day, or 0 (today) when none is given. mapToUiState reads
     * it to pick the day, and the value 0 turns on the current-hour and past-hour logic.
     */
    var dayIndex: Int = locationHolder.selectedDayIndex?.value ?: 0
    /**
     * Set by doOnCacheSuccess after a successful load and stays null when the load fails.
     */
    var weatherCache: WeatherCache? = null
    /**
     * Read by cancelContinuation to choose the dismiss type it reports.
     */
    val isRefreshing = AtomicBoolean(false)

    /**
     * Starts as Loading, and init emits exactly one Content or Empty value after it.
     */
    internal val _uvIndex = MutableStateFlow<UvIndexUiState>(UvIndexUiState.Loading)
    val uvIndex = _uvIndex.asStateFlow()

    /**
     * Buffered, so a send does not suspend until the buffer is full. receiveAsFlow hands each
     * event to only one collector.
     */
    private val _uvIndexEvent = Channel<NavigationEvent>(capacity = Channel.BUFFERED)
    val event = _uvIndexEvent.receiveAsFlow()
    /**
     * Returns the same flow as event, not a second stream of copies.
     */
    val navigationEvents get() = event

    /**
     * Seeded from dayIndex and changed by setUvDay.
     */
    private val _selectedDay = MutableStateFlow(dayIndex)
    val selectedDayFlow = _selectedDay.asStateFlow()

    /**
     * Stays null until a successful load finds a state in activeLocationStateHolder.
     */
    private val _details = MutableStateFlow<ActiveLocationUx?>(null)
    val locationUiState = _details.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val location = locationHolder.locationData ?: LocationData()
            // Narrows the interactor's success value to its weatherCache and passes any error
            // through unchanged.
            val result: Result<WeatherCache, UseCaseError2> = when (
                val loaded = weatherInteractor.getWeather(location, false, WidgetSource.UV_INDEX, null)
            ) {
                is Result.Success -> Result.Success(loaded.data.weatherCache)
                is Result.Failure -> Result.Failure(loaded.error)
            }

            // Only load failures are reported; an exception thrown later while mapping is not.
            if (result is Result.Failure) {
                errorMetricaSender.onEvent(result.error)
            }
            val uiState = when (result) {
                is Result.Success -> runCatching {
                    doOnCacheSuccess(result.data)
                }.getOrDefault(UvIndexUiState.Empty)
                is Result.Failure -> UvIndexUiState.Empty
            }
            _uvIndex.emit(uiState)
        }
    }

    /**
     * Called only from init on success. It stores the cache, refreshes the location model and
     * reports the selected day, and only then maps the cache to a state.
     */
    private fun doOnCacheSuccess(weatherCache: WeatherCache): UvIndexUiState {
        this.weatherCache = weatherCache
        _details.value = activeLocationStateHolder.state?.let { LocationModelMapper.toLocationModel(it, false) }
        AnalyticsTracker.reportValue(dayIndex, "DidSelectUVIndexDay", "dayIndex")
        return mapToUiState(weatherCache)
    }

    internal fun mapToUiState(weatherCache: WeatherCache): UvIndexUiState {
        val formatter = uvIndexUiFormatter
        val selectedDay = dayIndex
        val application: Application = formatter.application
        // Without weather data no tabs or hours can be built.
        val weather = weatherCache.weather ?: return UvIndexUiState.Empty

        // Both the day tabs and dayIndex index this filtered list, so dayIndex 1 means the second
        // day that has any UV value, not necessarily the second forecast day.
        val daysWithUv = weather.dayForecasts.filter { dayForecast ->
            dayForecast.hours.any { it.uvIndex != null }
        }

        // Each band edge is paired with the value one below it. For example, uvIndexLow 3 and
        // uvIndexMedium 6 make the first four arguments 2, 3, 5 and 6.
        val scale = UvIndexScale(
            weatherCache.limits.uvIndexLow - 1,
            weatherCache.limits.uvIndexLow,
            weatherCache.limits.uvIndexMedium - 1,
            weatherCache.limits.uvIndexMedium,
            weatherCache.limits.uvIndexHigh - 1,
            weatherCache.limits.uvIndexHigh,
            weatherCache.limits.uvIndexVeryHigh - 1,
            weatherCache.limits.uvIndexVeryHigh,
        )
        // weather.now is treated as seconds and scaled to milliseconds. A value of 0 means unset
        // and falls back to weatherCache.time.
        val currentTimeUTCinMillis = weather.now.takeIf { it != 0L }?.times(1000) ?: weatherCache.time
        // Hour of day in the location's own time zone, which is compared below with the hour
        // numbers of the hour items.
        val currentHourRounded = DateTimeUtils.getHourOfDay(currentTimeUTCinMillis, weather.locationInfo.timeZone)

        // This is a factory rather than a single instance, so each padded hour gets its own
        // Calendar to shift.
        val calendar = { Calendar.getInstance(weather.locationInfo.timeZone.timeZone) }
        // Null when dayIndex lies beyond the filtered list. In that case there are no hour cells
        // and the hours level is LOW.
        val selectedDayForecast = daysWithUv.getOrNull(selectedDay)
        val uvHours = selectedDayForecast?.hours?.let { hours ->
            val limits = weatherCache.limits
            hours.asSequence()
                .filter { it.uvIndex != null }
                .map { hour -> formatter.toUvHour(hour, limits, calendar) }
                .toList()
        }

        // Every hour from 9 to 19 gets an entry; gaps are filled from the neighbouring hours
        val visibleHours = uvHours?.let { hourItems ->
            val filledHours = ArrayList<UvIndexUiFormatter.UvHour>()
            val sortedHours = hourItems.sortedBy { it.hour }
            var lastHour: UvIndexUiFormatter.UvHour? = null
            var hour = 9
            for (index in sortedHours.indices) {
                val item = sortedHours[index]
                lastHour = item
                val previous = sortedHours.getOrNull(index - 1)
                // Fills each slot from hour up to the item's hour. For example, with items at 11
                // and 14: slot 9 is an empty copy of 11; slot 10 is a filled copy of 11 shifted
                // back one hour; slot 11 is the item; slot 12 copies 11 forward; slot 13 copies 14
                // back; slot 14 is the item. Items before 9 emit nothing here but still become
                // lastHour.
                while (hour <= item.hour) {
                    if (hour == item.hour) {
                        filledHours.add(item)
                    } else if (hour == (previous?.hour ?: -1) + 1) {
                        if (previous != null) {
                            val hourCalendar = calendar()
                            hourCalendar.timeInMillis = previous.calendar.timeInMillis
                            hourCalendar.add(Calendar.HOUR, hour - previous.hour)
                            filledHours.add(previous.copy(calendar = hourCalendar, hour = hour))
                        }
                    } else if (hour == item.hour - 1) {
                        val hourCalendar = calendar()
                        hourCalendar.timeInMillis = item.calendar.timeInMillis
                        hourCalendar.add(Calendar.HOUR, hour - item.hour)
                        filledHours.add(item.copy(calendar = hourCalendar, hour = hour))
                    } else {
                        val hourCalendar = calendar()
                        hourCalendar.timeInMillis = item.calendar.timeInMillis
                        hourCalendar.add(Calendar.HOUR, hour - item.hour)
                        filledHours.add(item.copy(calendar = hourCalendar, hour = hour, isEmpty = true))
                    }
                    hour++
                }
            }
            // Pads every slot up to 19 with empty UV 0, LOW entries placed after the last item. If
            // the day had no items, lastHour is null, nothing is added and the list stays empty.
            while (hour <= 19) {
                lastHour?.let { last ->
                    val hourCalendar = calendar()
                    hourCalendar.timeInMillis = last.calendar.timeInMillis
                    hourCalendar.add(Calendar.HOUR, hour - last.hour)
                    filledHours.add(UvIndexUiFormatter.UvHour(0, UvLevel.LOW, hourCalendar, hour, true))
                }
                hour++
            }
            // Drops the slots emitted for items later than 19.
            filledHours.filter { it.hour in 9..19 }
        }

        // Lazy, so the lookup runs only if a branch below needs it. It falls back to the current
        // forecast when the current hour is not among the visible cells.
        val currentUvIndex = lazy(LazyThreadSafetyMode.NONE) {
            visibleHours?.firstOrNull { it.hour == currentHourRounded }?.uvIndex ?: weather.currentForecast?.uvIndex
        }
        val currentLevel = lazy(LazyThreadSafetyMode.NONE) {
            // A missing current value is ranked as index 0.
            UvIndexUiFormatter.getLevel(currentUvIndex.value ?: 0, weatherCache.limits)
        }

        // Consecutive hours that share the strongest level, starting at its first occurrence
        val peakHours = visibleHours?.let { hours ->
            val hourSequence = hours.asSequence()
            // maxByOrNull keeps the first hour with the top rank, so the run begins at the
            // earliest peak.
            val peak = hourSequence.maxByOrNull { levelRank(it.level) }
            val peakLevel = peak?.level
            if (peakLevel != null) {
                hourSequence.dropWhile { it != peak }.takeWhile { it.level == peakLevel }.toList()
            } else {
                null
            }
        }

        // When this is true before the loop, no cell is flagged as peak. That happens when, today,
        // the current hour is inside the run and already at the peak level, or on any day when the
        // run includes hour 9.
        var peakMarked = selectedDay == 0 && peakHours != null &&
            peakHours.any { it.hour == currentHourRounded } &&
            currentLevel.value == peakHours.firstOrNull()?.level
        if (peakHours != null && peakHours.any { it.hour == 9 }) {
            peakMarked = true
        }

        val hourStates = visibleHours?.mapIndexed { index, item ->
            val isCurrent = selectedDay == 0 && currentHourRounded == item.hour
            val isPast = selectedDay == 0 && currentHourRounded > item.hour
            // At most one cell is flagged as peak: the first run hour that is not past and is
            // neither the first nor the last cell. For example, on another day with a run from 12
            // to 14, only 12 is flagged.
            val isPeak = !peakMarked && !isPast && index != 0 && index != visibleHours.lastIndex &&
                peakHours != null && peakHours.any { it.hour == item.hour }
            peakMarked = peakMarked || isPeak
            // Padded empty slots show neither a level nor a value.
            val level = if (!item.isEmpty) item.level else null
            // The 12-hour form shows only the hour number, and Calendar.HOUR's 0 is shown as 12.
            val label = if (DateFormat.is24HourFormat(application)) {
                HourFormatUtils.formatTime(application, item.calendar)
            } else {
                var hourOfHalfDay = item.calendar.get(Calendar.HOUR)
                if (hourOfHalfDay == 0) {
                    hourOfHalfDay = 12
                }
                hourOfHalfDay.toString()
            }
            val uvIndex = if (!item.isEmpty) item.uvIndex else null
            HourUiState(level, uvIndex, label, isPast, isCurrent, isPeak)
        }?.toImmutableList()

        // mapIndexedNotNull keeps the daysWithUv index, so isSelected and the Today/Tomorrow
        // titles refer to positions in daysWithUv even when some days are dropped.
        val dayStates = daysWithUv.mapIndexedNotNull { index, dayForecast ->
            val title = when (index) {
                0 -> UvDayTitle.Today
                UvIndexUiFormatter.TOMORROW_INDEX -> UvDayTitle.Tomorrow
                else -> dayTitleOf(dayForecast.date ?: Date())
            }
            // Maximum over every hour of the day, including hours outside 9–19.
            var maxUvIndex = dayForecast.hours.mapNotNull { it.uvIndex }.maxOrNull()
            // Only days with UV data inside the shown hours get a level
            if (maxUvIndex != null && dayForecast.hours.none { it.hour in 9..19 && it.uvIndex != null }) {
                maxUvIndex = null
            }
            val level = maxUvIndex?.let { UvIndexUiFormatter.getLevel(it, weatherCache.limits) }
            level?.let { DayUiState(it, title, selectedDay == index) }
        }.toImmutableList()

        val hoursState = if (selectedDayForecast != null) {
            // Other days use their tab's level, falling back to LOW when no tab is selected. Today
            // uses the current hour's level.
            val level = if (selectedDay != 0) {
                dayStates.firstOrNull { it.isSelected }?.level ?: UvLevel.LOW
            } else {
                currentLevel.value
            }
            HoursUiState(level, hourStates ?: persistentListOf())
        } else {
            HoursUiState(UvLevel.LOW, persistentListOf())
        }
        val summaryLevel = hoursState.level

        // Warn about a later hour today whose level is higher than the shown one
        val alert = visibleHours
            ?.takeIf { selectedDay == 0 }
            ?.maxByOrNull { levelRank(it.level) }
            ?.takeIf { peak ->
                val isCurrentHour = selectedDay == 0 && currentHourRounded == peak.hour
                (selectedDay != 0 || currentHourRounded <= peak.hour) && !isCurrentHour &&
                    when (summaryLevel) {
                        // Each case alerts only when the peak ranks above the summary level. For
                        // example, with summary HIGH, an EXTREME peak alerts but a HIGH peak does
                        // not. Any unlisted summary level uses else and alerts from HIGH upward.
                        UvLevel.LOW -> peak.level != UvLevel.LOW
                        UvLevel.HIGH -> peak.level == UvLevel.EXTREME ||
                            peak.level == UvLevel.VERY_HIGH
                        UvLevel.VERY_HIGH -> peak.level == UvLevel.EXTREME
                        UvLevel.EXTREME -> false
                        else -> peak.level == UvLevel.EXTREME ||
                            peak.level == UvLevel.VERY_HIGH ||
                            peak.level == UvLevel.HIGH
                    }
            }
            ?.let { peak ->
                UvIndexAlertUiState(summaryLevel, UvIndexAlert(HourFormatUtils.formatTime(application, peak.calendar), peak.level))
            }

        // Today shows the current value; any other day shows the value of the first hour in the
        // peak run, or 0 when there is none.
        val uvIndexValue = if (selectedDay == 0) {
            currentUvIndex.value
        } else {
            peakHours?.firstOrNull()?.uvIndex
        }
        // Today names the current level. Another day names its daily level when that level is LOW
        // or there is no peak run; otherwise it names the time the peak run starts.
        val subtitle: IndexedState = if (selectedDay == 0) {
            IndexedState.NowIndexState(summaryLevel)
        } else if (summaryLevel == UvLevel.LOW) {
            DailyIndex(UvLevel.LOW)
        } else {
            val firstPeak = peakHours?.firstOrNull()
            if (firstPeak != null) {
                HourIndex(HourFormatUtils.formatTime(application, firstPeak.calendar), firstPeak.level)
            } else {
                DailyIndex(summaryLevel)
            }
        }
        // The summary carries only a flag saying whether an alert exists; the alert itself goes
        // into Content.
        val summary = UvIndexWithMessageUiState(uvIndexValue ?: 0, summaryLevel, subtitle, alert != null)
        return UvIndexUiState.Content(scale, dayStates, hoursState, summary, alert)
    }

    /** The sheet's day tab was chosen: the selection flow and the shown state follow it. */
    suspend fun setUvDay(index: Int) {
        _selectedDay.value = index
        onDayClick(index)
    }

    /** The sheet was dismissed: reports DidCloseUVIndex, "button" when isRefreshing is set (UvIndexCancelContinuation's body). */
    fun cancelContinuation() {
        val dismissType = if (isRefreshing.get()) "button" else "outer_tap_or_swipe"
        AnalyticsTracker.reportEventWithParams("DidCloseUVIndex", "dismiss_type" to dismissType)
    }

    // Severity rank used to find the hour with the strongest UV level
    private fun levelRank(level: UvLevel): Int = when (level) {
        // Any level not listed falls to else and ranks 2, between LOW and HIGH.
        UvLevel.LOW -> 1
        UvLevel.HIGH -> 3
        UvLevel.VERY_HIGH -> 4
        UvLevel.EXTREME -> 5
        else -> 2
    }

    companion object {
        private val DEFAULT_DAY_INDEX = StateSnapshot(0)
    }

    /**
     * Hilt assisted factory: the screen creates the view model for its arguments.
     */
    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(locationHolder: UvIndexScreenArg): UvIndexViewModel
    }
}
