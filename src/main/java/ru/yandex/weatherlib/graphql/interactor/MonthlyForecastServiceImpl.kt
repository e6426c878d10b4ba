/*
 * Fetches a multi-day forecast over GraphQL, either by coordinates or by geo id, and turns the
 * response into a MonthlyForecast made of per-day items plus an optional localization map. Both
 * methods share one ApolloClient built in init and run the same steps in the same order. Each
 * queries for one day more than asked, throws on any GraphQL errors, and throws when the day list
 * is missing. It then pairs each day with the next to build the items. The methods differ mainly
 * in the query they send and the response field they read.
 */
package ru.yandex.weatherlib.graphql.interactor

import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.network.okHttpClient
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.api.MonthlyForecastService
import ru.yandex.weatherlib.graphql.api.model.GetMonthlyForecastByGeoIdQuery
import ru.yandex.weatherlib.graphql.api.model.GetMonthlyForecastByPointQuery
import ru.yandex.weatherlib.graphql.api.model.type.Condition
import ru.yandex.weatherlib.graphql.api.model.type.IconFormat
import ru.yandex.weatherlib.graphql.api.model.type.IconTheme
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit
import ru.yandex.weatherlib.graphql.model.MonthlyForecast
import ru.yandex.weatherlib.graphql.model.MonthlyForecastItem

class MonthlyForecastServiceImpl(serverUrl: String, client: OkHttpClient) : MonthlyForecastService {
    private val apolloClient: ApolloClient

    init {
        // The client is built once per instance and reuses the given OkHttpClient for every query.
        apolloClient = ApolloClient.Builder().serverUrl(serverUrl).okHttpClient(client).build()
    }

    /**
     * Latitude, longitude, language and the unit choices go into the query unchanged, and only the
     * day count is adjusted.
     */
    override suspend fun getMonthlyForecast(
        latitude: Double,
        longitude: Double,
        nMaxDays: Int,
        language: Language,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit
    ): MonthlyForecast {
        val iconTheme: IconTheme
        val iconFormat: IconFormat
        iconFormat = IconFormat.CODE
        iconTheme = IconTheme.DARK
        // One extra day is requested: each item takes its night temperature from the following day
        val response: ApolloResponse<GetMonthlyForecastByPointQuery.Data> =
            apolloClient.query(GetMonthlyForecastByPointQuery(latitude, longitude, nMaxDays + 1, language, temperatureUnit, windSpeedUnit)).execute()
        // Any non-null error list aborts the call, even when data is also present. Messages are
        // joined with ';' and end with '.', so errors 'a' and 'b' give 'Errors: a;b.'.
        if (response.errors != null) {
            throw IllegalStateException(
                "MonthlyForecastService: getMonthlyForecastByPoint(). Errors: "
                        + response.errors?.joinToString(
                    separator = ";"
                ) { it.message } + "."
            )
        }
        val weatherByPointRequestResponse: GetMonthlyForecastByPointQuery.Data? = response.data
        // A null anywhere in the data, weatherByPoint, forecast or days chain leads to the else
        // branch, which throws IllegalStateException.
        return if (weatherByPointRequestResponse?.weatherByPoint?.forecast?.days != null) {
            val forecast = weatherByPointRequestResponse.weatherByPoint.forecast

            val days = mutableListOf<MonthlyForecastItem>()
            // The loop stops one short of the last day because that day only supplies a night
            // temperature. For example, nMaxDays 30 asks for 31 days, and if 31 arrive, idx runs
            // 0..29 and 30 items result. With one or zero days the range is empty and days stays
            // empty.
            for (idx in 0..forecast.days.size - 2) {
                val current = forecast.days[idx]
                val next = forecast.days[idx + 1]

                val dateString = current.time.toString()
                val tempDay = current.summary.day.temperature
                // The night temperature comes from the following day's night summary, not the
                // current day's.
                val tempNight = next.summary.night.temperature
                val icon = current.summary.day.icon.toString()
                val condition: Condition = current.summary.day.condition
                // A missing holiday counts as a normal, non-red day.
                val isRedDay = current.holiday?.isRed ?: false
                val windSpeed = current.summary.day.windSpeed
                val windDirection = current.summary.day.windDirection

                val day = MonthlyForecastItem(
                    dateString,
                    tempDay,
                    tempNight,
                    icon,
                    condition,
                    isRedDay,
                    windDirection,
                    windSpeed
                )

                days.add(day)
            }
            // Turns the key/value list into a map. With duplicate keys the last entry wins, and a
            // null list leaves localization null.
            val localization = weatherByPointRequestResponse.localization?.associate {
                it.key to it.`val`
            }

            // A null map is only logged at debug level, and the forecast is still returned with
            // null localization.
            if (localization == null)
                Log.d("MonthlyForecastService", "getMonthlyForecastByPoint(). Localization is empty.")

            MonthlyForecast(days, localization)
        } else {
            error("MonthlyForecastService: getMonthlyForecastByGeoId(). Data is empty.")
        }
    }

    override suspend fun getMonthlyForecastById(
        geoId: Int,
        nMaxDays: Int,
        language: Language,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit
    ): MonthlyForecast {
        val iconTheme: IconTheme
        val iconFormat: IconFormat
        iconFormat = IconFormat.CODE
        iconTheme = IconTheme.DARK

        // One extra day is requested: each item takes its night temperature from the following day
        val response: ApolloResponse<GetMonthlyForecastByGeoIdQuery.Data> = apolloClient.query(
            GetMonthlyForecastByGeoIdQuery(geoId, nMaxDays + 1, language, temperatureUnit, windSpeedUnit)
        ).execute()
        // Error handling matches the coordinate query: any non-null error list throws
        // IllegalStateException before data is read.
        if (response.errors != null) {
            throw IllegalStateException(
                "MonthlyForecastService: getMonthlyForecastByGeoId(). Errors: "
                        + response.errors?.joinToString(
                    separator = ";"
                ) { it.message } + "."
            )
        }
        val weatherByGeoIdRequestResponse: GetMonthlyForecastByGeoIdQuery.Data? = response.data
        // A missing weatherByGeoId, forecast or days makes the call throw instead of returning an
        // empty forecast.
        return if (weatherByGeoIdRequestResponse?.weatherByGeoId?.forecast?.days != null) {
            val forecast = weatherByGeoIdRequestResponse.weatherByGeoId.forecast

            val days = mutableListOf<MonthlyForecastItem>()
            // Pairing matches the coordinate method: item idx takes its day fields from days[idx]
            // and its night temperature from days[idx + 1].
            for (idx in 0..forecast.days.size - 2) {
                val current = forecast.days[idx]
                val next = forecast.days[idx + 1]

                val dateString = current.time.toString()
                val tempDay = current.summary.day.temperature
                val tempNight = next.summary.night.temperature
                val icon = current.summary.day.icon.toString()
                val condition: Condition = current.summary.day.condition
                val isRedDay = current.holiday?.isRed ?: false
                val windSpeed = current.summary.day.windSpeed
                val windDirection = current.summary.day.windDirection

                val day = MonthlyForecastItem(
                    dateString,
                    tempDay,
                    tempNight,
                    icon,
                    condition,
                    isRedDay,
                    windDirection,
                    windSpeed
                )

                days.add(day)
            }

            // Duplicate keys collapse with the last value kept, and a null list gives a null map.
            val localization = weatherByGeoIdRequestResponse.localization?.associate {
                it.key to it.value
            }

            if (localization == null)
                Log.d("MonthlyForecastService", "getMonthlyForecastByGeoId(). Localization is empty.")

            MonthlyForecast(days, localization)
        } else {
            error("MonthlyForecastService: getMonthlyForecastByGeoId(). Data is empty.")
        }
    }
}
