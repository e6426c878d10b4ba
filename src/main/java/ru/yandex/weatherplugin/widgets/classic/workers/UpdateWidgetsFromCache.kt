/*
 * Runs as a WorkManager coroutine worker that gets the app's Hilt entry point and asks its work
 * manager to update widgets from cache immediately. Any exception from that lookup or call is
 * logged and swallowed.
 */
package ru.yandex.weatherplugin.widgets.classic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import ru.yandex.weatherplugin.log.Log as Logger
import dagger.hilt.android.EntryPointAccessors
import unnamed.WidgetsEntryPoint
import ru.yandex.weatherplugin.widgets.workers.createForegroundInfo

class UpdateWidgetsFromCache(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        kotlin.runCatching {
            val entryPoint = EntryPointAccessors.fromApplication(
                applicationContext,
                WidgetsEntryPoint::class.java
            )
            entryPoint.getWorkManager().updateWidgetsFromCacheInstant()
        }.onFailure {
            Logger.log(Logger.Level.STABLE, LOG_TAG, "error", it)
        }

        // Success is returned even after a failure, so WorkManager never retries this work.
        return Result.success()
    }

    /**
     * WorkManager asks for this when the work runs in the foreground or as expedited work.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(applicationContext, LOG_TAG)

    private companion object {
        const val LOG_TAG = "UpdateWidgetsFromCache"
    }
}
