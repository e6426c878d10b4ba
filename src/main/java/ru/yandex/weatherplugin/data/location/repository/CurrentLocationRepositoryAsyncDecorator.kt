/*
 * Shares one in-flight location request among concurrent callers. Under the mutex, a caller either
 * reuses the pending Deferred or starts base.getCurrentLocation() and stores it. Every caller then
 * awaits that same result outside the lock.
 */
package ru.yandex.weatherplugin.data.location.repository

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.repos.CurrentLocationRepository

/**
 * Декоратор для асинхронных запросов геолокации.
 * Одновременные вызовы из разных мест ожидают один и тот же запрос
 */
class CurrentLocationRepositoryAsyncDecorator(
    private val base: CurrentLocationRepository
) : CurrentLocationRepository {

    private val mutex = Mutex()
    private var locationJob: Deferred<Result<CurrentLocation.TrueLocation>>? = null

    override suspend fun getCurrentLocation(): Result<CurrentLocation.TrueLocation> {
        val job = mutex.withLock {
            // The fresh Job replaces the caller's job in the new scope, so cancelling the caller
            // that started the request does not cancel the shared request.
            locationJob ?: CoroutineScope(currentCoroutineContext() + Job()).run {
                async { base.getCurrentLocation() }
                    .also {
                        locationJob = it
                        // Clearing on completion lets the next call start a new request instead of
                        // reusing the finished result.
                        it.invokeOnCompletion {
                            locationJob = null
                        }
                    }
            }
        }
        return job.await()
    }
}
