/*
 * Converts a cached weather record between its database entity and its domain model, in both
 * directions, by copying plain fields straight across and handing each nested structure to the
 * sub-mapper injected for it. The class keeps no state beyond those collaborators, so its two
 * methods can be called in any order. When reading, a missing location or missing limits becomes a
 * freshly built default, while a missing weather or resort stays null.
 */
package ru.yandex.weatherplugin.weather.mappers

import ru.yandex.weatherplugin.content.data.ConditionLimits
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.data.local.weather.WeatherCacheDbEntity

class WeatherCacheDbMapper(
    private val weatherLocationDataDbMapper: WeatherLocationDataDbMapper,
    private val weatherHolidaysDbMapper: WeatherHolidaysDbMapper,
    private val weatherAlertDbMapper: WeatherAlertDbMapper,
    private val resortDbMapper: ResortDbMapper,
    private val weatherConditionLimitsDbMapper: WeatherConditionLimitsDbMapper,
    private val weatherDbMapper: WeatherDbMapper
) {

    /**
     * A null locationData becomes LocationData() and null limits become ConditionLimits(), so
     * callers never see null for those two. Holidays and alerts are mapped element by element,
     * keeping their order and size; an empty list stays empty.
     */
    fun dbToDomain(db: WeatherCacheDbEntity): WeatherCache {
        return WeatherCache(
            id = db.id,
            locationData = db.locationData?.let { weatherLocationDataDbMapper.dbToDomain(it) } ?: LocationData(),
            time = db.time,
            nowcastGenTimeSec = db.nowcastGenTimeSec,
            locale = db.locale,
            weather = db.weather?.let { weatherDbMapper.dbToDomain(it) },
            errorCode = db.errorCode,
            hasNowcast = db.hasNowcast,
            holidays = db.holidays.map { weatherHolidaysDbMapper.dbToDomain(it) },
            alerts = db.alerts.map { weatherAlertDbMapper.dbToDomain(it) },
            pressureNorm = db.pressureNorm,
            limits = db.limits?.let { weatherConditionLimitsDbMapper.dbToDomain(it) } ?: ConditionLimits(),
            resort = db.resort?.let { resortDbMapper.dbToDomain(it) },
            nowSummaryMessage = db.nowSummaryMessage,
            gardeningProAlertMessage = db.gardeningProAlertMessage,
            driversProAlertMessage = db.driversProAlertMessage,
            sportsProAlertMessage = db.sportsProAlertMessage,
            fishingProAlertMessage = db.fishingProAlertMessage,
            waterSportProAlertMessage = db.waterSportProAlertMessage,
            localMapUrl = db.localMapUrl,
            factMessages = db.factMessages
        )
    }

    /**
     * Location and limits are always written as entities, because the domain side holds non-null
     * values. So a record read with null locationData and then written back stores a default
     * location entity rather than null. Weather and resort stay null when they are null.
     */
    fun domainToDb(domain: WeatherCache): WeatherCacheDbEntity {
        return WeatherCacheDbEntity(
            id = domain.id,
            locationData = weatherLocationDataDbMapper.domainToDb(domain.locationData),
            time = domain.time,
            nowcastGenTimeSec = domain.nowcastGenTimeSec,
            locale = domain.locale,
            weather = domain.weather?.let { weatherDbMapper.domainToDb(it) },
            errorCode = domain.errorCode,
            hasNowcast = domain.hasNowcast,
            holidays = domain.holidays.map { weatherHolidaysDbMapper.domainToDb(it) },
            alerts = domain.alerts.map { weatherAlertDbMapper.domainToDb(it) },
            pressureNorm = domain.pressureNorm,
            limits = weatherConditionLimitsDbMapper.domainToDb(domain.limits),
            resort = domain.resort?.let { resortDbMapper.domainToDb(it) },
            nowSummaryMessage = domain.nowSummaryMessage,
            gardeningProAlertMessage = domain.gardeningProAlertMessage,
            driversProAlertMessage = domain.driversProAlertMessage,
            sportsProAlertMessage = domain.sportsProAlertMessage,
            fishingProAlertMessage = domain.fishingProAlertMessage,
            waterSportProAlertMessage = domain.waterSportProAlertMessage,
            localMapUrl = domain.localMapUrl,
            factMessages = domain.factMessages
        )
    }
}
