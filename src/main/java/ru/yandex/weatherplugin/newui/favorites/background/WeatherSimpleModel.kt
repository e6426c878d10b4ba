package ru.yandex.weatherplugin.newui.favorites.background

import java.util.TimeZone
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weatherplugin.content.data.ConditionOwner

/**
 * The weather of one place as the favorites background reads it: sample times, sun times, icon,
 * time zone and polar day/night (FavoriteLocation implements it; TimesOfDayProvider reads it).
 */
interface WeatherSimpleModel : ConditionOwner {
    val modelTimestamp: Long
    val dateTimestamp: Long
    val serverTimestamp: Long
    val riseBegin: String?
    val sunriseTime: String?
    val sunsetTime: String?
    val setEnd: String?
    val icon: WeatherIcon?

    fun getTimeZone(): TimeZone

    fun isPolarDay(): Boolean

    fun isPolarNight(): Boolean
}
