package unnamed

import kotlinx.serialization.Serializable

/**
 * Stored forecast of one mountain point (top, mid or foot) for a day, inside
 * [MountainsDayForecastDataDbEntity]; the fields are those of the older
 * ru.yandex.weatherplugin.data.local.weather.MountainsPointDayForecastDataDbEntity, without its java.util.Date.
 */
@Serializable
data class MountainsPointDayForecastEntity(
    val dateTs: Long,
    @Serializable(with = WeatherDayPartDataDto.Serializer::class) val dayShort: WeatherDayPartDataDto?,
    @Serializable(with = WeatherDayPartDataDto.Serializer::class) val nightShort: WeatherDayPartDataDto?,
    @Serializable(with = WeatherDayPartDataDto.Serializer::class) val night: WeatherDayPartDataDto?,
    @Serializable(with = WeatherDayPartDataDto.Serializer::class) val morning: WeatherDayPartDataDto?,
    @Serializable(with = WeatherDayPartDataDto.Serializer::class) val day: WeatherDayPartDataDto?,
    @Serializable(with = WeatherDayPartDataDto.Serializer::class) val evening: WeatherDayPartDataDto?
)
