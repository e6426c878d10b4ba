/*
 * Runs the blocking FactsApi call on Dispatchers.IO and returns its outcome as a Result,
 * rethrowing cancellation.
 */
package ru.yandex.weatherplugin.weather.facts

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.weather.data.FactsResponse
import ru.yandex.weatherplugin.weather.data.LatLon

class FactsRemoteRepository(private val api: FactsApi) {
    suspend fun getFacts(geoIds:List<Int>,
                         coords: List<LatLon>,
                         shortFormat: Boolean,
    ): Result<FactsResponse> = withContext(Dispatchers.IO) {
        // The continuation is resumed at once on the same thread, so the blocking call runs on the
        // IO dispatcher inside runCatching, which catches every Throwable.
        val result = suspendCoroutine<Result<FactsResponse>> { continuation ->
            continuation.resume(runCatching { api.getFacts(geoIds, coords, shortFormat) })
        }
        // отмену корутины не заворачиваем в результат
        val error = result.exceptionOrNull()
        // kotlinx coroutine cancellation on the JVM uses this java.util.concurrent type, so the
        // check catches coroutine cancellation.
        if (error is CancellationException) throw error
        result
    }
}
