/*
 * Holds one cached weather result: location, a time, locale, forecast, error code, and optional
 * extras such as alerts, holidays, pro-section messages and plant map URLs; its integer id
 * overrides the one DbEntity declares.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDbEntity

import unnamed.DbEntity
import unnamed.NowcastUserLastReport
import unnamed.ReportsConfigurationDbEntity

/**
 * Only the parameters with defaults (the eight plant map URLs, reportsConfiguration,
 * nowcastUserLastReport, and isStale, false by default) may be omitted; holidays and alerts take
 * non-null lists, which are empty when there are none.
 */
@Keep
class WeatherCacheDbEntity(
    override val id: Int,
    val locationData: LocationDataDbEntity?,
    val time: Long,
    val nowcastGenTimeSec: Long,
    val locale: String?,
    val weather: WeatherDbEntity?,
    val errorCode: Int,
    val hasNowcast: Boolean,
    val holidays: List<HolidayDbEntity>,
    val alerts: List<WeatherAlertDbEntity>,
    val pressureNorm: Int,
    val limits: ConditionLimitsDbEntity?,
    val resort: ResortDbEntity?,
    val nowSummaryMessage: String?,
    val gardeningProAlertMessage: String?,
    val driversProAlertMessage: String?,
    val sportsProAlertMessage: String?,
    val fishingProAlertMessage: String?,
    val waterSportProAlertMessage: String?,
    val localMapUrl: String?,
    val alderMapUrl: String? = null,
    val birchMapUrl: String? = null,
    val cerealsMapUrl: String? = null,
    val ragweedMapUrl: String? = null,
    val sagebrushMapUrl: String? = null,
    val lindenMapUrl: String? = null,
    val hazelMapUrl: String? = null,
    val weedyMapUrl: String? = null,
    val factMessages: Map<String, String>?,
    val reportsConfiguration: ReportsConfigurationDbEntity? = null,
    val nowcastUserLastReport: NowcastUserLastReport? = null,
    val isStale: Boolean = false,
) : DbEntity
