package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDbEntity

import unnamed.DbEntity
import unnamed.HolidayDbEntity
import unnamed.NowcastUserLastReportDbEntity
import unnamed.ReportsConfigurationDbEntity
import ru.yandex.weatherplugin.content.data.Resort
import unnamed.WeatherFactAlert
import unnamed.WeatherForecastDbEntity
import unnamed.WeatherLimitsDbEntity
import unnamed.WeatherLocationDataDbEntity

@Keep
class WeatherCacheDbEntity(
    override val id: Int,
    val locationData: WeatherLocationDataDbEntity?,
    val time: Long,
    val nowcastGenTimeSec: Long,
    val locale: String?,
    val weather: WeatherForecastDbEntity?,
    val errorCode: Int,
    val hasNowcast: Boolean,
    val holidays: List<HolidayDbEntity>,
    val alerts: List<WeatherAlertDbEntity>,
    val pressureNorm: Int,
    val limits: WeatherLimitsDbEntity?,
    val resort: Resort?,
    val nowSummaryMessage: String?,
    val gardeningProAlertMessage: String?,
    val driversProAlertMessage: String?,
    val sportsProAlertMessage: String?,
    val fishingProAlertMessage: String?,
    val waterSportProAlertMessage: String?,
    val localMapUrl: String?,
    val alderMapUrl: String?,
    val birchMapUrl: String?,
    val cerealsMapUrl: String?,
    val ragweedMapUrl: String?,
    val sagebrushMapUrl: String?,
    val lindenMapUrl: String?,
    val hazelMapUrl: String?,
    val weedyMapUrl: String?,
    val factMessages: MutableMap<String?, WeatherFactAlert>?,
    val reportsConfiguration: ReportsConfigurationDbEntity?,
    val nowcastUserLastReport: NowcastUserLastReportDbEntity?,
    val isStale: Boolean = false,
) : DbEntity
