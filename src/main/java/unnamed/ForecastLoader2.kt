/*
 * Loads pressure details for a place and turns the API response into a PressureDetailsModel.
 * loadForecast reads the current app language from the LanguageRepository flow, maps it and the
 * domain pressure unit to their GraphQL types, and builds a query by geo id or by coordinates
 * through the private PressureRequest. On success it takes the current value, the norm band and
 * each hour from either the inHg fields or the standard ones. It converts times with the
 * response's time zone data and wraps the model in Result.Success, while a failure passes its
 * error through unchanged.
 */
package unnamed

import java.time.ZoneOffset
import java.util.TimeZone
import com.apollographql.apollo.api.Optional
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinTimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.TimeZone as KotlinTimeZone
import kotlinx.coroutines.flow.first
import ru.yandex.weatherplugin.data.language.LanguageRepository
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.units.PressureUnit as PressureUnit2
import ru.yandex.weatherlib.graphql.api.model.type.PressureUnit
import ru.yandex.weatherlib.graphql.api.model.type.Language as GqlLanguage

/**
 * Keeps no state of its own between calls, so each loadForecast call reads the language again.
 */
class ForecastLoader2(
    private val api: PressureDetailsApiImpl,
    private val mapper: PressureUnitMappings,
    private val locationProvider: LanguageRepository,
    private val converter: LanguageGqlMapper
) {
    suspend fun loadForecast(
        location: GeoPosition,
        pressureUnit: PressureUnit2,
    ): Result<PressureDetailsModel, UnknownErrorInfo> {
        // first() suspends until the language flow emits once and then stops collecting, so the
        // call uses the language current at that moment; it throws if the flow completes without
        // emitting.
        val config = locationProvider.getCurrentAppLanguage().first()
        val language = converter.toGqlLanguage(config)
        // This when is an expression over the enum with no else, so a new domain unit fails to
        // compile until it is mapped here.
        val apiMode = when (pressureUnit) {
            PressureUnit2.MMHG -> PressureUnit.MM_HG
            PressureUnit2.MBAR -> PressureUnit.MBAR
            PressureUnit2.PA -> PressureUnit.PASCAL
            PressureUnit2.IN_HG -> PressureUnit.IN_HG
        }
        // Inch-of-mercury values are read from the double-precision fields
        val useInHg = pressureUnit == PressureUnit2.IN_HG
        // A PointWithGeoId is queried by its point's coordinates; its geo id is not used here.
        val request = when (location) {
            is GeoPosition.GeoId -> PressureRequest.ById(location.geoId, language, apiMode)
            is GeoPosition.Point -> PressureRequest.ByCoordinates(location.latitude, location.longitude, language, apiMode)
            is GeoPosition.PointWithGeoId -> PressureRequest.ByCoordinates(location.point.latitude, location.point.longitude, language, apiMode)
        }

        // Exactly one of the first two arguments is Optional.Present (the point for coordinates,
        // the id for a geo id) and the other is null; the language goes in both as the enum and as
        // its rawValue string.
        val query = when (request) {
            is PressureRequest.ById -> PressureDetailsQuery(
                null,
                Optional.Present(request.id),
                language,
                language.rawValue,
                apiMode,
                1,
            )

            is PressureRequest.ByCoordinates -> PressureDetailsQuery(
                Optional.Present(GeoPoint2(request.latitude, request.longitude)),
                null,
                language,
                language.rawValue,
                apiMode,
                2,
            )
        }
        return when (val result = api.fetchPressureDetails(query)) {
            is Result.Success -> {
                val apiData = result.data
                // The offset is given in seconds, the raw offset in milliseconds
                val timeZone = TimeZone.getTimeZone("GMT").apply {
                    // An offset of 10800 s gives rawOffset 10,800,000 ms; the product is computed
                    // in Int after toInt().
                    rawOffset = apiData.timezone.offset.toInt() * 1000
                }
                // KotlinTimeZone.of throws for a name that is not a known zone id; this named
                // zone, not the fixed offset above, dates the days.
                val zoneInfo = KotlinTimeZone.of(apiData.timezone.name)
                val currentValue = if (useInHg) apiData.pressureInHg.toFloat() else apiData.pressure.toFloat()
                val norms = apiData.limits.let {
                    if (useInHg) {
                        // The band is value ± deviation, so a value of 30.0 with deviation 0.2
                        // gives 29.8 to 30.2. The inHg values are narrowed to Float and the
                        // standard (Int) ones widened to it.
                        PressureDetailsModel.PressureNorm(it.inHg.pressureNorm.toFloat(), (it.inHg.pressureNorm - it.inHg.dayPressureDelta).toFloat(), (it.inHg.dayPressureDelta + it.inHg.pressureNorm).toFloat(), it.inHg.hourPressureDelta.toFloat(),)
                    } else {
                        PressureDetailsModel.PressureNorm(it.default.pressureNorm.toFloat(), (it.default.pressureNorm - it.default.dayPressureDelta).toFloat(), (it.default.dayPressureDelta + it.default.pressureNorm).toFloat(), it.default.hourPressureDelta.toFloat())
                    }
                }
                // Dividing rawOffset by 1000 recovers the seconds, so 10,800,000 ms becomes
                // ZoneOffset +03:00; the response timestamp is read as epoch milliseconds and
                // shown at that fixed offset.
                val label = Instant.fromEpochMilliseconds(apiData.timestamp).toLocalDateTime(ZoneOffset.ofTotalSeconds(timeZone.rawOffset / 1000).toKotlinTimeZone())
                // Each day keeps only its local date in the named zone; each hour keeps its raw
                // timestamp and the value from the field for the chosen unit.
                val days = apiData.days.mapTo(ArrayList()) { day ->
                    PressureDetailsModel.DailyPressure(
                        Instant.fromEpochMilliseconds(day.timestamp).toLocalDateTime(zoneInfo).date,
                        (day.byHours as ArrayList<HourlyPressure>).mapTo(ArrayList()) { hour ->
                        PressureDetailsModel.HourPressure(hour.timestamp, if (useInHg) hour.pressureInHg.toFloat() else hour.pressure.toFloat())
                    }
                    )
                }
                // Stays null when the response has no faq, rather than becoming an empty list.
                val faqItems = apiData.faq?.mapTo(ArrayList()) { PressureFaqItem(it.question, it.answer) }
                // Besides the converted data, the model carries the requested domain unit and the
                // java TimeZone built above.
                Result.Success(
                    PressureDetailsModel(
                        currentValue,
                        norms,
                        label,
                        days,
                        faqItems,
                        apiData.warningMessage,
                        pressureUnit,
                        timeZone
                    )
                )
            }
            is Result.Failure -> Result.Failure(result.error)
        }
    }
}

/** The pressure query's place (by geo id or by coordinates) with its language and pressure unit. */
private sealed class PressureRequest {
    class ById(val id: Int, val language: GqlLanguage, val unit: PressureUnit) : PressureRequest()
    class ByCoordinates(val latitude: Double, val longitude: Double, val language: GqlLanguage, val unit: PressureUnit) : PressureRequest()
}
