package unnamed

import androidx.work.ListenableWorker

import ru.yandex.weatherplugin.favorites.sync.FavoritesSyncWorker

internal fun FavoritesSyncWorker.continuation(res: Result3<Unit>): ListenableWorker.Result {
    return when (res) {
        is Result3.Success -> {
            val result = ListenableWorker.Result.success()
            logOutcome(null, "pending", null, result)
            result
        }

        is Result3.Failure -> {
            // The error is reported, then retry() has WorkManager run the sync again later instead
            // of marking it failed.
            errorMetricaSender.onEvent(res.error)
            val result = ListenableWorker.Result.retry()
            logOutcome(null, "retry", res.error, result)
            result
        }
    }
}
