package unnamed

import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherplugin.domain.Result

/**
 * Turns every outcome of a moon query into a Result. Coroutine cancellation is the only exception
 * that escapes.
 */
internal class MoonPhasesServerApi(
    private val baseUrl: String,
    private val httpClient: OkHttpClient,
    private val errorFactory: NetworkErrorMapper,
    private val responseCache: ErrorResponseHandler,
) : MoonApi {

    /**
     * The client is built on first use, not when this class is constructed.
     */
    private val apiService by lazy { createApiClient(baseUrl, httpClient) }

    override suspend fun getDataByGeoid2(
        geoId: Int,
        lang: Language,
    ): Result<MoonResponseModel, UnknownErrorInfo> {
        return try {
            getDataByGeoidSafe(geoId, lang)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of the cancel being reported
            // as UnknownMoonPhasesError.
            if (e is CancellationException) throw e
            Result.Failure(
                UnknownMoonPhasesError(
                    throwable = e,
                    geoId = geoId,
                )
            )
        }
    }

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
                    throwable = e,
                    lat = lat,
                    lon = lon,
                )
            )
        }
    }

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

        // Both values are read once and attached to whichever failure is returned below.
        val requestId = response.requestId()
        val responseCode = response.responseCode()

        val data: GetMoonPhasesByGeoIdQuery.Data? = response.data

        // Data takes precedence: when data is present, any exception or errors on the same
        // response are ignored.
        if (data != null) {
            val moonData = try {
                mapMoonData(
                    data = data.weather.moonResponse,
                    faq = data.faq,
                )
            } catch (e: CancellationException) {
                // Caught before Throwable so a cancel during mapping is not reported as a mapping
                // error.
                throw e
            } catch (e: Throwable) {
                return Result.Failure(
                    MoonPhasesMappingError(
                        throwable = WrappedThrowable(
                            "MoonPhasesServerApiImpl: getDataByGeoid(). geoId: $geoId. Parse data failure.",
                            e
                        ),
                        errorKind = errorFactory.mapError(responseCode = responseCode, throwable = e),
                        responseCode = responseCode,
                        reqId = requestId,
                        geoId = geoId,
                    )
                )
            }
            // Reached only after mapping succeeds; a mapping failure returns before the response
            // is reported.
            responseCache.report(response)
            return Result.Success(moonData)
        }

        // A transport exception is checked before server errors, so it wins when both are set.
        val exception = response.exception
        if (exception != null) {
            return Result.Failure(
                MoonPhasesNetworkError(
                    NetworkExceptionError(
                        error = exception,
                        errorKind = errorFactory.mapError(responseCode = responseCode, throwable = exception),
                        responseCode = responseCode,
                        reqId = requestId,
                        geoId = geoId,
                    )
                )
            )
        }

        val errors = response.errors
        if (errors != null) {
            // Messages "a" and "b" become "a;b".
            val errorString = errors.joinToString(";") { it.message }
            return Result.Failure(
                MoonPhasesNetworkError(
                    ServerErrorsError(
                        error = MessageException(
                            "MoonPhasesServerApiImpl: getDataByGeoid(). geoId: $geoId. Errors: $errorString.",
                        ),
                        errorKind = errorFactory.mapErrorCode(responseCode = responseCode),
                        errString = errorString,
                        responseCode = responseCode,
                        reqId = requestId,
                        geoId = geoId,
                    )
                )
            )
        }

        // Reached only when the response has no data, no exception and no errors.
        val msg = "MoonPhasesServerApiImpl: getDataByGeoid(). geoId: $geoId. Data is empty."
        return Result.Failure(
            UnknownMoonPhasesError(
                throwable = EmptyDataException(message = msg),
                errorKind = errorFactory.mapErrorCode(responseCode = responseCode),
                responseCode = responseCode,
                reqId = requestId,
                geoId = geoId,
            )
        )
    }

    /**
     * Same branch order as getDataByGeoidSafe: data, then exception, then errors, then empty.
     */
    private suspend fun getDataByPointSafe(
        lat: Double,
        lon: Double,
        lang: Language,
    ): Result<MoonResponseModel, UnknownErrorInfo> {
        val response = apiService.query(
            GetMoonPhasesByPointQuery(
                latitude = lat,
                longitude = lon,
                lang = lang,
            )
        ).execute()

        val requestId = response.requestId()
        val responseCode = response.responseCode()

        val data = response.data

        if (data != null) {
            val moonData = try {
                mapMoonData(
                    data = data.weather.moonResponse,
                    faq = data.faq,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return Result.Failure(
                    MoonPhasesMappingError(
                        throwable = WrappedThrowable(
                            "MoonPhasesServerApiImpl: getDataByPoint(). point: ($lat, $lon). Parse data failure.",
                            e
                        ),
                        errorKind = errorFactory.mapError(responseCode = responseCode, throwable = e),
                        responseCode = responseCode,
                        reqId = requestId,
                        lat = lat,
                        lon = lon,
                    )
                )
            }
            responseCache.report(response)
            return Result.Success(moonData)
        }

        val exception = response.exception
        if (exception != null) {
            return Result.Failure(
                error = MoonPhasesNetworkError(
                    NetworkExceptionError(
                        error = exception,
                        errorKind = errorFactory.mapError(responseCode = responseCode, throwable = exception),
                        responseCode = responseCode,
                        reqId = requestId,
                        lat = lat,
                        lon = lon,
                    )
                )
            )
        }

        val errors = response.errors
        if (errors != null) {
            val errorString = errors.joinToString(";") { it.message }
            return Result.Failure(
                error = MoonPhasesNetworkError(
                    ServerErrorsError(
                        error = MessageException(
                            "MoonPhasesServerApiImpl: getDataByGeoid(). getDataByPoint(). point: ($lat, $lon). Errors: $errorString.",
                        ),
                        errorKind = errorFactory.mapErrorCode(responseCode = responseCode),
                        errString = errorString,
                        responseCode = responseCode,
                        reqId = requestId,
                        lat = lat,
                        lon = lon,
                    )
                )
            )
        }

        val msg = "MoonPhasesServerApiImpl: getDataByGeoid(). getDataByPoint(). point: ($lat, $lon). Data is empty."
        return Result.Failure(
            UnknownMoonPhasesError(
                throwable = EmptyDataException(message = msg),
                errorKind = errorFactory.mapErrorCode(responseCode = responseCode),
                responseCode = responseCode,
                reqId = requestId,
                lat = lat,
                lon = lon,
            )
        )
    }

    companion object {
        /**
         * Throws IllegalArgumentException on any invalid field. The caller turns any throw into
         * MoonPhasesMappingError, so one bad field rejects the whole response.
         */
        private fun mapMoonData(
            data: MoonResponse,
            faq: FaqResponse,
        ): MoonResponseModel {
            val moon = requireNotNull(data.moon) {
                "Moon can't be null"
            }
            // A response with no moon days is rejected rather than mapped to an empty list.
            require(moon.ages.isNotEmpty()) {
                "Moon days can't be empty"
            }
            // Takes the first area named "TodayMoonCycle". It fails if that area is absent or its
            // value is null.
            val todayCycle = requireNotNull(
                data.areas
                    .find { it.name == "TodayMoonCycle" }
                    ?.value
            ) {
                "TodayMoonCycle can't be null"
            }
            // This zone converts every timestamp in the response, so all dates share the
            // location's time zone.
            val zoneId = TimeZoneInfo2.fromId(timeZoneId = data.location.geo.id)
            return MoonResponseModel(
                zoneId = zoneId,
                hemisphere = when (moon.hemisphere) {
                    MoonHemisphere.North -> MoonResponseModel.Hemisphere.North
                    MoonHemisphere.South -> MoonResponseModel.Hemisphere.South
                    // An unrecognized hemisphere fails the whole response instead of defaulting.
                    MoonHemisphere.UNKNOWN__ -> throw IllegalArgumentException("Unknown value received for MoonHemisphere")
                },
                todayCycle = todayCycle,
                days = moon.ages.map {
                    // Both bounds are inclusive: age 100.0 and ageDay 29.5 pass, ageDay 29.6
                    // fails.
                    require(it.age in 0.0..100.0) {
                        "MoonAge must in range [0,100]"
                    }
                    require(it.ageDay in 0.0..29.5) {
                        "MoonAge must in range [0,29.5]"
                    }
                    // Dates arrive as seconds converted through a string; a non-numeric value
                    // throws during mapping. Absent optional times stay null. hasStateChanged
                    // reflects only whether stateChange is present, not its value.
                    MoonResponseModel.Age(
                        age = it.age,
                        ageDay = it.ageDay,
                        phase = when (it.phase) {
                            MoonPhase.NewMoon -> MoonResponseModel.Phase.NewMoon
                            MoonPhase.WaxingCrescent -> MoonResponseModel.Phase.WaxingCrescent
                            MoonPhase.FirstQuarter -> MoonResponseModel.Phase.FirstQuarter
                            MoonPhase.WaxingGibbous -> MoonResponseModel.Phase.WaxingGibbous
                            MoonPhase.FullMoon -> MoonResponseModel.Phase.FullMoon
                            MoonPhase.WaningGibbous -> MoonResponseModel.Phase.WaningGibbous
                            MoonPhase.ThirdQuarter -> MoonResponseModel.Phase.ThirdQuarter
                            MoonPhase.WaningCrescent -> MoonResponseModel.Phase.WaningCrescent
                            MoonPhase.UNKNOWN__ -> throw IllegalArgumentException("Unknown value received for MoonPhase")
                        },
                        date = Timestamp.fromSeconds(it.date.toString().toLong()).zoned(zoneId).toCalendarDate(),
                        moonriseWarning = it.moonriseWarning?.toString()?.let { Timestamp.fromSeconds(seconds = it.toLong(), nanoFraction = 0L).zoned(zoneId) },
                        moonrisePeak = it.moonrisePeak?.toString()?.let {  Timestamp.fromSeconds(seconds = it.toLong(), nanoFraction = 0L).zoned(zoneId) },
                        hasStateChanged = it.stateChange != null,
                        stateChangingTime = it.stateChangingTime,
                        moonsetWarning = it.moonsetWarning?.toString()?.let {  Timestamp.fromSeconds(seconds = it.toLong(), nanoFraction = 0L).zoned(zoneId) },
                    )
                },
                faq = faq.faq
                    ?.entries
                    ?.map {
                        // An empty FAQ list is stored as null, so faq is either null or non-empty.
                        MoonResponseModel.FaqItem(
                            question = it.question,
                            answer = it.answer
                        )
                    }
                    ?.takeIf { it.isNotEmpty() },
            )
        }
    }
}
