/*
 * Adapts one Weather model for a home-screen widget. It converts temperatures to the configured
 * unit and formats them with an en dash for negatives and a degree sign. It builds a background
 * image URL from the day part and the precipitation or cloudiness. It keeps only hourly forecasts
 * from the current local hour onward and picks which alert state the widget shows. The current
 * temperature, feelsLike and the URL template are fixed at construction, while the other members
 * read the wrapped weather each time they are accessed.
 */
package ru.yandex.weatherplugin.widgets.data

import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherlib.graphql.model.DayForecast
import ru.yandex.weatherlib.graphql.model.DayForecastHour
import ru.yandex.weatherlib.graphql.model.Weather
import ru.yandex.weatherlib.graphql.model.alert.EmercomAlert
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert
import ru.yandex.weatherlib.graphql.model.enums.Cloudiness
import ru.yandex.weatherlib.graphql.model.enums.DayTime
import ru.yandex.weatherlib.graphql.model.enums.NowcastAlertState
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength
import ru.yandex.weatherlib.graphql.model.enums.PrecType
import ru.yandex.weatherplugin.widgets.providers.WeatherHostProvider
import ru.yandex.weatherplugin.widgets.providers.WeatherUnitProvider
import ru.yandex.weatherplugin.widgets.utils.WeatherUiUtils

@Suppress("TooManyFunctions")
class WidgetWeatherDataWrapper(
    private val weather: Weather,
    weatherHostProvider: WeatherHostProvider,
    val is24HourFormat: Boolean,
    private val unitProvider: WeatherUnitProvider,
    private val language: String
) {
    val feelsLike: String
    /**
     * Converted and rounded once, so temperatureSign and temperatureValue always agree; for
     * example, -3.6 rounds to -4, giving sign "–" and value "4".
     */
    private val temperature =
        WeatherUiUtils.convertTemperature(weather.temperature.toDouble(), unitProvider.temperatureUnit)
            .roundToInt()
    private val backgroundImgUrlTemplate: String

    init {
        feelsLike = createFullTemperatureString(weather.feelsLike)
        // The base URL is prefixed with no separator added, and backgroundBitmapUrl fills the two
        // %s slots in the order day part, then overcast part.
        backgroundImgUrlTemplate = "${weatherHostProvider.baseUrl()}fact_bg_%s_%s.png"
    }

    /**
     * Only the first character is title-cased, using the device default locale rather than the
     * language field; an empty string is returned unchanged.
     */
    private fun capitalize(text: String): String {
        return if (text.isNotEmpty()) {
            (if (Character.isLowerCase(text[0])) text[0]
                .titlecase(Locale.getDefault()) else text[0].toString()) + text.substring(1)
        } else {
            text
        }
    }

    /**
     * A null dayTime, and any value other than NIGHT, EVENING or MORNING, falls through to "day".
     */
    private fun choiceDayTimeUrlPart(dayTime: DayTime?): String {
        if (dayTime == DayTime.NIGHT) {
            return "night"
        }
        if (dayTime == DayTime.EVENING || dayTime == DayTime.MORNING) {
            return "dawn"
        }
        return "day"
    }

    private fun choiceOvercastUrlPart(
        cloudiness: Cloudiness,
        precType: PrecType,
        precStrength: PrecStrength
    ): String {
        // Precipitation wins over cloudiness only when a type is set and the strength is nonzero;
        // for example, RAIN with AVERAGE gives "rain_medium", while SLEET and HAIL ignore
        // strength.
        return if (precType != PrecType.NO_TYPE && precStrength != PrecStrength.ZERO) {
            when (precType) {
                PrecType.RAIN -> "rain" + selectStrengthType(precStrength)
                PrecType.SNOW -> "snow" + selectStrengthType(precStrength)
                PrecType.SLEET -> "snow_and_rain"
                PrecType.HAIL -> "hail"
                else -> "snow" + selectStrengthType(precStrength)
            }
        } else {
            // PARTLY, CLOUDY and SIGNIFICANT share the "cloudy" image, and the when must stay
            // exhaustive over Cloudiness to compile as an expression.
            when (cloudiness) {
                Cloudiness.CLEAR -> "clear"
                Cloudiness.PARTLY -> "cloudy"
                Cloudiness.OVERCAST -> "overcast"
                Cloudiness.CLOUDY -> "cloudy"
                Cloudiness.SIGNIFICANT -> "cloudy"
            }
        }
    }

    private fun createFullTemperatureString(value: Int): String {
        val rounded = WeatherUiUtils.convertTemperature(
            value.toDouble(),
            unitProvider.temperatureUnit
        ).roundToInt()
        // The sign is taken after rounding, so -0.4 becomes 0 and prints "0°" without a dash.
        return (if (rounded < 0) "\u2013" else "") + abs(rounded) + "\u00b0"
    }

    /**
     * Truncates the server time to the start of its hour at the location's fixed UTC offset; for
     * example, 14:37 UTC with tzOffset 10800 gives 17:00+03:00. Because the zone is a fixed
     * offset, ofLocal has no gap or overlap to resolve.
     */
    private fun getZonedCurrentHour(): ZonedDateTime {
        val serverTime = Instant.ofEpochSecond(weather.serverTimestamp)
        val utcOffset = ZoneOffset.ofTotalSeconds(weather.location.tzOffset)
        val zonedServerTime = ZonedDateTime.ofInstant(serverTime, utcOffset)

        val serverTimeLocalDateTime = zonedServerTime.toLocalDateTime()
        // Truncate the server time to the start of the current hour
        val localTime = LocalTime.of(serverTimeLocalDateTime.hour, 0, 0, 0)

        return ZonedDateTime.ofLocal(
            LocalDateTime.of(
                serverTimeLocalDateTime.toLocalDate(),
                localTime
            ),
            zonedServerTime.zone,
            null
        )

    }

    private fun selectStrengthType(precStrength: PrecStrength): String {
        return when (precStrength) {
            // ZERO shares "_low" with WEAK, though choiceOvercastUrlPart never passes ZERO here.
            PrecStrength.ZERO,
            PrecStrength.WEAK -> "_low"
            PrecStrength.AVERAGE -> "_medium"
            else -> "_high"
        }
    }

    /**
     * An hour whose time equals the current hour is kept, because only strictly earlier hours are
     * dropped. Each time string must parse as ISO zoned date-time, or a DateTimeParseException is
     * thrown. The result equals the size of getActualHours with an unlimited count.
     */
    val actualHoursCount: Int
        get() {
        val currentHour = getZonedCurrentHour()
        return forecastDays
            .flatMap { it.hours }
            .filter { !ZonedDateTime.parse(it.time, DateTimeFormatter.ISO_ZONED_DATE_TIME).isBefore(currentHour) }
            .count()
    }

    /**
     * Keeps day and hour order and returns every remaining hour when count exceeds them. A
     * negative count makes take throw IllegalArgumentException.
     */
    fun getActualHours(count: Int): List<DayForecastHour> {
        val currentHour = getZonedCurrentHour()
        return forecastDays
            .flatMap { it.hours }
            .filter { !ZonedDateTime.parse(it.time, DateTimeFormatter.ISO_ZONED_DATE_TIME).isBefore(currentHour) }
            .take(count)
    }

    fun localityIsAccurate(): Boolean {
        return weather.location.geoHierarchy.locality?.name != null
                && weather.location.geoHierarchy.country?.name != null
    }

    val backgroundBitmapUrl: String
        get() {

        // Reads the first forecast day, so an empty days list throws IndexOutOfBoundsException.
        val daypart = choiceDayTimeUrlPart(weather.forecast.days[0].dayTime)
        val overcast =
            choiceOvercastUrlPart(weather.cloudiness, weather.precType, weather.precStrength)
        return String.format(backgroundImgUrlTemplate, daypart, overcast)
    }

    val emercomAlert: EmercomAlert?
        get() {
        return weather.emercomAlert
    }

    val forecastDays: List<DayForecast>
        get() {
        return weather.forecast.days
    }


    /**
     * Gives "locality, country" when both names exist. Without a locality, only the province is
     * used, and the country is dropped. If none of these is present, the result is an empty
     * string.
     */
    val fullLocationNameText: String
        get() {
        val sb = StringBuilder()
        val res = weather.location.geoHierarchy
        val locality = res.locality?.name
        val country = res.country?.name
        val region = res.province?.name
        if (locality == null) {
            if (region != null) {
                sb.append(region)
            }
        } else {
            sb.append(locality)
            if (country != null) {
                sb.append(", ").append(country)
            }
        }

        return sb.toString()
    }

    val icon get() = weather.icon.toWeatherIcon()

    val mainWeatherUrl get() = weather.url

    val nowcastAlert: NowcastAlert?
        get() {
        return weather.nowcastAlert
    }

    val shortLocationName: String
        get() {
        // A missing locality yields an empty string rather than null.
        return weather.location.geoHierarchy.locality?.name ?: ""
    }

    val staticMapUrl: String?
        get() {
        return weather.staticMapUrl
    }

    val temperatureSign: String
        get() {
        val t = temperature
        unitProvider.temperatureUnit
        return if (t < 0) "\u2013" else ""
    }

    val temperatureValue: String
        get() {
        return abs(temperature).toString()
    }

    fun getTemperatureWithDegree(item: DayForecastHour): String {
        return createFullTemperatureString(item.temperature)
    }

    fun getTemperatureWithDegree(item: DayForecast): String {
        return createFullTemperatureString(item.temperature)
    }

    val weatherCondition: String
        get() {
        // The condition's raw value is the key into the localized strings map, and a missing entry
        // yields an empty string.
        val condition = weather.l10n[weather.condition.rawValue]
        return if (condition != null) {
            capitalize(condition)
        } else {
            ""
        }
    }

    /**
     * Precedence is: the debug fact flag, then the debug nowcast flag if any nowcast alert exists
     * regardless of its state, then an emergency alert, then a nowcast alert whose state is not
     * NO_PREC, and otherwise FACT.
     */
    fun getWidgetState(config: WeatherWidgetConfig): WeatherAlertWidgetState {
        if (config.isDebugAlwaysFact()) {
            return WeatherAlertWidgetState.FACT
        }

        if (config.isDebugAlwaysNowcast() && weather.nowcastAlert != null) {
            return WeatherAlertWidgetState.NOWCAST
        }

        if (weather.emercomAlert != null) {
            return WeatherAlertWidgetState.EMERCOM
        }

        val nowcastAlert = weather.nowcastAlert
        if (nowcastAlert != null && nowcastAlert.state != NowcastAlertState.NO_PREC) {
            return WeatherAlertWidgetState.NOWCAST
        }

        return WeatherAlertWidgetState.FACT
    }

    companion object
}
