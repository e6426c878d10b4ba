/*
 * Converts one hourly forecast entry between HourResponse and HourForecast. dataToDomain
 * overwrites a domain field only when the response supplies it, converting the number type as
 * needed. domainToData writes the domain values back and fills response fields it has no source
 * for with null or zero.
 */
package ru.yandex.weatherplugin.weather.forecast.mappers

import ru.yandex.weathericons.toBackendString
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherplugin.content.data.HourForecast
import unnamed.HourResponse

class HourResponseMapper {

    fun dataToDomain(data: HourResponse): HourForecast {
        return HourForecast().apply {
            // A non-numeric hour string such as "12a" gives null from toIntOrNull, which leaves
            // the default hour untouched.
            data.hour?.toIntOrNull()?.let { hour = it }
            data.temperature?.let { temperature = it.toDouble() }
            data.feelsLike?.let { feelsLike = it.toDouble() }
            icon = data.icon?.toWeatherIcon()
            condition = data.condition
            data.precType?.let { precType = it.toInt() }
            data.precStrength?.let { precStrength = it.toFloat() }
            data.cloudness?.let { setCloudness(it.toFloat()) }
            data.humidity?.let { humidity = it.toInt() }
            data.hourTs?.let { ts = it.toLong() }
        }
    }

    fun domainToData(domain: HourForecast): HourResponse {
        return HourResponse(
            domain.hour.toString(),
            domain.ts,
            domain.cloudness.toDouble(),
            domain.condition,
            domain.temperature,
            domain.feelsLike,
            domain.humidity.toDouble(),
            domain.icon?.toBackendString(),
            null,
            0.0,
            0,
            0.0,
            domain.precStrength.toDouble(),
            domain.precType,
        )
    }
}
