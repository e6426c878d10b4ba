/*
 * Fetches a monthly forecast through MonthlyForecastService and turns the response into plain
 * state objects. getMonthlyForecast picks the coordinate request or the id request and maps the
 * caller's temperature and wind units into the service's types. It then passes the response
 * through the companion's private toState extensions, one for the whole forecast and one for each
 * day. Any exception inside the block, including a missing location, comes back as a failed
 * Result, and each Result is passed to logResult.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.remoteRepo

import android.content.Context
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherlib.graphql.api.MonthlyForecastService
import ru.yandex.weatherlib.graphql.api.model.type.Condition as GQLWeatherCondition
import ru.yandex.weatherlib.graphql.api.model.type.IconFormat
import ru.yandex.weatherlib.graphql.api.model.type.IconTheme
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit as GQLTemperatureUnit
import ru.yandex.weatherlib.graphql.model.MonthlyForecast
import ru.yandex.weatherlib.graphql.model.MonthlyForecastItem
import ru.yandex.weatherplugin.content.data.WeatherCondition
import ru.yandex.weatherplugin.utils.GraphQlUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.utils.logResult
import ru.yandex.weatherplugin.utils.WindUnit.Companion.toDomain
import ru.yandex.weatherplugin.data.units.WindSpeedUnitGqlMapper

/**
 * The Context is used only to read the API language on each call.
 */
class MonthlyForecastRemoteRepository(
    private val context: Context,
    private val service: MonthlyForecastService,
) {

    /**
     * Needs either both coordinates or a geoId, and days is sent as zoom. Example: latitude 55.7,
     * longitude null and geoId 42 skip the coordinate branch, because it needs both values
     * non-null, so the request is made by id 42.
     */
    suspend fun getMonthlyForecast(
        latitude: Double?,
        longitude: Double?,
        geoId: Int?,
        days: Int,
        isDarkTheme: Boolean,
        temperatureUnit: TemperatureUnit,
        windUnit: WindUnit
    ): Result<MonthlyForecastRemoteState> = runCatching {
        val lang = GraphQlUtils.getApiLanguage(context)

        val theme = if (isDarkTheme) IconTheme.DARK else IconTheme.LIGHT

        // Coordinates win when both a pair and a geoId are given. With neither, error() throws
        // IllegalStateException, which runCatching turns into Result.failure with that message.
        when {
            latitude != null && longitude != null ->
                service.getMonthlyForecast(
                    latitude = latitude,
                    longitude = longitude,
                    zoom = days,
                    language = lang,
                    temperatureUnit = when (temperatureUnit) {
                        // This when has no else branch, so a new TemperatureUnit entry stops
                        // compilation until it is mapped here and in the id request.
                        TemperatureUnit.FAHRENHEIT -> GQLTemperatureUnit.FAHRENHEIT
                        TemperatureUnit.CELSIUS -> GQLTemperatureUnit.CELSIUS
                    },
                    windSpeedUnit = WindSpeedUnitGqlMapper.toGqlWindSpeedUnit(windUnit.toDomain())
                )
            // Reached only when a coordinate is null. It sends the same language and unit mappings
            // as the coordinate request.
            geoId != null ->
                service.getMonthlyForecastById(
                    geoId = geoId,
                    zoom = days,
                    language = lang,
                    temperatureUnit = when (temperatureUnit) {
                        TemperatureUnit.FAHRENHEIT -> GQLTemperatureUnit.FAHRENHEIT
                        TemperatureUnit.CELSIUS -> GQLTemperatureUnit.CELSIUS
                    },
                    windSpeedUnit = WindSpeedUnitGqlMapper.toGqlWindSpeedUnit(windUnit.toDomain())
                )
            else -> error("Invalid location data")
        }
            .toState()
    }.also { it.logResult() }

    companion object {

        private val iconFormat = IconFormat.CODE

        /**
         * A null localization becomes an empty map, so consumers need no null check. Items keep
         * the order of the response's forecast list.
         */
        private fun MonthlyForecast.toState(): MonthlyForecastRemoteState =
            MonthlyForecastRemoteState(
                items = forecast.map { it.toState() },
                localization = localization ?: emptyMap()
            )

        /**
         * Copies fields over unchanged, except the icon, the condition and the wind direction,
         * which are converted to the app's own types.
         */
        private fun MonthlyForecastItem.toState() = MonthlyForecastItemRemoteState(
            date = time,
            dayTemperature = dayTemperature,
            nightTemperature = nightTemperature,
            icon = icon.toWeatherIcon(),
            condition = when (condition) {
                // Mapped one to one by name, with no else branch, so a new generated value must be
                // added here before this compiles.
                GQLWeatherCondition.CLEAR ->
                    WeatherCondition.CLEAR

                GQLWeatherCondition.PARTLY_CLOUDY ->
                    WeatherCondition.PARTLY_CLOUDY

                GQLWeatherCondition.CLOUDY ->
                    WeatherCondition.CLOUDY

                GQLWeatherCondition.OVERCAST ->
                    WeatherCondition.OVERCAST

                GQLWeatherCondition.LIGHT_RAIN ->
                    WeatherCondition.LIGHT_RAIN

                GQLWeatherCondition.RAIN ->
                    WeatherCondition.RAIN

                GQLWeatherCondition.HEAVY_RAIN ->
                    WeatherCondition.HEAVY_RAIN

                GQLWeatherCondition.SHOWERS ->
                    WeatherCondition.SHOWERS

                GQLWeatherCondition.SLEET ->
                    WeatherCondition.SLEET

                GQLWeatherCondition.LIGHT_SNOW ->
                    WeatherCondition.LIGHT_SNOW

                GQLWeatherCondition.SNOW ->
                    WeatherCondition.SNOW

                GQLWeatherCondition.SNOWFALL ->
                    WeatherCondition.SNOWFALL

                GQLWeatherCondition.HAIL ->
                    WeatherCondition.HAIL

                GQLWeatherCondition.THUNDERSTORM ->
                    WeatherCondition.THUNDERSTORM

                GQLWeatherCondition.THUNDERSTORM_WITH_RAIN ->
                    WeatherCondition.THUNDERSTORM_WITH_RAIN

                GQLWeatherCondition.THUNDERSTORM_WITH_HAIL ->
                    WeatherCondition.THUNDERSTORM_WITH_HAIL

                // The generated enum's unknown entry, which covers values this client was not
                // built with, maps to a null condition instead of failing.
                GQLWeatherCondition.UNKNOWN__ -> null
            },
            isRedDay = isRedDay,
            windDirectionUnit = windDirection?.let { WindDirectionUnit.findByCode(it.rawValue) },
            windSpeed = windSpeed
        )
    }
}
