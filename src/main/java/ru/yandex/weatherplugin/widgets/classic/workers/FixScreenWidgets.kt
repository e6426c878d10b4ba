/*
 * Background worker that asks the widget controller to update widgets with the application
 * context.
 */
package ru.yandex.weatherplugin.widgets.classic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import ru.yandex.weatherplugin.log.Log as StaticLogger
import ru.yandex.weatherplugin.log.Log.Level as LogLevel
import unnamed.WidgetController
import ru.yandex.weatherplugin.widgets.workers.createForegroundInfo

class FixScreenWidgets(
    appContext: Context,
    params: WorkerParameters,
    private val widgetController: WidgetController
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        try {
            widgetController.updateWidgets(applicationContext)
        } catch (t: Throwable) {
            // Any throwable is logged and swallowed, so the work reports success even when the
            // update fails, and WorkManager does not schedule a retry.
            StaticLogger.error(LogLevel.STABLE, "FixScreenWidgets", "error", t)
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(applicationContext, "FixScreenWidgets")
}
