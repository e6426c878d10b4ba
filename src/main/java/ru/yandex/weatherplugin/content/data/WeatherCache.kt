/*
 * Holds one cached weather result for a location as a single value object: fetch time, forecast
 * payload, error code, alerts, holidays, activity messages, pollen map links and sticker content.
 * Every property has a default, so an instance can be built from any subset of fields.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import unnamed.DateFlag
import unnamed.KindRaysCharacterMessageData
import unnamed.UserMessage
import unnamed.KindRaysPollData
import unnamed.PopularSticker
import unnamed.TopStickerData
import unnamed.NowcastUserLastReport
import unnamed.ReportsConfiguration2
import ru.yandex.weatherplugin.content.dao.Identify

/**
 * JvmOverloads gives Java callers constructor overloads that omit trailing defaulted parameters.
 * Equality, hashCode and copy use every listed property, and locationData is the only var, so
 * changing it alters the hash of an instance already in a hash set or map. Java serialization
 * succeeds only if each non-null value held is itself serializable.
 */
public data class WeatherCache @Keep @JvmOverloads constructor(
    override val id: Int = 0,
    var locationData: LocationData = LocationData(),
    val time: Long = 0L,
    val nowcastGenTimeSec: Long = 0L,
    val locale: String? = null,
    val weather: WeatherData? = null,
    val errorCode: Int = 0,
    val hasNowcast: Boolean = false,
    val holidays: List<DateFlag> = emptyList(),
    val alerts: List<WeatherAlert> = emptyList(),
    val pressureNorm: Int = 736,
    val limits: ConditionLimits = ConditionLimits(),
    val resort: Resort? = null,
    val nowSummaryMessage: String? = null,
    val gardeningProAlertMessage: String? = null,
    val driversProAlertMessage: String? = null,
    val sportsProAlertMessage: String? = null,
    val fishingProAlertMessage: String? = null,
    val waterSportProAlertMessage: String? = null,
    val localMapUrl: String? = null,
    val alderMapUrl: String? = null,
    val birchMapUrl: String? = null,
    val cerealsMapUrl: String? = null,
    val ragweedMapUrl: String? = null,
    val sagebrushMapUrl: String? = null,
    val weedyMapUrl: String? = null,
    val lindenMapUrl: String? = null,
    val hazelMapUrl: String? = null,
    val factAlerts: Map<String, WeatherAlert>? = null,
    val nowcastUserLastReport: NowcastUserLastReport? = null,
    val reportsConfiguration: ReportsConfiguration2? = null,
    val isStale: Boolean = false,
    val backendGeoId: Int? = null,
    val topStickerData: TopStickerData? = null,
    val popularStickers: List<PopularSticker> = emptyList(),
    val characterMessage: KindRaysCharacterMessageData? = null,
    val userMessage: UserMessage? = null,
    val kindPoll: KindRaysPollData? = null,
) : Identify, java.io.Serializable {

    // Has no members, so it adds no state to instances.
    companion object
}
