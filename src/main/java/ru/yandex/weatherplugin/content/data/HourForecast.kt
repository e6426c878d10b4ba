/*
 * Holds one hour of forecast values as a mutable serializable object that also answers the
 * ConditionOwner contract. Icon and wave direction are kept as raw strings and converted on every
 * read and write, so the serialized form carries only plain strings. Cloudness, date and water
 * temperature have private setters and change only through their explicit set methods.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date
import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weathericons.toBackendString
import ru.yandex.weatherlib.graphql.model.enums.WaveDirection

class HourForecast : Serializable, ConditionOwner {
    var hour = 0
    var temperature = 0.0
    /**
     * Backing string for icon; null means no icon.
     */
    private var innerIcon: String? = null
    override var condition: String? = null
    var windSpeed = 0.0
    var windDirection: String? = null
    override var cloudness = 0f
        private set

    override var precType = 0

    override var precStrength = 0f
    /**
     * Always false for this class, whatever the other fields hold.
     */
    override val isThunder = false
    var humidity = 0
    var pressureMmHg = 0
    var date: Date? = null
        private set
    private var hourTs: Long = 0
    var visibility: Int? = null
    var freshSnow = 0.0
    var uvIndex: Int? = null
    var pressureMbar = 0
    var pressurePa = 0
    var waveHeight: Double? = null
    var wavePeriod: Int? = null

    var windGust = 0.0
    /**
     * Read through WaveDirection.safeValueOf; the constructor starts it as "CALM".
     */
    private var innerWaveDirection: String

    var aqi: Int? = null
    var oceanTideCm: Double? = null
    var waterTemperature: Int? = null
        private set
    var soilTemperature: Int? = null
    var roadCondition: String
    var feelsLike = 0.0
    var pressureInHg = 0.0
    var kpIndex: Double? = null

    var icon: WeatherIcon?
        get() = innerIcon?.toWeatherIcon()
        set(value) {
            innerIcon = value?.toBackendString()
        }

    /**
     * The only constructor, kept from code shrinking; it gives the two non-null strings their
     * starting values.
     */
    @Keep
    constructor() {
        innerWaveDirection = "CALM"
        roadCondition = ""
    }

    /**
     * Needed because the cloudness property setter is private.
     */
    fun setCloudness(cloudness: Float) {
        this.cloudness = cloudness
    }

    // Stored in seconds, exposed in milliseconds
    var ts: Long
        get() = hourTs * 1000
        set(ts) {
            this.hourTs = ts
        }

    fun setDate(date: Date?) {
        this.date = date
    }

    fun setWaterTemperature(waterTemperature: Int?) {
        this.waterTemperature = waterTemperature
    }

    var waveDirection: WaveDirection
        get() = WaveDirection.safeValueOf(innerWaveDirection)
        set(value) {
            this.innerWaveDirection = value.rawValue
        }

    /**
     * Prints only a few fields; icon goes through its getter, so it shows the converted
     * WeatherIcon or null.
     */
    override fun toString(): String {
        return "HourForecast{" +
                "mHour=" + hour +
                ", mTemp=" + temperature +
                ", mIcon='" + icon + '\'' +
                ", mWindSpeed='" + windSpeed + '\'' +
                ", mWindDir='" + windDirection + '\'' +
                ", mCondition='" + condition + '\'' +
                '}'
    }
}
