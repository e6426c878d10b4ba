/*
 * Converts a single day part, such as morning or night, between PartResponse and DayPart. Some
 * fields are copied only when the response has them and otherwise keep DayPart's initial values.
 * Others are assigned directly, so a null in the response becomes null in the domain. The reverse
 * mapping writes the domain values back and fills unmapped response positions with null, 0.0 or
 * false.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import kotlin.math.roundToInt
import ru.yandex.weathericons.toBackendString
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.content.data.DayPart
import ru.yandex.weatherplugin.weather.forecast.model.PartResponse

class PartResponseMapper {

    fun dataToDomain(data: PartResponse): DayPart {
        return DayPart().apply {
            condition = data.condition
            icon = data.icon?.toWeatherIcon()
            data.pressure_mm?.let { pressureMmHg = it.toDouble() }
            data.pressure_pa?.let { pressurePa = it.toDouble() }
            data.humidity?.let { humidity = it.toDouble() }
            // toInt drops any fraction toward zero, so a minimum of -2.7 would become -2, unlike
            // feels_like and uv_index below, which are rounded and would give -3.
            data.temp_min?.let { minTemperature = it.toInt() }
            data.temp_max?.let { maxTemperature = it.toInt() }
            data.temp_avg?.let { avgTemperature = it.toInt() }
            data.wind_speed?.let { windSpeed = it.toDouble() }
            data.wind_gust?.let { windGust = it.toDouble() }
            windDirection = data.wind_dir
            soilTemperature = data.soil_temp?.toInt()
            temperature = data.temperature
            feelsLike = data.feels_like?.roundToInt()
            uvIndex = data.uv_index?.roundToInt()
            data.prec_type?.let { precType = it.toInt() }
            data.prec_strength?.let { precStrength = it.toFloat() }
            // Cloudness is converted unconditionally, so it is always overwritten, whereas the
            // precipitation fields above keep their defaults when absent.
            cloudness = data.cloudness.toFloat()
            precProb = data.prec_prob
            soilMoisture = data.soil_moisture
        }
    }

    fun domainToData(domain: DayPart): PartResponse {
        return PartResponse(
            null,
            null,
            domain.cloudness.toDouble(),
            domain.condition.orEmpty(),
            0.0,
            domain.humidity,
            domain.icon?.toBackendString(),
            false,
            0.0,
            null,
            domain.precProb,
            domain.precStrength.toDouble(),
            domain.precType,
            domain.pressureMmHg,
            domain.pressurePa,
            domain.soilMoisture,
            domain.soilTemperature?.toDouble(),
            domain.avgTemperature?.toDouble(),
            domain.temperature,
            domain.maxTemperature?.toDouble(),
            domain.minTemperature?.toDouble(),
            domain.feelsLike?.toDouble(),
            domain.uvIndex?.toDouble(),
            null,
            domain.windDirection,
            domain.windGust,
            domain.windSpeed,
        )
    }
}
