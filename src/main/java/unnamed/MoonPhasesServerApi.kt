/*
 * Fetches moon-phase data over GraphQL with an Apollo client, by geo id or by coordinates, and
 * turns each reply into a Result instead of throwing. Each public method wraps a private one that
 * runs the query, reads the request id and HTTP status, and then checks the reply in a fixed
 * order: data, then transport exception, then GraphQL errors, then nothing at all. Present data
 * goes through the shared mapMoonData validator. Only a reply that maps cleanly is saved to the
 * response cache before success is returned. Coroutine cancellation is rethrown at every catch, so
 * it never becomes a failure result.
 */
package unnamed

import java.util.concurrent.CancellationException
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.network.http.HttpInfo
import com.apollographql.apollo.network.okHttpClient
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.api.model.type.MoonHemisphere
import ru.yandex.weatherlib.graphql.api.model.type.MoonPhase
import ru.yandex.weatherlib.graphql.utils.getRequestId
import ru.yandex.weatherplugin.domain.Result

/**
 * Implements MoonApi; responseCache receives every reply whose data mapped successfully, from
 * either lookup.
 */
internal class MoonPhasesServerApi(
    private val baseUrl: String,
    private val httpClient: OkHttpClient,
    private val errorFactory: NetworkErrorMapper,
    private val responseCache: PressureDetailsAutoPersistedQueryResponseStore,
) : MoonApi {

    /**
     * Built lazily, so the Apollo client is created on the first query and then reused by both
     * lookups; it sends through the injected OkHttpClient.
     */
    private val apiService by lazy { ApolloClient.Builder().serverUrl(baseUrl).okHttpClient(httpClient).build() }

    /**
     * Safety net around getDataByGeoidSafe: anything it throws, apart from cancellation, becomes
     * an UnknownMoonPhasesError. That error keeps only the throwable and the geo id, since no
     * response code or request id is known at that point.
     */
    override suspend fun getDataByGeoid2(
        geoId: Int,
        lang: Language,
    ): Result<MoonResponseModel, UnknownErrorInfo> {
        return try {
            getDataByGeoidSafe(geoId, lang)
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine stop normally; catching Throwable without
            // this check would swallow it as an ordinary failure.
            if (e is CancellationException) throw e
            Result.Failure(
                UnknownMoonPhasesError(
                    e, null, null, null,
                    null, null, geoId, 0,
                )
            )
        }
    }

    /**
     * Same wrapper as getDataByGeoid2, but the failure records lat and lon in place of the geo id.
     */
    override suspend fun getDataByPoint2(
        lat: Double,
        lon: Double,
        lang: Language,
    ): Result<MoonResponseModel, UnknownErrorInfo> {
        return try {
            getDataByPointSafe(lat, lon, lang)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.Failure(
                UnknownMoonPhasesError(
                    e, null, null, null,
                    lat,
                    lon, null, 0,
                )
            )
        }
    }

    /**
     * The order of checks decides the outcome. A reply that carries data is treated as success
     * even when GraphQL errors came with it, so the errors branch is reached only when data is
     * null and no exception was set.
     */
    private suspend fun getDataByGeoidSafe(
        geoId: Int,
        lang: Language,
    ): Result<MoonResponseModel, UnknownErrorInfo> {
        val response = apiService.query(
            GetMoonPhasesByGeoIdQuery(
                geoId,
                lang
            )
        ).execute()

        // Read once before branching, so every failure below carries the same request id and HTTP
        // status; the status is null when no HTTP info is attached.
        val requestId = response.getRequestId()
        val responseCode = response.responseCode()

        val data: GetMoonPhasesByGeoIdQuery.Data2? = response.data

        if (data != null) {
            // Any invalid field makes mapMoonData throw, and that turns the whole reply into a
            // MoonPhasesMappingError rather than a partial result.
            val moonData = try {
                mapMoonData(
                    data = data.weatherByGeoId.moonFragment,
                    faq = data.moonFaqFragment,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return Result.Failure(
                    MoonPhasesMappingError(
                        WrappedThrowable(
                            "MoonPhasesServerApiImpl: getDataByGeoid(). geoId: $geoId. Parse data failure.",
                            e
                        ),
                        NetworkErrorMapper.mapError(responseCode, e),
                        responseCode,
                        requestId,
                        null, null, geoId, 0,
                    )
                )
            }
            // Saved only after mapping succeeded, so this path never caches a reply that could not
            // be turned into a MoonResponseModel.
            responseCache.save(response)
            return Result.Success(moonData)
        }

        val exception = response.exception
        // An exception that Apollo reports on the response, instead of throwing it, is wrapped as
        // a network error together with the mapped error kind.
        if (exception != null) {
            return Result.Failure(
                MoonPhasesNetworkError(
                    UnknownMoonPhasesError(
                        exception,
                        NetworkErrorMapper.mapError(responseCode, exception),
                        responseCode,
                        requestId,
                        null, null, geoId, 0,
                    ), 0,
                )
            )
        }

        val errors = response.errors
        if (errors != null) {
            // All GraphQL error messages are joined into one string; for two errors with messages
            // A and B it is "A;B".
            val errorString = errors.joinToString(";") { it.message }
            return Result.Failure(
                MoonPhasesNetworkError(
                    ApolloListError(
                        MessageException6(
                            "MoonPhasesServerApiImpl: getDataByGeoid(). geoId: $geoId. Errors: $errorString.",
                        ),
                        NetworkErrorMapper.mapError(responseCode, null),
                        errorString,
                        responseCode,
                        requestId,
                        null, null, geoId, 0,
                    ), 0,
                )
            )
        }

        // Reached only when the reply has no data, no exception and null errors.
        val msg = "MoonPhasesServerApiImpl: getDataByGeoid(). geoId: $geoId. Data is empty."
        return Result.Failure(
            UnknownMoonPhasesError(
                ForecastErrorsException(message = msg),
                NetworkErrorMapper.mapError(responseCode, null),
                responseCode,
                requestId,
                null, null, geoId, 0,
            )
        )
    }

    /**
     * Mirrors getDataByGeoidSafe step by step for a coordinate query; failures record lat and lon
     * instead of the geo id.
     */
    private suspend fun getDataByPointSafe(
        lat: Double,
        lon: Double,
        lang: Language,
    ): Result<MoonResponseModel, UnknownErrorInfo> {
        val response = apiService.query(
            GetMoonPhasesByPointQuery(
                lat,
                lon,
                lang,
            )
        ).execute()

        val requestId = response.getRequestId()
        val responseCode = response.responseCode()

        val data = response.data

        if (data != null) {
            val moonData = try {
                mapMoonData(
                    data = data.weatherByPoint.moonFragment,
                    faq = data.moonFaqFragment,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return Result.Failure(
                    MoonPhasesMappingError(
                        WrappedThrowable(
                            "MoonPhasesServerApiImpl: getDataByPoint(). point: ($lat, $lon). Parse data failure.",
                            e
                        ),
                        NetworkErrorMapper.mapError(responseCode, e),
                        responseCode,
                        requestId,
                        lat,
                        lon, null, 0,
                    )
                )
            }
            // As in the geo id path, caching happens only after a successful mapping.
            responseCache.save(response)
            return Result.Success(moonData)
        }

        val exception = response.exception
        if (exception != null) {
            return Result.Failure(
                error = MoonPhasesNetworkError(
                    UnknownMoonPhasesError(
                        exception,
                        NetworkErrorMapper.mapError(responseCode, exception),
                        responseCode,
                        requestId,
                        lat,
                        lon, null, 0,
                    ), 0,
                )
            )
        }

        val errors = response.errors
        if (errors != null) {
            val errorString = errors.joinToString(";") { it.message }
            return Result.Failure(
                error = MoonPhasesNetworkError(
                    ApolloListError(
                        MessageException6(
                            "MoonPhasesServerApiImpl: getDataByGeoid(). getDataByPoint(). point: ($lat, $lon). Errors: $errorString.",
                        ),
                        NetworkErrorMapper.mapError(responseCode, null),
                        errorString,
                        responseCode,
                        requestId,
                        lat,
                        lon, null, 0,
                    ), 0,
                )
            )
        }

        val msg = "MoonPhasesServerApiImpl: getDataByGeoid(). getDataByPoint(). point: ($lat, $lon). Data is empty."
        return Result.Failure(
            UnknownMoonPhasesError(
                ForecastErrorsException(message = msg),
                NetworkErrorMapper.mapError(responseCode, null),
                responseCode,
                requestId,
                lat,
                lon, null, 0,
            )
        )
    }

    /** The HTTP status of the response (null when it came from no HTTP exchange). */
    private fun ApolloResponse<*>.responseCode(): Int? = executionContext[HttpInfo]?.statusCode

    companion object {
        /**
         * Validates one moon fragment plus its FAQ and builds the domain model. Every check
         * throws, and the callers turn any throw into a mapping error for the whole reply.
         */
        private fun mapMoonData(
            data: MoonFragment,
            faq: FaqFragmentModel,
        ): MoonResponseModel {
            // A missing moon or an empty day list rejects the reply before anything is built.
            val moon = requireNotNull(data.moon) {
                "Moon can't be null"
            }
            require(moon.days.isNotEmpty()) {
                "Moon days can't be empty"
            }
            // Takes the first MOON personal warning coded "TodayMoonCycle". It fails if that warning
            // is absent.
            val todayCycle = requireNotNull(
                data.personalWarnings
                    .find { it.code == "TodayMoonCycle" }
                    ?.message
            ) {
                "TodayMoonCycle can't be null"
            }
            // The location's zone name is resolved first because every date and rise/set time
            // below is converted in it; an unrecognised zone name throws here.
            val zoneId = TimeZone.of(data.location.timezone.name)
            return MoonResponseModel(
                timeZone = zoneId,
                hemisphere = when (moon.hemisphere) {
                    MoonHemisphere.North -> MoonResponseModel.Hemisphere.North
                    MoonHemisphere.South -> MoonResponseModel.Hemisphere.South
                    // A hemisphere value this client does not know fails the whole mapping instead
                    // of being guessed.
                    MoonHemisphere.UNKNOWN__ -> throw IllegalArgumentException("Unknown value received for MoonHemisphere")
                },
                circleInfo = todayCycle,
                phases = moon.days.map {
                    // Each day is checked before conversion. Illumination 100.0 passes, but an age
                    // of 29.6 fails the 0 to 29.5 range and rejects the whole list.
                    require(it.fraction in 0.0..100.0) {
                        "MoonAge must in range [0,100]"
                    }
                    require(it.age in 0.0..29.5) {
                        "MoonAge must in range [0,29.5]"
                    }
                    // Dates arrive as seconds converted through a string; a non-numeric value
                    // throws during mapping. Absent optional times stay null. isEclipse
                    // reflects only whether lunarEclipse is present.
                    MoonResponseModel.Item(
                        illumination = it.fraction,
                        age = it.age,
                        phase = when (it.phase) {
                            MoonPhase.NewMoon -> MoonResponseModel.MoonPhase.NewMoon
                            MoonPhase.WaxingCrescent -> MoonResponseModel.MoonPhase.WaxingCrescent
                            MoonPhase.FirstQuarter -> MoonResponseModel.MoonPhase.FirstQuarter
                            MoonPhase.WaxingGibbous -> MoonResponseModel.MoonPhase.WaxingGibbous
                            MoonPhase.FullMoon -> MoonResponseModel.MoonPhase.FullMoon
                            MoonPhase.WaningGibbous -> MoonResponseModel.MoonPhase.WaningGibbous
                            MoonPhase.ThirdQuarter -> MoonResponseModel.MoonPhase.ThirdQuarter
                            MoonPhase.WaningCrescent -> MoonResponseModel.MoonPhase.WaningCrescent
                            // As with the hemisphere, an unrecognised phase rejects the reply.
                            MoonPhase.UNKNOWN__ -> throw IllegalArgumentException("Unknown value received for MoonPhase")
                        },
                        date = Instant.fromEpochSeconds(it.timestamp.toString().toLong()).toLocalDateTime(zoneId).date,
                        rise = it.moonriseTimestamp?.toString()?.let { Instant.fromEpochSeconds(it.toLong()).toLocalDateTime(zoneId) },
                        set = it.moonsetTimestamp?.toString()?.let {  Instant.fromEpochSeconds(it.toLong()).toLocalDateTime(zoneId) },
                        isEclipse = it.lunarEclipse != null,
                        isSupermoon = it.isSupermoon,
                    )
                },
                faq = faq.faq
                    ?.entries
                    ?.map {
                        // A missing FAQ block and one with no entries both end as null after
                        // takeIf, so callers see null rather than an empty list.
                        MoonResponseModel.Faq(
                            question = it.question,
                            answer = it.answer
                        )
                    }
                    ?.takeIf { it.isNotEmpty() },
            )
        }
    }
}
