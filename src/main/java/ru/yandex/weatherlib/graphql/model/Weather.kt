/*
 * Builds the current-weather model from a GraphQL weather fragment. fromFragment reads the now
 * block, the location, the daily forecast and the warnings, and turns API enums and strings into
 * model enums, URIs and nested model objects. A null fragment, null now block or null server
 * timestamp gives null instead of a partial Weather. The server timestamp also sets each forecast
 * day's part of day when the API leaves it unknown. The first nowcast warning and the first
 * emercom warning become the two single alerts.
 */
package ru.yandex.weatherlib.graphql.model

import java.net.URI
import java.util.HashMap
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherFragment
import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.model.alert.Alert
import ru.yandex.weatherlib.graphql.model.alert.EmercomAlert
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert
import ru.yandex.weatherlib.graphql.model.alert.PersonalAlert
import ru.yandex.weatherlib.graphql.model.enums.Cloudiness
import ru.yandex.weatherlib.graphql.model.enums.Condition
import ru.yandex.weatherlib.graphql.model.enums.DayTime
import ru.yandex.weatherlib.graphql.model.enums.EmercomSignificance
import ru.yandex.weatherlib.graphql.model.enums.NowcastAlertState
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength
import ru.yandex.weatherlib.graphql.model.enums.PrecType
import ru.yandex.weatherlib.graphql.model.location.GeoHierarchy
import ru.yandex.weatherlib.graphql.model.location.GeoObject
import ru.yandex.weatherlib.graphql.model.location.Location

/**
 * Immutable snapshot of current conditions with the daily forecast, location, alerts and
 * localization strings; fromFragment builds it.
 */
data class Weather(
    val cloudiness: Cloudiness,
    val condition: Condition,
    val feelsLike: Int,
    val icon: String,
    val precStrength: PrecStrength,
    val precType: PrecType,
    val temperature: Int,
    val url: URI,
    val location: Location,
    val forecast: Forecast,
    val personalAlerts: List<PersonalAlert>,
    val emercomAlert: EmercomAlert?,
    val nowcastAlert: NowcastAlert?,
    val l10n: HashMap<String, String>,
    val serverTimestamp: Long,
    val staticMapUrl: String?,
) {
    companion object {
        /**
         * Beyond the three null checks, parsing calls such as URI.create, ZonedDateTime.parse and
         * LocalTime.parse throw on malformed strings rather than returning null.
         */
        fun fromFragment(fragment: WeatherFragment?, l10n: HashMap<String, String>, serverTimestamp: Long?): Weather? {
            // The safe call makes a null fragment and a null now block both give null here, and
            // the next line checks both together.
            val nowFragment = fragment?.now?.nowFragment
            if (fragment == null || nowFragment == null || serverTimestamp == null) {
                return null
            }
            // Each API enum is converted to its model enum through its raw string value and the
            // model enum's safeValueOf.
            val condition = Condition.safeValueOf(nowFragment.condition.rawValue)
            val cloudiness = Cloudiness.safeValueOf(nowFragment.cloudiness.rawValue)
            val icon = nowFragment.icon.toString()
            val precStrength = PrecStrength.safeValueOf(nowFragment.precStrength.rawValue)
            val precType = PrecType.safeValueOf(nowFragment.precType.rawValue)
            val temperature = nowFragment.temperature
            val feelsLike = nowFragment.feelsLike
            val fLocation = fragment.location.locationFragment
            // Coordinates are narrowed with toFloat, and each geo-hierarchy level passes its
            // possibly null fragment to GeoObject.fromFragment.
            val location = Location(
                geoId = fLocation.geoId,
                latitude = fLocation.lat.toFloat(),
                longitude = fLocation.lon.toFloat(),
                tzOffset = fLocation.timezone.offset,
                geoHierarchy = GeoHierarchy(
                    country = GeoObject.fromFragment(fLocation.geoHierarchy.country?.geoObjectFragment),
                    district = GeoObject.fromFragment(fLocation.geoHierarchy.district?.geoObjectFragment),
                    locality = GeoObject.fromFragment(fLocation.geoHierarchy.locality?.geoObjectFragment),
                    province = GeoObject.fromFragment(fLocation.geoHierarchy.province?.geoObjectFragment)
                )
            )
            // URI.create throws IllegalArgumentException if the string is not a valid URI.
            val url = URI.create(fragment.url.toString())
            val forecast = Forecast(days = fragment.forecast.forecastFragment.days.map {
                val rawDayTime = it.polar
                // The cast throws ClassCastException if the time scalar is not a String; the
                // fallback below also needs it to be ISO zoned date-time text.
                val rawTime = it.time as String
                val sunriseBegin = it.sunriseBegin
                val sunrise = it.sunrise
                val sunset = it.sunset
                val sunsetEnd = it.sunsetEnd
                DayForecast(
                    dayTime = if (rawDayTime != null && rawDayTime != Daytime.UNKNOWN__) {
                        DayTime.valueOf(rawDayTime.toString())
                    } else {
                        // Derive the part of the day from the server time in the forecast's zone
                        val zonedDateTime = ZonedDateTime.parse(rawTime, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                        // Every day in the list is classified from the same serverTimestamp, read
                        // as the current moment in that day's zone; only the zone of rawTime is
                        // used, not its date.
                        val forecastTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(serverTimestamp),
                            zonedDateTime.zone).toLocalTime()
                        val sunriseBeginTime = LocalTime.parse(sunriseBegin)
                        val sunriseTime = LocalTime.parse(sunrise)
                        val sunsetTime = LocalTime.parse(sunset)
                        val sunsetEndTime = LocalTime.parse(sunsetEnd)
                        // Comparisons are strict, so a time equal to any boundary falls through to
                        // NIGHT. Example: sunriseBegin 05:30, sunrise 06:00, sunset 20:00,
                        // sunsetEnd 20:30. Then 05:45 gives MORNING, 06:15 gives DAY, 06:00 gives
                        // NIGHT, and 04:00 gives NIGHT.
                        when {
                            forecastTime > sunriseBeginTime && forecastTime < sunriseTime -> DayTime.MORNING
                            forecastTime > sunsetTime && forecastTime < sunsetEndTime -> DayTime.EVENING
                            forecastTime > sunriseTime && forecastTime < sunsetTime -> DayTime.DAY
                            else -> DayTime.NIGHT
                        }
                    },
                    temperature = it.summary.day.temperature,
                    icon = it.summary.day.icon.toString(),
                    hours = it.hours.map { hour ->
                        DayForecastHour(
                            hour.icon.toString(),
                            hour.temperature,
                            hour.time.toString()
                        )
                    },
                    rawTime = rawTime,
                    sunriseBegin = sunriseBegin,
                    sunrise = sunrise,
                    sunset = sunset,
                    sunsetEnd = sunsetEnd
                )
            })
            // Null warnings are dropped before personal alerts are built, and each alert kind
            // below filters them again.
            val personalAlerts = Alert.createPersonalAlertList(fragment.warnings.filterNotNull())
            // Only the first warning with a nowcast part is used; the !! calls below rely on this
            // predicate having found that part non-null.
            val nowcastAlert = fragment.warnings.filterNotNull()
                .firstOrNull { it.nowWarningFragment.onNowcastWarning != null }
                ?.run {
                    NowcastAlert(
                        message = nowWarningFragment.message,
                        url = URI.create(nowWarningFragment.yandexWeatherUrl.toString()),
                        detailsUrl = URI.create(nowWarningFragment.icon.toString()),
                        nowcastUrl = URI.create(nowWarningFragment.onNowcastWarning!!.staticMapUrl.toString()),
                        state = NowcastAlertState.safeValueOf(nowWarningFragment.onNowcastWarning!!.state.rawValue)
                    )
                }
            // Only the first warning with an emercom part becomes emercomAlert, and any later ones
            // are ignored.
            val emercomAlert = fragment.warnings.filterNotNull()
                .firstOrNull { it.nowWarningFragment.onEmercomWarning != null }
                ?.run {
                    val iconUrl = URI.create(nowWarningFragment.icon.toString())
                    val mapUrl = URI.create(nowWarningFragment.yandexWeatherUrl.toString())
                    EmercomSignificance.safeValueOf(this.nowWarningFragment.onEmercomWarning!!.emercomSignificance.rawValue)
                    EmercomAlert(
                        message = nowWarningFragment.message,
                        url = mapUrl,
                        detailsUrl = iconUrl
                    )
                }
            // A missing static map URL stays null rather than failing.
            val staticMapUrl = nowFragment.staticMapUrl?.toString()

            // serverTimestamp is smart-cast to non-null here because of the early return.
            return Weather(
                cloudiness = cloudiness,
                condition = condition,
                feelsLike = feelsLike,
                icon = icon,
                precStrength = precStrength,
                precType = precType,
                temperature = temperature,
                url = url,
                location = location,
                forecast = forecast,
                personalAlerts = personalAlerts,
                emercomAlert = emercomAlert,
                nowcastAlert = nowcastAlert,
                l10n = l10n,
                serverTimestamp = serverTimestamp,
                staticMapUrl = staticMapUrl
            )
        }
    }
}
