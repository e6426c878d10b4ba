/*
 * Holds one part of a mountain day; icon converts the stored name on each read and gives null when
 * no name is set.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.toWeatherIcon

data class MountainsDayPartData @Keep @JvmOverloads constructor(
    private val iconName: String? = null,
    val condition: String? = null,
    val temperature: Int? = null
) : Serializable {
    val icon: WeatherIcon?
        get() = iconName?.toWeatherIcon()
}
