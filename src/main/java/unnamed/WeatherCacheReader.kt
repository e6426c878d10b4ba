/*
 * Reads the cached weather for a location and classifies it as `Hit`, `Miss` or `Failure`, each
 * carrying the milliseconds elapsed since the read began. `readValidCache` wraps
 * `readCacheForLocation`, turning any unexpected throw into a logged database read failure.
 * Cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import ru.yandex.weatherplugin.domain.Result

class WeatherCacheReader(
    val weatherInteractor: WeatherInteractor,
    val log: Logger5
) {

    /**
     * The start time is captured here and passed down, so every result measures from this point.
     */
    suspend fun readValidCache(location: LocationData): WeatherResult {
        val start = System.currentTimeMillis()
        return try {
            readCacheForLocation(location, start)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            log.error(
                Logger5.Level.UNSTABLE,
                "WeatherCacheReader",
                "getValidCacheForLocation: unexpected error, error=$e",
            )
            WeatherResult.Failure(
                UseCaseError2.DatabaseError.ReadError(e),
                System.currentTimeMillis() - start,
            )
        }
    }

    /**
     * `start` must come from the caller's clock reading.
     */
    suspend fun readCacheForLocation(location: LocationData, start: Long): WeatherResult {
        return when (val result = weatherInteractor.getWeatherCache(location.id, location)) {
            is Result.Success -> {
                val cache = result.data
                val elapsedMs = System.currentTimeMillis() - start
                // A missing cache and a cache without weather both count as a plain miss, with
                // nothing logged.
                if (cache?.weather == null) {
                    WeatherResult.Miss(elapsedMs)
                } else if (!weatherInteractor.matchesLocation(cache, location)) {
                    log.warn(
                        Logger5.Level.UNSTABLE,
                        "WeatherCacheReader",
                        "getValidCacheForLocation: cache rejected, location mismatch " +
                                "(cache=${cache.weather?.locationInfo})",
                    )
                    WeatherResult.Miss(elapsedMs)
                } else {
                    WeatherResult.Hit(cache, elapsedMs)
                }
            }

            is Result.Failure -> {
                val elapsedMs = System.currentTimeMillis() - start
                // An empty-cache error is a normal miss. Any other error becomes a failure, and
                // the cast requires it to be a `UseCaseError2`.
                when (val error = result.error) {
                    is UseCaseError2.DatabaseError.EmptyCacheError -> WeatherResult.Miss(elapsedMs)
                    else -> WeatherResult.Failure(error as UseCaseError2, elapsedMs)
                }
            }
        }
    }

}
