/*
 * Turns a GraphQL weather response into the WeatherData model, which is built from the app's own
 * types. The single entry point, WeatherData.create, reads one WeatherDataFragment in this order:
 * location, current conditions, geographic hierarchy, per-day forecasts with their hours, then
 * warnings. It then copies the LimitsFragment thresholds and picks at most one message from each
 * optional activity warning list. Generated GraphQL enums are translated into local enums, and
 * most unrecognised values fall back to a fixed default instead of failing. The only value shared
 * between steps is the finished alert list, which the nowcast fields read, so create needs no
 * setup and can be called repeatedly.
 */
package ru.yandex.weatherlib.graphql.model.data

import java.net.URI

import ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment
import ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment
import ru.yandex.weatherlib.graphql.api.model.type.Daytime
import ru.yandex.weatherlib.graphql.api.model.type.DustStormStrength
import ru.yandex.weatherlib.graphql.api.model.type.Pollutant
import ru.yandex.weatherlib.graphql.api.model.type.ResortType
import ru.yandex.weatherlib.graphql.model.alert.Alert
import ru.yandex.weatherlib.graphql.model.alert.CapAlert
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert
import ru.yandex.weatherlib.graphql.model.alert.PersonalAlert
import ru.yandex.weatherlib.graphql.model.data.resort.Resort
import ru.yandex.weatherlib.graphql.model.data.resort.ResortPoint
import ru.yandex.weatherlib.graphql.model.enums.Cloudiness
import ru.yandex.weatherlib.graphql.model.enums.Condition
import ru.yandex.weatherlib.graphql.model.enums.DayTime
import ru.yandex.weatherlib.graphql.model.enums.EmercomSignificance
import ru.yandex.weatherlib.graphql.model.enums.NowcastAlertState
import ru.yandex.weatherlib.graphql.model.enums.OceanTideExtremumType
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength
import ru.yandex.weatherlib.graphql.model.enums.PrecType
import ru.yandex.weatherlib.graphql.model.enums.RoadCondition
import ru.yandex.weatherlib.graphql.model.enums.RunCondition
import ru.yandex.weatherlib.graphql.model.enums.Season
import ru.yandex.weatherlib.graphql.model.enums.SportCategory
import ru.yandex.weatherlib.graphql.model.enums.WaveDirection
import ru.yandex.weatherlib.graphql.model.enums.WindDirection
import ru.yandex.weatherlib.graphql.model.exceptions.GraphQLMappingException
import ru.yandex.weatherlib.graphql.model.location.GeoHierarchy
import ru.yandex.weatherlib.graphql.model.location.GeoObject
import ru.yandex.weatherlib.graphql.utils.FormatUtils

/**
 * Immutable result of create. now holds the gentime argument rather than a clock reading, and l10n
 * is the locale map passed through unchanged. The five activity message fields and factMessages
 * stay null when their input lists were null. nowcastMessage and hasNowcast both come from the
 * first nowcast alert in alerts, so they agree with that list. nowcastGentime is parsed from the
 * nowcast sources and is 0 when that string does not parse as a Long.
 */
data class WeatherData(
    val locationInfo: LocationInfo,
    val currentForecast: CurrentForecastData,
    val dayForecasts: List<DayForecastData>,
    val geoHierarchy: GeoHierarchy,
    val hasNowcast: Boolean,
    val nowcastMessage: String?,
    val alerts: List<Alert>,
    val now: Long,
    val l10n: Map<String, String>,
    val conditionLimits: ConditionLimits,
    val gardeningAlertMessage: String?,
    val fishingAlertMessage: String?,
    val sportsAlertMessage: String?,
    val waterSportAlertMessage: String?,
    val driversAlertMessage: String?,
    val nowcastGentime: Long,
    val factMessages: Map<String, String>?,
) {
    /**
     * Hosts create, the factory that builds a WeatherData from the GraphQL fragments; the
     * constructor can also be called directly with values that are already mapped.
     */
    companion object {
        /**
         * Any step can throw and abort the whole call, and there is no partial result. Two
         * examples are a current daytime outside DAY and NIGHT, and a warning link that URI.create
         * rejects. Timestamp strings that don't parse as a Long become 0 instead of failing, so a
         * dateTs of "abc" gives 0 through toLongOrNull.
         */
        fun create(
            weatherDataFragment: WeatherDataFragment,
            locale: Map<String, String>,
            timeLimits: LimitsFragment,
            gentime: Long,
            gardening: List<ProAlertWarningFragment>?,
            fishing: List<ProAlertWarningFragment>?,
            sports: List<ProAlertWarningFragment>?,
            waterSports: List<ProAlertWarningFragment>?,
            drivers: List<ProAlertWarningFragment>?,
            fact: List<ProAlertWarningFragment>?,
        ): WeatherData {

            // Short local aliases only; they refer to the same objects as the parameters.
            val data = weatherDataFragment
            val limits = timeLimits
            // This location fragment feeds LocationInfo here, and the geo hierarchy below reads
            // the same fragment again through data.location.
            val locationFragment = data.location.locationInfoFragment

            // Latitude and longitude are converted to Float, which keeps about seven significant
            // decimal digits. The timezone offset is converted to Long. A sport value whose raw
            // string matches no SportCategory entry leaves sportCategory null, and a location
            // without a hydro block has no nearest water name. Each resort height point is mapped
            // only when its fragment is present; otherwise that point is null.
            val locationInfo = LocationInfo(
                id = locationFragment.geoId,
                latitude = locationFragment.lat.toFloat(),
                longitude = locationFragment.lon.toFloat(),
                timeZoneInfo = locationFragment.timezone.let { tz ->
                    TimeZoneInfoData(
                        name = tz.name,
                        offset = tz.offset.toLong()
                    )
                },
                normalPressure = locationFragment.pressureNorm,
                resort = locationFragment.resort?.resortFragment?.let { resort ->
                    Resort(
                        top = resort.top?.resortFragmentHeight?.let { ResortPoint.fromFragment(it) },
                        middle = resort.mid?.resortFragmentHeight?.let { ResortPoint.fromFragment(it) },
                        foot = resort.foot?.resortFragmentHeight?.let { ResortPoint.fromFragment(it) },
                        type = when (resort.resortType) {
                            // Resort types map one to one, except the generated UNKNOWN__
                            // catch-all for unrecognised values, which is treated as SKI rather
                            // than failing.
                            ResortType.SKI -> ru.yandex.weatherlib.graphql.model.enums.ResortType.SKI
                            ResortType.SUMMER_SKI -> ru.yandex.weatherlib.graphql.model.enums.ResortType.SUMMER_SKI
                            ResortType.UNKNOWN__ -> ru.yandex.weatherlib.graphql.model.enums.ResortType.SKI
                        },
                        name = resort.name,
                        // The served ResortFragment carries no region.
                        region = null,
                    )
                },
                sportCategory = locationFragment.sport?.rawValue?.let { raw ->
                    SportCategory.entries.find { it.rawValue == raw }
                },
                nearestWaterName = locationFragment.hydro?.name,
            )

            val currentDayForecast = data.now.currentForecastFragment
            // Enums that go through safeValueOf follow that function's own rule. Season and run
            // condition are looked up by raw string here instead, and fall back to Season.UNKNOWN
            // and RunCondition.WELL when no entry matches. The icon and static map URL are kept as
            // strings, the map URL being null when absent. pollutionData is null when the fragment
            // has no pollution block.
            val current = CurrentForecastData(
                cloudiness = Cloudiness.safeValueOf(currentDayForecast.cloudiness.rawValue),
                condition = Condition.safeValueOf(currentDayForecast.condition.rawValue),
                feelsLikeCels = currentDayForecast.feelsLikeCels,
                daytime = when (currentDayForecast.daytime) {
                    // Only DAY and NIGHT are accepted. Any other value, including an unrecognised
                    // one, becomes null, and the elvis below throws GraphQLMappingException, which
                    // ends create. The day forecast polar field uses the same mapping but keeps
                    // the null.
                    Daytime.DAY -> DayTime.DAY
                    Daytime.NIGHT -> DayTime.NIGHT
                    else -> null
                } ?: throw GraphQLMappingException("Wrong value in daytime!", null),
                humidity = currentDayForecast.humidity,
                iconName = currentDayForecast.icon.toString(),
                precStrength = PrecStrength.safeValueOf(currentDayForecast.precStrength.rawValue),
                precType = PrecType.safeValueOf(currentDayForecast.precType.rawValue),
                pressureMmHg = currentDayForecast.pressureMmHg,
                pressurePa = currentDayForecast.pressurePa,
                pressureMbar = currentDayForecast.pressureMbar,
                pressureInHg = currentDayForecast.pressureInHg,
                season = currentDayForecast.season.rawValue.let { raw ->
                    Season.entries.find { it.rawValue == raw }
                } ?: Season.UNKNOWN,
                temperatureCels = currentDayForecast.temperatureCels,
                waterTemperatureCels = currentDayForecast.waterTemperatureCels,
                windDirection = WindDirection.safeValueOf(currentDayForecast.windDirection.rawValue),
                windSpeedMpS = currentDayForecast.windSpeedMpS,
                isThunder = currentDayForecast.isThunder,
                runCondition = currentDayForecast.runCondition.rawValue.let { raw ->
                    RunCondition.entries.find { it.rawValue == raw }
                } ?: RunCondition.WELL,
                staticMapUrl = currentDayForecast.staticMapUrl?.toString(),
                pollutionData = currentDayForecast.pollution?.pollutionFragment?.let { pollution ->
                    PollutionData(
                        aqi = pollution.aqi,
                        co = pollution.co,
                        dominant = when (pollution.dominant) {
                            // The generated PM2p5 name maps to the local PM2P5; the other
                            // pollutants keep their spelling.
                            Pollutant.CO -> ru.yandex.weatherlib.graphql.model.enums.Pollutant.CO
                            Pollutant.O3 -> ru.yandex.weatherlib.graphql.model.enums.Pollutant.O3
                            Pollutant.PM10 -> ru.yandex.weatherlib.graphql.model.enums.Pollutant.PM10
                            Pollutant.PM2p5 -> ru.yandex.weatherlib.graphql.model.enums.Pollutant.PM2P5
                            Pollutant.SO2 -> ru.yandex.weatherlib.graphql.model.enums.Pollutant.SO2
                            Pollutant.NO2 -> ru.yandex.weatherlib.graphql.model.enums.Pollutant.NO2
                            // An unrecognised dominant pollutant yields null, and the elvis
                            // replaces it with CO. So dominant is never null, even when the server
                            // sends a value this client does not know.
                            Pollutant.UNKNOWN__ -> null
                        } ?: ru.yandex.weatherlib.graphql.model.enums.Pollutant.CO,
                        density = pollution.density,
                        dustStormStrength = when (pollution.dustStormStrength) {
                            DustStormStrength.ZERO -> ru.yandex.weatherlib.graphql.model.enums.DustStormStrength.ZERO
                            DustStormStrength.WEAK -> ru.yandex.weatherlib.graphql.model.enums.DustStormStrength.WEAK
                            DustStormStrength.AVERAGE -> ru.yandex.weatherlib.graphql.model.enums.DustStormStrength.AVERAGE
                            DustStormStrength.STRONG -> ru.yandex.weatherlib.graphql.model.enums.DustStormStrength.STRONG
                            // In the same way, an unrecognised dust storm strength becomes ZERO,
                            // the same value as no storm at all.
                            DustStormStrength.UNKNOWN__ -> null
                        } ?: ru.yandex.weatherlib.graphql.model.enums.DustStormStrength.ZERO,
                        no2 = pollution.no2,
                        o3 = pollution.o3,
                        pm10 = pollution.pm10,
                        pm2p5 = pollution.pm2p5,
                        so2 = pollution.so2,
                    )
                }
            )

            // Each of the four levels passes a possibly null fragment to GeoObject.fromFragment,
            // so that function decides what a missing country, district, locality or province
            // becomes.
            val geoHierarchy = data.location.locationInfoFragment.geoHierarchy.let { orig ->
                GeoHierarchy(
                    country = GeoObject.fromFragment(orig.country?.geoObjectFragment),
                    district = GeoObject.fromFragment(orig.district?.geoObjectFragment),
                    locality = GeoObject.fromFragment(orig.locality?.geoObjectFragment),
                    province = GeoObject.fromFragment(orig.province?.geoObjectFragment),
                )
            }

            // One DayForecastData is built per served day, in the same order; an empty days list
            // gives an empty dayForecasts.
            val dayForecasts = data.forecast.days.map { dayForecast ->
                val forDayForecast = dayForecast.dayForecastDataFragment
                // Day parts are built before DayForecastData. dayShort and nightShort come from
                // the day and night summary, not from the four regular parts.
                val dayParts = forDayForecast.parts.let { parts ->
                    DayPartsData(
                        night = DayPartData.Mapper.fromFragment(parts.night.daypartDataFragment),
                        morning = DayPartData.Mapper.fromFragment(parts.morning.daypartDataFragment),
                        day = DayPartData.Mapper.fromFragment(parts.day.daypartDataFragment),
                        evening = DayPartData.Mapper.fromFragment(parts.evening.daypartDataFragment),
                        dayShort = DayPartData.Mapper.fromFragment(forDayForecast.summary.day.daypartDataFragment),
                        nightShort = DayPartData.Mapper.fromFragment(forDayForecast.summary.night.daypartDataFragment),
                    )
                }
                // uvIndex comes from the day summary, not from the hourly values. A day without a
                // holiday block counts as not a red holiday. mountainsDayForecastData is always
                // null on this path. The date string is handed to FormatUtils.parseDate, so that
                // function decides what a malformed date does.
                val dayForecastData = DayForecastData(
                    moonCode = forDayForecast.moonCode,
                    date = FormatUtils.parseDate(forDayForecast.date.toString()),
                    dateTs = forDayForecast.dateTs.toString().toLongOrNull() ?: 0,
                    setEnd = forDayForecast.setEnd,
                    riseBegin = forDayForecast.riseBegin,
                    sunset = forDayForecast.sunset,
                    sunrise = forDayForecast.sunrise,
                    kpIndex = forDayForecast.kpIndex,
                    uvIndex = forDayForecast.summary.day.daypartDataFragment.uvIndex,
                    dayParts = dayParts,
                    isRedHoliday = forDayForecast.holiday?.isRed ?: false,
                    oceanTideExtremums = forDayForecast.oceanTideExtremums?.map {
                        // oceanTideExtremums is null, not empty, when the day has no ocean tide
                        // data. An unknown extremum type becomes USUAL.
                        OceanTideExtremum(
                            timestamp = it.timestamp.toString().toLongOrNull() ?: 0,
                            value = it.value,
                            type = it.type.rawValue.let { raw ->
                                OceanTideExtremumType.entries.find { it.rawValue == raw }
                            } ?: OceanTideExtremumType.USUAL
                        )
                    },
                    hours = forDayForecast.hours.map { hour ->
                        val forHour = hour.hourlyForecastDataFragment
                        // A missing or unknown wave direction becomes CALM and an unknown road
                        // condition becomes DRY. aqi is null when the hour has no pollution block.
                        // The hourly fragment has no kpIndex, so it is null. Arguments follow the
                        // Java constructor's order.
                        DayForecastHourData(
                            Cloudiness.safeValueOf(forHour.cloudiness.rawValue),
                            Condition.safeValueOf(forHour.condition.rawValue),
                            forHour.icon.toString(),
                            forHour.temperatureCels,
                            forHour.feelsLike,
                            PrecType.safeValueOf(forHour.precType.rawValue),
                            forHour.precProbability,
                            PrecStrength.safeValueOf(forHour.precStrength.rawValue),
                            WindDirection.safeValueOf(forHour.windDirection.rawValue),
                            forHour.windSpeedMpS,
                            null,
                            forHour.windGust,
                            forHour.pressurePa,
                            forHour.pressureMmHg,
                            forHour.pressureMbar,
                            forHour.pressureInHg,
                            forHour.humidity,
                            forHour.waveHeight,
                            forHour.waveDirection?.rawValue?.let { raw ->
                                WaveDirection.entries.find { it.rawValue == raw }
                            } ?: WaveDirection.CALM,
                            forHour.wavePeriod,
                            forHour.oceanTide,
                            forHour.dateTs.toString().toLongOrNull() ?: 0,
                            forHour.waterTemperatureCels,
                            forHour.soilTemperatureCels,
                            forHour.visibility,
                            forHour.uvIndex,
                            forHour.freshSnow,
                            forHour.pollution?.aqi,
                            forHour.roadCondition.rawValue.let {
                                // Here it is the raw road condition string and cond is each
                                // candidate entry; when nothing matches, the elvis below supplies
                                // DRY.
                                RoadCondition.entries.find { cond -> cond.rawValue == it }
                            } ?: RoadCondition.DRY,
                        )
                    },
                    polar = when (forDayForecast.polar) {
                        // Unlike the current daytime, polar accepts a missing or unrecognised
                        // value and stores null instead of throwing, so a day with no polar day or
                        // night still loads.
                        Daytime.DAY -> DayTime.DAY
                        Daytime.NIGHT -> DayTime.NIGHT
                        else -> null
                    },
                    mountainsDayForecastData = null,
                )
                // This is the lambda's last expression, so each mapped day is the element that map
                // collects.
                dayForecastData
            }

            // Null entries in warnings are dropped first. The remaining warnings keep their order,
            // which later decides which nowcast alert is used.
            val alerts = data.warnings.filterNotNull().map { warning ->
                val forWarning = warning.warningFragment
                // URI.create throws IllegalArgumentException for a string that is not a valid URI,
                // so one bad link in any warning fails the whole create call.
                val yandexWeatherUrl = URI.create(forWarning.yandexWeatherUrl.toString())
                val icon = URI.create(forWarning.icon.toString())
                // The typed parts are checked in the order personal, CAP, nowcast, so a fragment
                // carrying more than one of them takes the first match. A fragment with none of
                // them becomes a plain Alert with only the message and the two links.
                when {
                    forWarning.onPersonalWarning != null -> PersonalAlert(
                        message = forWarning.message,
                        url = yandexWeatherUrl,
                        detailsUrl = icon,
                        level = forWarning.onPersonalWarning.personalSignificance,
                        code = forWarning.onPersonalWarning.code,
                        title = forWarning.onPersonalWarning.title,
                    )

                    // A CAP warning without a sender gets an empty event string.
                    // emercomSignificance is converted through EmercomSignificance.safeValueOf.
                    forWarning.onCAPWarning != null -> CapAlert(
                        message = forWarning.message,
                        url = yandexWeatherUrl,
                        detailsUrl = icon,
                        header = forWarning.onCAPWarning.header,
                        event = forWarning.onCAPWarning.sender ?: "",
                        significance = EmercomSignificance.safeValueOf(forWarning.onCAPWarning.emercomSignificance.rawValue),
                    )

                    // Only the nowcast variant gets a third link, built from its static map URL
                    // under the same URI.create rule.
                    forWarning.onNowcastWarning != null -> NowcastAlert(
                        message = forWarning.message,
                        url = yandexWeatherUrl,
                        detailsUrl = icon,
                        nowcastUrl = URI.create(forWarning.onNowcastWarning.staticMapUrl.toString()),
                        state = NowcastAlertState.safeValueOf(forWarning.onNowcastWarning.state.rawValue),
                    )

                    else -> Alert(
                        message = forWarning.message,
                        url = yandexWeatherUrl,
                        detailsUrl = icon,
                    )
                }

            }
            // Only the first nowcast alert counts. hasNowcast is true when that alert's message is
            // non-empty or its state is NO_RULE. So an empty message with state NO_RULE gives
            // true, and an empty message with any other state gives false. With no nowcast alert,
            // hasNowcast is false and nowcastMessage is null.
            val nowcastAlert = alerts.find { it is NowcastAlert } as? NowcastAlert

            // Thresholds are copied field for field with no checks, so any ordering between them,
            // such as the wind levels, is whatever the server sent. Each of the six pollutants
            // gets the same norm and high pair.
            val limitsData = ConditionLimits(
                humidityLow = limits.humidity.low,
                humidityNorm = limits.humidity.norm,
                pressureDelta = limits.pressure.delta,
                pressureHourDelta = limits.pressure.hourDelta,
                windCalm = limits.windSpeed.calm,
                windWeak = limits.windSpeed.weak,
                windAverage = limits.windSpeed.average,
                windStrong = limits.windSpeed.strong,
                windGust = limits.windGust.significant,
                visibilityLow = limits.visibility.low,
                visibilityMedium = limits.visibility.medium,
                uvIndexLow = limits.uvIndex.low,
                uvIndexMedium = limits.uvIndex.medium,
                uvIndexHigh = limits.uvIndex.high,
                uvIndexVeryHigh = limits.uvIndex.veryHigh,
                aqi = limits.aqi.let { aqi ->
                    AqiLimits(
                        norm = aqi.norm,
                        high = aqi.high,
                        good = aqi.good,
                        moderate = aqi.moderate,
                        bad = aqi.bad,
                        unhealthy = aqi.unhealthy,
                        veryUnhealthy = aqi.veryUnhealthy,
                        hazardous = aqi.hazardous,
                    )
                },
                co = limits.co.pollutantLimits.let { PollutantLimits(it.norm, it.high) },
                no2 = limits.no2.pollutantLimits.let { PollutantLimits(it.norm, it.high) },
                o3 = limits.o3.pollutantLimits.let { PollutantLimits(it.norm, it.high) },
                pm10 = limits.pm10.pollutantLimits.let { PollutantLimits(it.norm, it.high) },
                pm2p5 = limits.pm2p5.pollutantLimits.let { PollutantLimits(it.norm, it.high) },
                so2 = limits.so2.pollutantLimits.let { PollutantLimits(it.norm, it.high) },
            )

            // A null alert list, or one with no matching code, leaves that message null. Only the
            // first match in list order is used. The drivers message takes the first warning with
            // a personal part and is the only one built with prependPersonalWarning(false). In
            // factMessages, a code repeated in the list keeps the last message, because associate
            // overwrites earlier keys.
            return WeatherData(
                locationInfo = locationInfo,
                currentForecast = current,
                geoHierarchy = geoHierarchy,
                dayForecasts = dayForecasts,
                hasNowcast = nowcastAlert?.let { it.message.isNotEmpty() || it.state == NowcastAlertState.NO_RULE}
                    ?: false,
                nowcastMessage = nowcastAlert?.message,
                alerts = alerts,
                now = gentime,
                l10n = locale,
                conditionLimits = limitsData,
                // Drought warnings take priority, then soil ones, then grouped ones
                gardeningAlertMessage = (gardening?.find { it.code in droughtTypes } ?:
                gardening?.find { it.code in soilTypes } ?:
                gardening?.find { it.code in weekGroupingTypes })?.prependPersonalWarning(true),
                fishingAlertMessage = fishing?.find {it.code in weekGroupingTypes}?.prependPersonalWarning(true),
                sportsAlertMessage = sports?.find {it.code in sportTypes}?.prependPersonalWarning(true),
                waterSportAlertMessage = waterSports?.find {it.code in weekGroupingTypes}?.prependPersonalWarning(true),
                driversAlertMessage = drivers?.find {it.onPersonalWarning != null}?.prependPersonalWarning(false),
                nowcastGentime = data.nowcastSources.genTime.toString().toLongOrNull() ?: 0,
                factMessages = fact?.associate { it.code to it.message }
            )
        }
    }
}
