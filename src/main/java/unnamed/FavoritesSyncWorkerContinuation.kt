/*
 * Turns the domain result of a favorites sync into a WorkManager result and logs each outcome. A
 * success finishes the work. A failure reports its error to the metrics sender and asks
 * WorkManager to retry later.
 */
package unnamed

import androidx.work.ListenableWorker

import ru.yandex.weatherplugin.favorites.sync.FavoritesSyncWorker

internal fun FavoritesSyncWorker.continuation(res: ru.yandex.weatherplugin.domain.Result<Unit, UnknownErrorInfo>): ListenableWorker.Result {
    return when (res) {
        is ru.yandex.weatherplugin.domain.Result.Success -> {
            val result = ListenableWorker.Result.success()
            logOutcome(null, "pending", null, result)
            result
        }

        is ru.yandex.weatherplugin.domain.Result.Failure -> {
            errorMetricaSender.onEvent(res.error)
            val result = ListenableWorker.Result.retry()
            logOutcome(null, "retry", res.error, result)
            result
        }
    }
}
