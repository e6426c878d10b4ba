/*
 * Converts between the backend's current-conditions response and the app's CurrentForecast model,
 * in both directions. dataToDomain copies each field into a fresh CurrentForecast, rounds
 * temperature and precipitation type to whole numbers, and turns the icon string into a weather
 * icon. domainToData rebuilds a response from those fields and pads the rest. A round trip loses
 * data: fractions removed by rounding do not come back, and fields the domain model lacks come
 * back as placeholders.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import kotlin.math.roundToInt
import ru.yandex.weathericons.toBackendString
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.weather.forecast.model.FactResponse

class FactResponseMapper {

    fun dataToDomain(data: FactResponse): CurrentForecast {
        return CurrentForecast().apply {
            // Rounds to the nearest whole degree with halves going up, so 21.5 becomes 22 and -3.5
            // becomes -3.
            temp = data.temp.roundToInt()
            icon = data.icon.toWeatherIcon()
            season = data.season
            cloudness = data.cloudness.toFloat()
            condition = data.condition
            windDirection = data.wind_dir
            windSpeed = data.wind_speed
            feelsLike = data.feels_like
            humidity = data.humidity
            precType = data.prec_type.roundToInt()
            precStrength = data.prec_strength.toFloat()
            pressurePa = data.pressure_pa
            pressureMmHg = data.pressure_mm
            isThunder = data.is_thunder
        }
    }

    fun domainToData(domain: CurrentForecast): FactResponse {
        // Fields the domain model does not keep are filled with empty values
        return FactResponse(
            "",
            0L,
            domain.season.orEmpty(),
            "",
            0L,
            domain.cloudness.toDouble(),
            domain.condition.orEmpty(),
            domain.feelsLike,
            domain.humidity,
            domain.icon?.toBackendString() ?: "",
            domain.isThunder,
            false,
            0.0,
            domain.precStrength.toDouble(),
            domain.precType.toDouble(),
            domain.pressureMmHg,
            domain.pressurePa,
            0.0,
            0.0,
            domain.temp.toDouble(),
            0.0,
            0.0,
            domain.windDirection,
            0.0,
            domain.windSpeed,
        )
    }
}
