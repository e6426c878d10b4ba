/*
 * Loads forecasts for positions in batches of ten through the mapper's cache source, converts them
 * with one shared fetch time, and on success saves them through the fetcher. Failures of the
 * batched load and of the fetcher path are sent to the error listener and come back as an empty
 * list, so callers get data or nothing. Cancellation is rethrown instead of reported. pairByCity
 * matches forecasts to named positions with the comparator.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.time.Clock
import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.model.GeoPosition
import kotlinx.datetime.toKotlinInstant

class ForecastRepository(
    val store: Logger5,
    val mapper: WeatherForecastMapper,
    val fetcher: LocationListMapper,
    val comparator: GeoLocationComparator,
    val errorReporter: EventListener,
    val notifier: Notifier,
    val settings: CoroutineDispatcher,
) {
    suspend fun loadForecasts(
        cities: List<GeoPosition>,
        source: DomainType,
    ): List<ForecastDomain> {
        val domainResult: Result<List<ForecastDomain>, ForecastError> =
            try {
                // The labelled run lets a failed batch return a Failure from this block without
                // leaving loadForecasts, so reporting below still runs.
                run fetching@{
                    // Taken once before any batch, so every forecast from one call carries the
                    // same fetchedAt.
                    val timestamp = Clock.systemUTC().instant()
                    val fetchedAt = timestamp.toKotlinInstant()

                    val results = mutableListOf<ForecastDomain>()

                    // For example, 23 cities give batches of 10, 10 and 3; an empty list gives no
                    // batches and a Success with an empty list.
                    for (batch in cities.chunked(10)) {
                        when (val dataResult = mapper.cacheSource.loadForecasts(batch)) {
                            is Result.Success ->
                                results.addAll(
                                    dataResult.data.mapNotNull {
                                        // mapNotNull drops entries the mapper returns null for, so
                                        // the result can be shorter than the input.
                                        mapper.map(it, fetchedAt)
                                    },
                                )
                            // The first failed batch stops the whole load
                            is Result.Failure -> return@fetching Result.Failure(dataResult.error)
                        }
                    }

                    Result.Success(results.toList())
                }
            } catch (cause: CancellationException) {
                // Rethrown so cancelling the coroutine is not turned into a reported forecast
                // error.
                throw cause
            } catch (cause: Throwable) {
                // Any other throwable becomes a ForecastError with no type, keeping the original
                // as its cause.
                val error =
                    ForecastError(
                        type = null,
                        cause = cause,
                    )
                Result.Failure(error)
            }

        if (domainResult is Result.Success) {
            // Saving happens only after every batch succeeded, so a later failed batch means
            // earlier batches are not saved either.
            fetchSilently(domainResult.data, source)
        }

        if (domainResult is Result.Failure) {
            errorReporter.onEvent(
                LocationForecastRemoteError(domainResult.error, 0)
            )
        }

        // A failure yields an empty list, which callers cannot tell apart from no data except
        // through the listener.
        return domainResult.getOrNull().orEmpty()
    }

    suspend fun fetchForecasts(
        locations: List<unnamed.GeoPosition>,
        source: DomainType,
    ): List<ForecastDomain> =
        fetcher
            .fetchLocations(locations, source)
            .apply {
                // apply returns the same result, so reporting is only a side effect before
                // unwrapping.
                if (this is Result.Failure) {
                    errorReporter.onEvent(LocalErrorInfo(error, 0))
                }
            }
            .getOrNull()
            .orEmpty()

    /**
     * Pairs forecasts with names of the provided [locations].
     * Matching of forecasts to locations is based on [comparator].
     *
     * @return [Map] of (location name, forecast data) pairs.
     */
    fun pairByCity(
        forecasts: List<ForecastDomain>,
        locations: List<Pair<*, GeoPosition>>,
    ): Map<Any?, ForecastDomain> =
        locations
            .mapNotNull { (name, coordinates) ->
                forecasts
                    .firstOrNull { comparator.matches(coordinates, it.position) }
                    ?.let { name to it }
            }
            .toMap()

    /**
     * Save failures are reported to the listener rather than returned, so loadForecasts still
     * returns its data.
     */
    suspend fun fetchSilently(
        forecasts: List<ForecastDomain>,
        source: DomainType,
    ) {
        when (val saveResult = fetcher.saveLocations(forecasts, source)) {
            is Result.Failure -> errorReporter.onEvent(LocalErrorInfo(saveResult.error, 0))
            is Result.Success -> {}
        }
    }

    /**
     * Four cache outcomes; every one except NotFound carries the forecast.
     */
    sealed class ForecastCacheState {
        data object NotFound : ForecastCacheState()

        data class Valid(val forecast: ForecastDomain) : ForecastCacheState()

        data class Expired(val forecast: ForecastDomain) : ForecastCacheState()

        data class SignificantlyChanged(val forecast: ForecastDomain) : ForecastCacheState()
    }
}
