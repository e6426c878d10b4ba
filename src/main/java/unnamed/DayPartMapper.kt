package unnamed

import ru.yandex.weathericons.toBackendString
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.content.data.DayPart

/**
 * Converts a day part between the domain DayPart and the weather cache's DayPartEntity (WeatherCacheMapper's day parts);
 * the icon is stored as its backend string.
 */
object DayPartMapper {

    @JvmStatic
    fun toDomain(db: DayPartEntity): DayPart =
        DayPart().apply {
            condition = db.condition
            icon = db.icon?.toWeatherIcon()
            pressureMmHg = db.pressureMmHg
            pressureMbar = db.pressureMbar
            pressurePa = db.pressurePa
            pressureInHg = db.pressureInHg
            humidity = db.humidity
            temperature = db.temperature
            minTemperature = db.minTemperature
            maxTemperature = db.maxTemperature
            avgTemperature = db.avgTemperature
            windSpeed = db.windSpeed
            windGust = db.windGust
            windDirection = db.windDirection
            waterTemperature = db.waterTemperature
            soilTemperature = db.soilTemperature
            visibility = db.visibility
            feelsLike = db.feelsLike
            uvIndex = db.uvIndex
            minAqi = db.minAqi
            maxAqi = db.maxAqi
            precType = db.precType
            precStrength = db.precStrength
            cloudness = db.cloudness
            maxKpIndex = db.maxKpIndex
            isThunder = db.isThunder
            precProb = db.precProb
            soilMoisture = db.soilMoisture
        }

    @JvmStatic
    fun toDbEntity(domain: DayPart): DayPartEntity =
        DayPartEntity(
            domain.condition,
            domain.icon?.toBackendString(),
            domain.pressureMmHg,
            domain.pressureMbar,
            domain.pressurePa,
            domain.pressureInHg,
            domain.humidity,
            domain.temperature,
            domain.minTemperature,
            domain.maxTemperature,
            domain.avgTemperature,
            domain.windSpeed,
            domain.windGust,
            domain.windDirection,
            domain.waterTemperature,
            domain.soilTemperature,
            domain.visibility,
            domain.feelsLike,
            domain.uvIndex,
            domain.minAqi,
            domain.maxAqi,
            domain.precType,
            domain.precStrength,
            domain.cloudness,
            domain.maxKpIndex,
            domain.isThunder,
            domain.precProb,
            domain.soilMoisture,
            null
        )
}
