/*
 * Classifies the moment given by a weather model's server timestamp as sunrise, sunset, day or
 * night, and maps that to a short label. The constructor builds a Calendar once from the model's
 * time zone and server timestamp. getTimeOfDay then turns the model's time strings into Calendars
 * on the model's date and checks which window the current Calendar falls in. A null model, polar
 * day or any missing time gives DAY, so callers always get a value.
 */
package ru.yandex.weatherplugin.newui.favorites.background

import androidx.compose.runtime.internal.StabilityInferred
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.utils.DateTimeUtils
import java.util.Calendar
import java.util.TimeZone

@StabilityInferred(parameters = 0)
class TimesOfDayProvider(private val model: WeatherSimpleModel?) {
    enum class PartType { SUNRISE, SUNSET, DAY, NIGHT }

    /**
     * timeZone and current are either both set or both null, and getTimeOfDay returns DAY when
     * either is null.
     */
    private val timeZone: TimeZone?
    val current: Calendar?

    constructor(weatherCache: WeatherCache?) : this(FavoriteLocation.make(weatherCache))

    init {
        if (this@TimesOfDayProvider.model == null) {
            this.timeZone = null
            this.current = null
        } else {
            this.timeZone = this@TimesOfDayProvider.model.getTimeZone()
            this.current = Calendar.getInstance(timeZone).apply {
                timeInMillis = this@TimesOfDayProvider.model.serverTimestamp
            }
        }
    }

    fun getTimeOfDay(): PartType {
        // Polar day is checked before polar night, so a model flagged as both gives DAY.
        val model = this.model?.takeIf { !it.isPolarDay() } ?: return PartType.DAY
        if (model.isPolarNight()) return PartType.NIGHT
        val timeZone = this.timeZone
        val current = this.current
        val sunriseTime = model.sunriseTime
        val sunsetTime = model.sunsetTime
        if (timeZone == null || current == null || sunriseTime == null || sunsetTime == null) {
            return PartType.DAY
        }
        // The sunrise window runs from the boundary that DateTimeUtils.chooseBoundary picks
        // between riseBegin and the sunrise time, up to the sunrise time. The sunset window runs
        // from the sunset time to the boundary picked between it and setEnd.
        val makeSunDate = DateTimeUtils.calendarForTimeString(model.dateTimestamp, model.riseBegin, timeZone)
        val sunriseDate = DateTimeUtils.calendarForTimeString(model.dateTimestamp, sunriseTime, timeZone)
        val sunrise: Calendar =
            DateTimeUtils.chooseBoundary(makeSunDate, sunriseDate, true)
        val sunsetDate = DateTimeUtils.calendarForTimeString(model.dateTimestamp, sunsetTime, timeZone)
        val sunset: Calendar =
            DateTimeUtils.chooseBoundary(sunsetDate, DateTimeUtils.calendarForTimeString(model.dateTimestamp, model.setEnd, timeZone), false)
        // The twilight windows are tested first, so a moment inside either of them is never
        // reported as DAY or NIGHT.
        if (DateTimeUtils.isInRange(current, sunrise, sunriseDate)) {
            return PartType.SUNRISE
        } else if (DateTimeUtils.isInRange(current, sunsetDate, sunset)) {
            return PartType.SUNSET
        }
        return if (DateTimeUtils.isInRange(current, sunriseDate, sunsetDate)) PartType.DAY else PartType.NIGHT
    }

    /**
     * SUNRISE and SUNSET both map to the label dawn.
     */
    fun getTimeOfDayForPicoload(): String = when (getTimeOfDay()) {
        PartType.NIGHT -> "night"
        PartType.DAY -> "day"
        PartType.SUNSET, PartType.SUNRISE -> "dawn"
    }

}
