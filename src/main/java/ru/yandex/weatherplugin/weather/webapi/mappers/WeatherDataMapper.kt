/*
 * Converts a weather response from the GraphQL library model into the app's cached weather model.
 * The entry point is toWeatherCache. It builds the current conditions, location, place names and
 * daily forecasts (with day parts, hours and mountain data), then the resort, condition limits and
 * alerts, handing each nested piece to a private extension or helper. Shared helpers turn
 * cloudiness, precipitation strength and precipitation type enums into fractions or integer codes,
 * so current, day-part and hourly data use the same scales. The object keeps no state between
 * calls. Inside toWeatherCache, hourly times depend on the location time zone being set first.
 */
package ru.yandex.weatherplugin.weather.webapi.mappers

import android.util.Log
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherlib.graphql.model.alert.CapAlert
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert
import ru.yandex.weatherlib.graphql.model.alert.PersonalAlert
import ru.yandex.weatherlib.graphql.model.data.ConditionLimits
import ru.yandex.weatherlib.graphql.model.data.PollutantLimits
import ru.yandex.weatherlib.graphql.model.data.PollutionData
import ru.yandex.weatherlib.graphql.model.data.WeatherData
import ru.yandex.weatherlib.graphql.model.data.resort.ResortPoint
import ru.yandex.weatherlib.graphql.model.enums.Cloudiness
import ru.yandex.weatherlib.graphql.model.enums.DayTime
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength
import ru.yandex.weatherlib.graphql.model.enums.PrecType
import ru.yandex.weatherplugin.content.data.Biometeorology
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.DayForecast
import ru.yandex.weatherplugin.content.data.DayPart
import ru.yandex.weatherplugin.content.data.DayParts
import ru.yandex.weatherplugin.content.data.GeoObject
import unnamed.DateFlag
import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.content.data.LocationInfo
import ru.yandex.weatherplugin.content.data.MountainsDayPartData
import ru.yandex.weatherplugin.content.data.MountainsPointDayForecastData
import ru.yandex.weatherplugin.content.data.Pollution
import ru.yandex.weatherplugin.content.data.PollutionLimits
import ru.yandex.weatherplugin.content.data.TimeZoneInfo
import ru.yandex.weatherplugin.content.data.WeatherData as AppWeatherData
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.utils.LanguageUtils
import java.util.Calendar
import java.util.Locale

/**
 * Stateless holder for the mapping extensions. Only toGeoObject and toWeatherCache can be called
 * from outside; the rest are private helpers for toWeatherCache.
 */
object WeatherDataMapper {

    /**
     * Builds the four geo levels independently. Any level missing from the hierarchy becomes its
     * class's EMPTY companion value, so the resulting GeoObject never holds a null level. A
     * missing district or locality name becomes an empty string.
     */
    fun ru.yandex.weatherlib.graphql.model.location.GeoHierarchy.toGeoObject(): GeoObject {
        return GeoObject(
            district?.let { GeoObject.District(it.id, it.name.orEmpty()) } ?: GeoObject.District.Companion.getEMPTY(),
            locality?.let { GeoObject.Locality(it.id, it.name.orEmpty(), it.name) } ?: GeoObject.Locality.Companion.getEMPTY(),
            province?.let { GeoObject.Province(it.id, it.name) } ?: GeoObject.Province.Companion.getEMPTY(),
            country?.let { GeoObject.Country(it.id, it.name) } ?: GeoObject.Country.Companion.getEMPTY()
        )
    }

    /**
     * Converts one forecast day part field by field. Pressures and temperature are widened to
     * Double, enum fields go through the shared helpers, and the text fields come from the enums'
     * toString. The receiver is named explicitly with this@toDayPart because inside apply a bare
     * name would resolve to the DayPart fields of the same name.
     */
    private fun ru.yandex.weatherlib.graphql.model.data.DayPartData.toDayPart() =
        DayPart().apply {
            condition = this@toDayPart.condition.toString()
            cloudness = cloudinessToFraction(this@toDayPart.cloudiness)
            icon = this@toDayPart.iconName.toWeatherIcon()
            pressureMmHg = this@toDayPart.pressureMmHg.toDouble()
            pressurePa = this@toDayPart.pressurePa.toDouble()
            pressureMbar = this@toDayPart.pressureMbar.toDouble()
            pressureInHg = this@toDayPart.pressureInHg
            // A missing humidity, like a missing wind speed below, is stored as 0.0 and cannot be
            // told apart from a measured zero.
            humidity = this@toDayPart.humidity?.toDouble() ?: 0.0
            temperature = this@toDayPart.temperatureCels.toDouble()
            maxTemperature = this@toDayPart.maxTemperatureCels
            minTemperature = this@toDayPart.minTemperatureCels
            avgTemperature = this@toDayPart.avgTemperatureCels
            waterTemperature = this@toDayPart.waterTemperatureCels
            soilTemperature = this@toDayPart.soilTemperatureCels
            visibility = this@toDayPart.visibility
            windDirection = this@toDayPart.windDirection.toString()
            windGust = this@toDayPart.windGustMpS
            windSpeed = this@toDayPart.windSpeedMpS?.toDouble() ?: 0.0
            feelsLike = this@toDayPart.feelsLikeCels
            uvIndex = this@toDayPart.uvIndex
            // Converts the probability fraction to a whole percent by moving its decimal point,
            // truncating toward zero: 0.575 becomes 57 and 0.29 becomes 29. A missing value becomes
            // 0 and cannot be told apart from a real zero.
            precProb = this@toDayPart.precProbability?.let { it.toBigDecimal().movePointRight(2).toInt() } ?: 0
            precType = precTypeToCode(this@toDayPart.precType)
            precStrength = precStrengthToFraction(this@toDayPart.precStrength)
            soilMoisture = this@toDayPart.soilMoisture
            maxKpIndex = this@toDayPart.maxKpIndex
            minAqi = this@toDayPart.minAqi
            maxAqi = this@toDayPart.maxAqi
        }

    /**
     * Reading value as [Float] from [Cloudiness]
     *
     * @return [Float] value from [0;1]
     */
    private fun cloudinessToFraction(cloudiness: Cloudiness): Float =
        when (cloudiness) {
            Cloudiness.CLEAR -> 0.0F
            Cloudiness.PARTLY -> 0.25F
            Cloudiness.SIGNIFICANT -> 0.5F
            Cloudiness.CLOUDY -> 0.75F
            Cloudiness.OVERCAST -> 1.0F
        }

    /**
     * Reading value as [Float] from [PrecStrength]
     *
     * @return [Float] value from [0;1]
     */
    private fun precStrengthToFraction(strength: PrecStrength): Float =
        when (strength) {
            PrecStrength.ZERO -> 0.0F
            PrecStrength.WEAK -> 0.25F
            PrecStrength.AVERAGE -> 0.5F
            PrecStrength.STRONG -> 0.75F
            PrecStrength.VERY_STRONG -> 1.0F
        }

    /**
     * Reading value as [Int] from [PrecType]
     *
     * @return [Int] value
     */
    private fun precTypeToCode(type: PrecType): Int =
        when (type) {
            PrecType.RAIN -> 0
            PrecType.SNOW -> 1
            PrecType.SLEET -> 2
            PrecType.HAIL -> 3
            PrecType.NO_TYPE -> 4
        }

    /**
     * Copies only the icon name, condition and temperature. Other day-part data is not carried
     * into the mountain model.
     */
    private fun ru.yandex.weatherlib.graphql.model.data.resort.mountains.MountainsDayPartData.toMountainsDayPartData() =
        MountainsDayPartData(
            this.iconName,
            this.condition,
            this.temperature
        )

    /**
     * Maps all six day parts of one mountain point, keeping the date string and timestamp
     * unchanged.
     */
    private fun ru.yandex.weatherlib.graphql.model.data.resort.mountains.MountainsPointDayForecastData.toMountainsPointDayForecastData() =
        MountainsPointDayForecastData(
            date,
            dateTs,
            dayShort = dayShort.toMountainsDayPartData(),
            nightShort = nightShort.toMountainsDayPartData(),
            night = night.toMountainsDayPartData(),
            morning = morning.toMountainsDayPartData(),
            day = day.toMountainsDayPartData(),
            evening = evening.toMountainsDayPartData()
        )

    /**
     * Assembles a full WeatherCache from one response. The experiment supplies the significance
     * threshold for personal alerts, mapImageUrl is stored as the local map URL, and l10n is both
     * attached to the weather object and used to look up text. The cache time is the device clock
     * at the moment of mapping, not a time taken from the response.
     */
    internal fun WeatherData.toWeatherCache(
        experiment: Experiment,
        mapImageUrl: String?,
        l10n: Map<String, String>
    ): WeatherCache {
        return WeatherCache(
            weather = AppWeatherData().also { weather ->
                weather.setL10n(l10n)
                weather.setCurrentForecast(
                    CurrentForecast().apply {
                        pressureMmHg = currentForecast.pressureMmHg.toDouble()
                        pressurePa = currentForecast.pressurePa.toDouble()
                        pressureMbar = currentForecast.pressureMbar.toDouble()
                        pressureInHg = currentForecast.pressureInHg
                        humidity = currentForecast.humidity.toDouble()
                        temp = currentForecast.temperatureCels
                        windSpeed = currentForecast.windSpeedMpS
                        windDirection = currentForecast.windDirection.toString()
                        // Water temperature is assigned only when present. Otherwise the field
                        // keeps whatever value CurrentForecast already holds.
                        currentForecast.waterTemperatureCels?.let { waterTemperature = it.toDouble() }
                        feelsLike = currentForecast.feelsLikeCels.toDouble()
                        pollution = currentForecast.pollutionData
                            ?.let { mapPollutionData(it) }
                        icon = currentForecast.iconName.toWeatherIcon()
                        condition = currentForecast.condition.rawValue
                        precStrength = precStrengthToFraction(currentForecast.precStrength)
                        precType = precTypeToCode(currentForecast.precType)
                        cloudness = cloudinessToFraction(currentForecast.cloudiness)
                        // Season is stored lowercased using a locale-independent root locale.
                        season = currentForecast.season.toString().lowercase(Locale.ROOT)
                        // Looks the run condition up by its enum constant name in the localization
                        // map. If that key is missing, the result is null.
                        runCondition = l10n[currentForecast.runCondition.name]
                    }
                )
                weather.setGeoObject(geoHierarchy.toGeoObject())
                weather.setLocationInfo(LocationInfo().apply {
                    id = locationInfo.id
                    latitude = locationInfo.latitude.toDouble()
                    longitude = locationInfo.longitude.toDouble()
                    // The same hasNowcast flag is also stored on the cache itself further down, so
                    // the two copies always match.
                    isNowcast = hasNowcast
                    timeZone =
                        TimeZoneInfo(
                            locationInfo.timeZoneInfo.offset.toLong(),
                            locationInfo.timeZoneInfo.name
                        )
                    
                    // The sport category passes on its raw string value, or null when the location
                    // has none.
                    setSportCategory(locationInfo.sportCategory?.rawValue)
                    nearestWaterName = locationInfo.nearestWaterName
                })
                weather.setDayForecasts(dayForecasts.map {
                    // Reads the time zone back from the weather object. This only works because
                    // setLocationInfo ran above, and moving setDayForecasts earlier would break
                    // it. The Java TimeZone is taken once per day and reused for every hour of
                    // that day.
                    val timeZone = weather.locationInfo.timeZone.timeZone
                    DayForecast().apply {
                        date = it.date
                        timestamp = it.dateTs
                        sunriseTime = it.sunrise
                        riseBegin = it.riseBegin
                        sunsetTime = it.sunset
                        setEnd = it.setEnd
                        moonPhase = it.moonCode
                        // Built from moonPhase, which was assigned from moonCode on the line
                        // above, so these two lines must stay in this order. For example, moonCode
                        // 3 gives "MOON_CODE_3".
                        moonText = "MOON_CODE_$moonPhase"

                        // The message key embeds the Kp index, so an index of 4 gives
                        // "MAGNETIC_FIELD_4". Each built value is also logged at debug level.
                        biometeorology = Biometeorology(
                            it.kpIndex,
                            Biometeorology.Message("MAGNETIC_FIELD_${it.kpIndex}")
                        ).also { Log.d("WeatherDataMapper", "asDayForecast: $it") }

                        val dayParts = it.dayParts
                        this.dayParts = (
                            DayParts(
                                evening = dayParts.evening.toDayPart(),
                                night = dayParts.night.toDayPart(),
                                morning = dayParts.morning.toDayPart(),
                                day = dayParts.day.toDayPart(),
                                nightShort = dayParts.nightShort.toDayPart(),
                                dayShort = dayParts.dayShort.toDayPart()
                            )
                        )
                        // Stays null when the response has no tide extremums, instead of becoming
                        // an empty list.
                        oceanTideExtremums = it.oceanTideExtremums
                            ?.map { ru.yandex.weatherplugin.content.data.OceanTideExtremum.fromGql(it) }
                        hours = it.hours.map {
                            // Hour timestamps are in seconds and are scaled to milliseconds here.
                            // The hour of day is then read in the location's zone, not the device
                            // zone. For example, timestamp 3600 (01:00 UTC) in a UTC+3 zone gives
                            // hour 4.
                            val calendar = Calendar.getInstance(timeZone).apply {
                                timeInMillis = it.timestamp * 1000
                            }
                            HourForecast().apply {
                                hour = calendar.get(Calendar.HOUR_OF_DAY)
                                temperature = it.temperatureCels.toDouble()
                                feelsLike = it.feelsLikeCels.toDouble()
                                icon = it.iconName.toWeatherIcon()
                                windSpeed = it.windSpeedMpS
                                windDirection = it.windDirection.toString()
                                condition = it.condition.toString()
                                ts = it.timestamp
                                precType = precTypeToCode(it.precType)
                                precStrength = precStrengthToFraction(it.precStrength)
                                setCloudness(cloudinessToFraction(it.cloudiness))
                                windGust = it.windGust
                                pressurePa = it.pressurePa
                                pressureMmHg = it.pressureMmHg
                                pressureMbar = it.pressureMbar
                                pressureInHg = it.pressureInHg
                                humidity = it.humidity
                                waveHeight = it.waveHeight
                                waveDirection = it.waveDirection
                                wavePeriod = it.wavePeriod
                                oceanTideCm = it.oceanTideCm
                                setWaterTemperature(it.waterTemperatureCels)
                                soilTemperature = it.soilTemperatureCels
                                visibility = it.visibility
                                uvIndex = it.uvIndex
                                freshSnow = it.freshSnow
                                aqi = it.aqi
                                roadCondition = it.roadCondition.rawValue
                            }
                        }
                        // Only NIGHT and DAY produce a marker, "n" or "d". Any other value leaves
                        // polar null.
                        polar = when (it.polar) {
                            DayTime.NIGHT -> "n"
                            DayTime.DAY -> "d"
                            else -> null
                        }
                        // The whole mountain block is null when absent. Inside it, the top, mid
                        // and foot points are each mapped only if present.
                        mountainsDayForecastData = it.mountainsDayForecastData?.let { data ->
                            ru.yandex.weatherplugin.content.data.MountainsDayForecastData(
                                data.dateTs,
                                data.top?.toMountainsPointDayForecastData(),
                                data.mid?.toMountainsPointDayForecastData(),
                                data.foot?.toMountainsPointDayForecastData()
                            )
                        }
                    }
                })
                weather.setNow(now)
                weather.setNowcastMessage(nowcastMessage)
            },
            time = System.currentTimeMillis(),
            errorCode = 200,
            locale = LanguageUtils.getLocaleString(),
            hasNowcast = hasNowcast,
            backendGeoId = locationInfo.id,
            holidays = dayForecasts.map { DateFlag(it.date, it.isRedHoliday) },
            limits = conditionLimits.toGql(),
            resort = locationInfo.resort?.let {
                // Each library resort type is translated to the matching app enum, and that enum's
                // toString is stored. A null type gives a null resortType, while the top, mid and
                // foot points are each mapped only when present.
                ru.yandex.weatherplugin.content.data.Resort(
                    resortType = when (it.type) {
                        ru.yandex.weatherlib.graphql.model.enums.ResortType.SKI ->
                            ru.yandex.weatherplugin.content.data.ResortType.SKI
                        ru.yandex.weatherlib.graphql.model.enums.ResortType.SUMMER_SKI ->
                            ru.yandex.weatherplugin.content.data.ResortType.SUMMER_SKI
                        null -> null
                    }?.toString(),
                    top = it.top?.toGql(),
                    mid = it.middle?.toGql(),
                    foot = it.foot?.toGql(),
                    name = it.name
                )
            },
            gardeningProAlertMessage = gardeningAlertMessage,
            driversProAlertMessage = driversAlertMessage,
            sportsProAlertMessage = sportsAlertMessage,
            fishingProAlertMessage = fishingAlertMessage,
            waterSportProAlertMessage = waterSportAlertMessage,
            nowSummaryMessage = alerts
                .firstOrNull { it is PersonalAlert && it.code == "NowSummary" }
                ?.message ?: l10n[currentForecast.condition.rawValue],
            nowcastGenTimeSec = nowcastGentime,
            localMapUrl = mapImageUrl,
            factAlerts = factMessages?.mapValues { WeatherAlert(type = "fact", textShort = it.value) },
            alerts = alerts
                .filter {
                    // Keeps every CapAlert, but keeps a PersonalAlert only when its level is
                    // strictly above the experiment threshold. With a threshold of 0.5, a level of
                    // 0.5 is dropped and 0.6 is kept. Alerts of any other type are removed here.
                    it is CapAlert ||
                        it is PersonalAlert && it.level > experiment.graphQLAlertsSignificanceThreshold
                }
                .map {
                    // Chooses the stored type string and significance by alert class. Cap alerts
                    // get a fixed personal significance of 1.0 and keep their significance name,
                    // header and event. Personal alerts carry their own level and code into the
                    // result.
                    when (it) {
                        is CapAlert ->
                            WeatherAlert(
                                type = "cap",
                                textShort = it.message,
                                web = it.detailsUrl.toString(),
                                significance = it.significance?.name,
                                personalSignificance = 1.0,
                                title = it.header,
                                sender = it.event
                            )
                        is NowcastAlert ->
                            WeatherAlert(
                                type = "nowcast",
                                textShort = it.message,
                                web = it.nowcastUrl.toString(),
                                personalSignificance = 0.0,
                            )
                        is PersonalAlert ->
                            WeatherAlert(
                                type = "default",
                                textShort = it.message,
                                web = it.detailsUrl.toString(),
                                personalSignificance = it.level,
                                title = it.title,
                                personalAlertCode = it.code
                            )
                        else ->
                            WeatherAlert(
                                type = "default",
                                textShort = it.message,
                                web = it.detailsUrl.toString(),
                                personalSignificance = 0.0
                            )
                    }
                }
        )
    }

    /**
     * Keeps only the norm and high thresholds of a pollutant, in that order.
     */
    private fun PollutantLimits.toPollutionLimits() = PollutionLimits(norm, high)

    /**
     * Copies the condition thresholds into the app model one by one. It carries over all eight AQI
     * bands and the norm/high pair for each of six pollutants, so the app sees the same limits the
     * response supplied.
     */
    private fun ConditionLimits.toGql() = ru.yandex.weatherplugin.content.data.ConditionLimits(
        humidityLow = humidityLow,
        humidityNorm = humidityNorm,
        pressureDelta = pressureDelta,
        pressureHourDelta = pressureHourDelta,
        windCalm = windCalm,
        windWeak = windWeak,
        windAverage = windAverage,
        windStrong = windStrong,
        windGust = windGust,
        visibilityLow = visibilityLow,
        visibilityMedium = visibilityMedium,
        uvIndexLow = uvIndexLow,
        uvIndexMedium = uvIndexMedium,
        uvIndexHigh = uvIndexHigh,
        uvIndexVeryHigh = uvIndexVeryHigh,
        aqiLimits = ru.yandex.weatherplugin.content.data.AqiLimits(
            norm = aqi.norm,
            high = aqi.high,
            good = aqi.good,
            moderate = aqi.moderate,
            bad = aqi.bad,
            unhealthy = aqi.unhealthy,
            veryUnhealthy = aqi.veryUnhealthy,
            hazardous = aqi.hazardous
        ),
        coLimits = co.toPollutionLimits(),
        no2Limits = no2.toPollutionLimits(),
        o3Limits = o3.toPollutionLimits(),
        pm10Limits = pm10.toPollutionLimits(),
        pm2p5Limits = pm2p5.toPollutionLimits(),
        so2Limits = so2.toPollutionLimits()
    )

    /**
     * Arguments are positional, so their order must match the app ResortPoint constructor:
     * altitude, latitude, longitude, name.
     */
    private fun ResortPoint.toGql() =
        ru.yandex.weatherplugin.content.data.ResortPoint(
            altitude,
            latitude,
            longitude,
            name
        )

    /**
     * Passes the AQI, each pollutant and the density to the Pollution constructor by position.
     * Reordering either side would silently swap values.
     */
    private fun mapPollutionData(pollutionData: PollutionData) =
        Pollution(
            pollutionData.aqi,
            pollutionData.co,
            pollutionData.density,
            pollutionData.no2,
            pollutionData.o3,
            pollutionData.pm10,
            pollutionData.pm2p5,
            pollutionData.so2
        )
}
