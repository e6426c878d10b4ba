/*
 * A mutable, serializable weather record for one part of a day. It is created empty through the
 * no-argument constructor and then filled field by field. It implements ConditionOwner through its
 * condition, precipitation, thunder and cloudiness properties. The icon is stored as a backend
 * string and converted to or from WeatherIcon on each access.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weathericons.toBackendString

class DayPart @Keep constructor() : Serializable, ConditionOwner {
    override var condition: String? = null
    var avgTemperature: Int? = null
    var temperature: Double? = null
    var feelsLike: Int? = null
    var windSpeed = 0.0
    var windGust = 0.0
    var windDirection: String? = null
    var pressureMmHg = 0.0
    var pressureInHg = 0.0
    var pressurePa = 0.0
    var pressureMbar = 0.0
    var humidity = 0.0
    var soilTemperature: Int? = null
    var soilMoisture: Double? = null
    var waterTemperature: Int? = null
    override var precStrength = 0f
    override var precType = 0
    var precProb: Int? = null
    var uvIndex: Int? = null
    override var isThunder = false
    private var innerIcon: String? = null
    override var cloudness = 0f
    var maxKpIndex: Double? = null
    var minAqi: Int? = null
    var maxAqi: Int? = null
    var visibility: Int? = null
    var maxTemperature: Int? = null
    var minTemperature: Int? = null

    /**
     * A null value stays null in both directions. Setting a value stores toBackendString of it,
     * and each read converts the stored string again, so no WeatherIcon object is kept.
     */
    var icon: WeatherIcon?
        get() {
            val iconName = innerIcon
            return if (iconName != null) iconName.toWeatherIcon() else null
        }
        set(icon) {
            innerIcon = if (icon != null) icon.toBackendString() else null
        }
}
