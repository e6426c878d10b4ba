/*
 * Fetches weather, geo-hierarchy and mountain-temperature data from a GraphQL server through one
 * Apollo client and maps each response into the library's model types. Each request follows the
 * same sequence: build a typed query from the arguments, execute it, then check for transport
 * failure, GraphQL errors, missing data and mapping failure in that order. Each failure is passed
 * to onErrorLogging with the response's request id where there is a response, and then thrown. The
 * two weather fetches can chain a second request: when applyTemperatureByHeight is set,
 * applyTemperaturesByHeight asks for temperatures at the resort's top, middle and foot points and
 * merges those days into the forecast by date.
 */
package ru.yandex.weatherlib.graphql.interactor

import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.api.NowcastMapParams
import ru.yandex.weatherlib.graphql.api.WeatherDataApiService
import ru.yandex.weatherlib.graphql.api.model.GetGeoObjectByPointQuery
import ru.yandex.weatherlib.graphql.api.model.GetTempHeightByPointQuery
import ru.yandex.weatherlib.graphql.api.model.GetWeatherDataByGeoidQuery
import ru.yandex.weatherlib.graphql.api.model.GetWeatherDataByPointQuery
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.api.model.type.MapTheme as ApiMapTheme
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit as ApiTemperatureUnit
import ru.yandex.weatherlib.graphql.model.data.DayForecastData
import ru.yandex.weatherlib.graphql.model.data.WeatherData
import ru.yandex.weatherlib.graphql.model.data.resort.Resort
import ru.yandex.weatherlib.graphql.model.data.resort.mountains.MountainsTemperature
import ru.yandex.weatherlib.graphql.model.enums.MapTheme
import ru.yandex.weatherlib.graphql.model.enums.PressureUnit
import ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit
import ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit
import ru.yandex.weatherlib.graphql.model.enums.toApi
import ru.yandex.weatherlib.graphql.model.exceptions.GraphQLBadResponseException
import ru.yandex.weatherlib.graphql.model.exceptions.GraphQLMappingException
import ru.yandex.weatherlib.graphql.model.exceptions.GraphQLQueryExecutionException
import ru.yandex.weatherlib.graphql.model.location.GeoHierarchy
import ru.yandex.weatherlib.graphql.utils.FormatUtils
import ru.yandex.weatherlib.graphql.utils.getRequestId

/**
 * serverUrl and okHttpClient are used only to build apolloClient, while onErrorLogging receives
 * the failures each request reports, keyed by request id.
 */
internal class WeatherDataApiServiceImpl(
    serverUrl: String, okHttpClient: OkHttpClient,
    private val onErrorLogging: (requestId: String, throwable: Throwable?) -> Unit
) : WeatherDataApiService {
    /**
     * Built once per instance and shared by every query in this class, so all requests go to the
     * same server through the same OkHttp client.
     */
    private val apolloClient = ApolloClient.Builder()
        .serverUrl(serverUrl)
        .okHttpClient(okHttpClient)
        .build()

    /**
     * Builds GetWeatherDataByPointQuery from the coordinates, units and map parameters, then turns
     * the response into WeatherData via WeatherData.create. It optionally enriches the result with
     * mountain temperatures before returning it.
     */
    override suspend fun getWeatherDataByPoint(
        lat: Double,
        lon: Double,
        lang: String,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit,
        pressureUnit: PressureUnit,
        nowcastMapParams: NowcastMapParams,
        applyTemperatureByHeight: Boolean,
        hasSubscription: Boolean,
    ): WeatherData {
        val nowcastMapParameters = nowcastMapParams
        val language: Language = FormatUtils.parseLanguage(lang)
        // Both enum mappings are `when` expressions and so must be exhaustive; adding a constant
        // to TemperatureUnit or MapTheme stops compilation until it is mapped here.
        val apiTempUnit = when (temperatureUnit) {
            TemperatureUnit.FAHRENHEIT -> ApiTemperatureUnit.FAHRENHEIT
            TemperatureUnit.CELSIUS -> ApiTemperatureUnit.CELSIUS
        }
        val apiMapTheme = when (nowcastMapParameters.mapTheme) {
            MapTheme.DARK -> ApiMapTheme.DARK
            MapTheme.LIGHT -> ApiMapTheme.LIGHT
        }

        // hasSubscription is sent as proEnabled; wind speed and pressure units are converted by
        // their toApi extensions rather than inline.
        val query = GetWeatherDataByPointQuery(
            lat = lat,
            lon = lon,
            lang = language,
            mapWidth = nowcastMapParameters.mapWidth,
            mapHeight = nowcastMapParameters.mapHeight,
            mapScale = nowcastMapParameters.mapScale,
            temperatureUnit = apiTempUnit,
            windSpeedUnit = windSpeedUnit.toApi(),
            pressureUnit = pressureUnit.toApi(),
            mapTheme = apiMapTheme,
            proEnabled = hasSubscription
        )

        // No response exists when execute throws, so the failure is logged under the fixed id
        // "unknownReqId" and rethrown as it is, without wrapping.
        val result = try {
            apolloClient.query(query).execute()
        } catch (t: Throwable) {
            onErrorLogging("unknownReqId", t)
            throw t
        }
        // This id is read from the response and tags every later log call for this request.
        val requestId = result.getRequestId()

        // Any non-null errors list aborts the call before data is read, even if the response also
        // carries data; the messages are joined with ";".
        result.errors?.let { errors ->
            val errorMessage = errors.joinToString(";") { it.message }

            val exception = GraphQLQueryExecutionException(
                "WeatherDataApiImpl: getWeatherDataByPoint(). Errors: $errorMessage."
            )
            onErrorLogging(requestId, exception)
            throw exception
        }

        // The try covers the data check, all mapping and the optional height request. Any
        // Exception from them reaches the catch below and is rethrown wrapped as the cause of a
        // GraphQLMappingException.
        return try {
            // Because this throw sits inside the try, the GraphQLBadResponseException is logged
            // here and then logged again as the cause of the GraphQLMappingException built in the
            // catch, which is what the caller receives.
            val resultData = result.data ?: run {
                val exception = GraphQLBadResponseException(
                    "WeatherDataApiImpl: getWeatherDataByPoint(). Data is empty."
                )
                onErrorLogging(requestId, exception)
                throw exception
            }

            // associate keeps the last value when keys repeat.
            val locale = resultData.localization.associate { it.key to it.value }
            val timeLimits = resultData.limits.limitsFragment
            // The timestamp is parsed from its string form; for example "1700000000" gives
            // 1700000000L, while text that is not a whole number gives 0L.
            val gentime = resultData.serverTimestamp.toString().toLongOrNull() ?: 0L
            // A missing category or warnings list stays null here rather than becoming an empty
            // list, and WeatherData.create receives it that way.
            val gardening = resultData.gardening?.warnings?.map { it.proAlertWarningFragment }
            val fishing = resultData.fishing?.warnings?.map { it.proAlertWarningFragment }
            val sports = resultData.sports?.warnings?.map { it.proAlertWarningFragment }
            val waterSports = resultData.waterSports?.warnings?.map { it.proAlertWarningFragment }
            val drivers = resultData.drivers?.warnings?.map { it.proAlertWarningFragment }
            val fact = resultData.fact?.warnings?.map { it.proAlertWarningFragment }

            val weather = WeatherData.create(
                weatherDataFragment = resultData.weatherByPoint.weatherDataFragment,
                locale = locale,
                timeLimits = timeLimits,
                gentime = gentime,
                gardening = gardening,
                fishing = fishing,
                sports = sports,
                waterSports = waterSports,
                drivers = drivers,
                fact = fact,
            )

            // Turning this on costs a second network request. That request's failures land in the
            // catch below, so they reach the caller wrapped as GraphQLMappingException.
            if (applyTemperatureByHeight) {
                applyTemperaturesByHeight(weather, language)
            } else {
                weather
            }
        } catch (e: Exception) {
            val exception =
                GraphQLMappingException("WeatherDataApiImpl: getWeatherDataByPoint(). parse data failure.", e)
            onErrorLogging(requestId, exception)
            throw exception
        }
    }

    /**
     * Works like getWeatherDataByPoint, but the location is a geoId. The weather is read from
     * weatherByGeoId, and the localization value field is named differently.
     */
    override suspend fun getWeatherDataByGeoid(
        geoId: Int,
        lang: String,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit,
        pressureUnit: PressureUnit,
        nowcastMapParams: NowcastMapParams,
        applyTemperatureByHeight: Boolean,
        hasSubscription: Boolean,
    ): WeatherData {
        val nowcastMapParameters = nowcastMapParams
        val language: Language = FormatUtils.parseLanguage(lang)
        val apiTempUnit = when (temperatureUnit) {
            TemperatureUnit.FAHRENHEIT -> ApiTemperatureUnit.FAHRENHEIT
            TemperatureUnit.CELSIUS -> ApiTemperatureUnit.CELSIUS
        }
        val apiMapTheme = when (nowcastMapParameters.mapTheme) {
            MapTheme.DARK -> ApiMapTheme.DARK
            MapTheme.LIGHT -> ApiMapTheme.LIGHT
        }

        val query = GetWeatherDataByGeoidQuery(
            geoId = geoId,
            lang = language,
            mapWidth = nowcastMapParameters.mapWidth,
            mapHeight = nowcastMapParameters.mapHeight,
            mapScale = nowcastMapParameters.mapScale,
            temperatureUnit = apiTempUnit,
            windSpeedUnit = windSpeedUnit.toApi(),
            pressureUnit = pressureUnit.toApi(),
            mapTheme = apiMapTheme,
            proEnabled = hasSubscription
        )

        val result = try {
            apolloClient.query(query).execute()
        } catch (t: Throwable) {
            onErrorLogging("unknownReqId", t)
            throw t
        }
        val requestId = result.getRequestId()

        result.errors?.let { errors ->
            val errorMessage = errors.joinToString(";") { it.message }

            val exception = GraphQLQueryExecutionException(
                "WeatherDataApiImpl: getWeatherDataByGeoid(). Errors: $errorMessage."
            )
            onErrorLogging(requestId, exception)
            throw exception
        }

        return try {
            val resultData = result.data ?: run {
                val exception = GraphQLBadResponseException(
                    "WeatherDataApiImpl: getWeatherDataByGeoid(). Data is empty."
                )
                onErrorLogging(requestId, exception)
                throw exception
            }

            // This query's localization entries expose their value as `val`, which needs backticks
            // because val is a Kotlin keyword.
            val locale = resultData.localization.associate { it.key to it.`val` }
            val timeLimits = resultData.limits.limitsFragment
            val gentime = resultData.serverTimestamp.toString().toLongOrNull() ?: 0L
            val gardening = resultData.gardening?.warnings?.map { it.proAlertWarningFragment }
            val fishing = resultData.fishing?.warnings?.map { it.proAlertWarningFragment }
            val sports = resultData.sports?.warnings?.map { it.proAlertWarningFragment }
            val waterSports = resultData.waterSports?.warnings?.map { it.proAlertWarningFragment }
            val drivers = resultData.drivers?.warnings?.map { it.proAlertWarningFragment }
            val fact = resultData.fact?.warnings?.map { it.proAlertWarningFragment }

            val weather = WeatherData.create(
                weatherDataFragment = resultData.weatherByGeoId.weatherDataFragment,
                locale = locale,
                timeLimits = timeLimits,
                gentime = gentime,
                gardening = gardening,
                fishing = fishing,
                sports = sports,
                waterSports = waterSports,
                drivers = drivers,
                fact = fact,
            )

            if (applyTemperatureByHeight) {
                applyTemperaturesByHeight(weather, language)
            } else {
                weather
            }
        } catch (e: Exception) {
            val exception =
                GraphQLMappingException("WeatherDataApiImpl: getWeatherDataByGeoid(). parse data failure.", e)
            onErrorLogging(requestId, exception)
            throw exception
        }
    }

    /**
     * Sends one request with only coordinates and language, without units or map parameters. It
     * builds the GeoHierarchy from weatherByPoint.location and uses the same error sequence as the
     * weather fetches.
     */
    override suspend fun getGeoObject(lat: Double, lon: Double, lang: String): GeoHierarchy {
        val query = GetGeoObjectByPointQuery(lat, lon, FormatUtils.parseLanguage(lang))
        // Writes the query's toString to the Android debug log before sending it.
        Log.d("WeatherDataApiImpl", "getGeoObject: $query")
        val result = try {
            apolloClient.query(query).execute()
        } catch (t: Throwable) {
            onErrorLogging("unknownReqId", t)
            throw t
        }
        val requestId = result.getRequestId()

        result.errors?.let { errors ->
            val exception = GraphQLQueryExecutionException(
                "WeatherDataApiImpl: getGeoObject(). Errors: ${
                    errors.joinToString(";") { it.message }
                }."
            )
            onErrorLogging(requestId, exception)
            throw exception
        }
        return try {
            val resultData = result.data ?: run {
                val exception = GraphQLBadResponseException(
                    "WeatherDataApiImpl: getGeoObject(). Data is empty."
                )
                onErrorLogging(requestId, exception)
                throw exception
            }

            GeoHierarchy.create(
                resultData.weatherByPoint.location.geoHierarchyFragment.geoHierarchy
            )
        } catch (e: Exception) {
            val exception = GraphQLMappingException(
                "WeatherDataApiImpl: getGeoObject(). parse data failure.",
                e
            )
            onErrorLogging(requestId, exception)
            throw exception
        }
    }

    /**
     * Returns the input unchanged when there is no resort or the resort has no top, middle or foot
     * point. Otherwise it fetches mountain temperatures and returns a new WeatherData whose day
     * forecasts carry the matching mountain day.
     */
    suspend fun applyTemperaturesByHeight(
        weatherData: WeatherData,
        language: Language
    ): WeatherData {
        // The early return inside this inline let exits the whole function, not just the lambda.
        weatherData.locationInfo.resort?.let { resort ->
            if (resort.top == null
                && resort.middle == null
                && resort.foot == null
            ) return weatherData
            // Performs a network request; its exceptions are not caught here and propagate to the
            // caller.
            val mountainsTemperature = getMountainsTemperature(resort, language)

            // Cursor into mountainsTemperatureDays that persists across all forecast days, so each
            // mountain day is scanned at most once overall.
            var mountainsTemperatureDayIndex = 0
            val mountainsTemperatureDays = mountainsTemperature.days

            // With no mountain days, the forecasts are returned as they were, without
            // the uvIndex of their parts.
            val newDayForecasts = if (mountainsTemperatureDays.isNotEmpty()) {
                weatherData.dayForecasts.map { dayForecast ->
                    // Both lists are ordered by date, so the search resumes from the last matched index;
                    // -1 means the mountain days are exhausted.
                    var day = mountainsTemperatureDays.getOrNull(mountainsTemperatureDayIndex)
                    // Trace with mountain dates [2,3,5] and forecast dates [1,2,3,4,5,6]. For 1,
                    // the cursor stays on 2, which is later, so no match. For 2, it matches at
                    // once. For 3, the cursor advances to 3. For 4, it passes to 5 and stops. For
                    // 5, it matches. For 6, the cursor runs off the end and is set to -1.
                    while (day == null || day.dateTs != dayForecast.dateTs) {
                        day = mountainsTemperatureDays.getOrNull(mountainsTemperatureDayIndex)
                        if (day == null) {
                            mountainsTemperatureDayIndex = -1
                            break
                        }
                        // A later mountain date stops the search without advancing the cursor, so
                        // that day can still match a later forecast.
                        if (day.dateTs > dayForecast.dateTs) break
                        if (day.dateTs < dayForecast.dateTs) mountainsTemperatureDayIndex++
                    }

                    // midDay is non-null only when the cursor rests on a day with exactly this
                    // forecast's date. A cursor of -1 gives null through getOrNull.
                    val midDay = mountainsTemperatureDays.getOrNull(mountainsTemperatureDayIndex)
                        ?.takeIf { it.dateTs == dayForecast.dateTs }

                    // uvIndex (the largest of the parts) is set on every day here, matched or not. It is only
                    // set when the mountain response has at least one day.
                    dayForecast.copy(
                        mountainsDayForecastData = midDay,
                        uvIndex = DayForecastData.maxOfParts(dayForecast.dayParts)
                    )
                }
            } else weatherData.dayForecasts

            // This rebuilt result carries over the gardening, fishing, sports, waterSports and
            // drivers messages, factMessages and the other fields.
            return WeatherData(
                locationInfo = weatherData.locationInfo,
                currentForecast = weatherData.currentForecast,
                dayForecasts = newDayForecasts,
                geoHierarchy = weatherData.geoHierarchy,
                hasNowcast = weatherData.hasNowcast,
                nowcastMessage = weatherData.nowcastMessage,
                alerts = weatherData.alerts,
                now = weatherData.now,
                l10n = weatherData.l10n,
                conditionLimits = weatherData.conditionLimits,
                gardeningAlertMessage = weatherData.gardeningAlertMessage,
                fishingAlertMessage = weatherData.fishingAlertMessage,
                sportsAlertMessage = weatherData.sportsAlertMessage,
                waterSportAlertMessage = weatherData.waterSportAlertMessage,
                driversAlertMessage = weatherData.driversAlertMessage,
                nowcastGentime = weatherData.nowcastGentime,
                factMessages = weatherData.factMessages
            )
        }

        // Reached only when the forecast has no resort.
        return weatherData
    }

    /**
     * Sends one GetTempHeightByPointQuery for all three resort levels and converts the result with
     * MountainsTemperature.fromLevels. Transport errors, GraphQL errors, empty data and mapping
     * failures are each logged and thrown, as in the other requests.
     */
    private suspend fun getMountainsTemperature(
        resort: Resort,
        language: Language
    ): MountainsTemperature {
        val top = resort.top
        val middle = resort.middle
        val foot = resort.foot

        // Each level is sent with a has flag. A missing level goes out with its flag false and 0.0
        // for both coordinates.
        val query = GetTempHeightByPointQuery(
            hasFoot = foot != null,
            latFoot = foot?.latitude ?: 0.0,
            lonFoot = foot?.longitude ?: 0.0,
            hasMid = middle != null,
            latMid = middle?.latitude ?: 0.0,
            lonMid = middle?.longitude ?: 0.0,
            hasTop = top != null,
            latTop = top?.latitude ?: 0.0,
            lonTop = top?.longitude ?: 0.0,
            lang = language
        )

        // Exceptions thrown from here are logged once here, then caught again by the calling
        // weather fetch and logged a second time inside its GraphQLMappingException.
        val result = try {
            apolloClient.query(query).execute()
        } catch (t: Throwable) {
            onErrorLogging("unknownReqId", t)
            throw t
        }
        val requestId = result.getRequestId()

        result.errors?.let { errors ->
            val exception = GraphQLQueryExecutionException(
                "WeatherDataApiImpl: getTemperaturesByHeight(). Errors: ${
                    errors.joinToString(";") { it.message }
                }."
            )
            onErrorLogging(requestId, exception)
            throw exception
        }
        return try {
            val resultData = result.data ?: run {
                val exception = GraphQLBadResponseException(
                    "WeatherDataApiImpl: getTemperaturesByHeight(). Data is empty."
                )
                onErrorLogging(requestId, exception)
                throw exception
            }
            // The levels are passed in top, mid, foot order as l1, l2 and l3, which is the reverse
            // of the order used to build the query.
            MountainsTemperature.fromLevels(
                l1 = resultData.temperatureTop,
                l2 = resultData.temperatureMid,
                l3 = resultData.temperatureFoot,
            )
        } catch (e: Exception) {
            val exception = GraphQLMappingException(
                "WeatherDataApiImpl: getTemperaturesByHeight(). parse data failure.",
                e
            )
            onErrorLogging(requestId, exception)
            throw exception
        }
    }
}
