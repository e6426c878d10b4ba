/*
 * Background worker that moves stored widgets from old IDs to new IDs. The two input arrays are
 * paired by index, so oldIds[i] becomes newIds[i]. Each widget found under an old ID gets its id
 * changed and is saved through the repository.
 */
package ru.yandex.weatherplugin.widgets.classic.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.log.Log as StaticLogger
import ru.yandex.weatherplugin.log.Log.Level as LogLevel
import unnamed.WidgetRepository
import ru.yandex.weatherplugin.widgets.workers.createForegroundInfo

class RemapWidgets(
    appContext: Context,
    params: WorkerParameters,
    private val widgetsLocalRepo: WidgetRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val oldIds: IntArray? = inputData.getIntArray(EXTRA_WIDGET_OLD_IDS)
        val newIds: IntArray? = inputData.getIntArray(EXTRA_WIDGET_NEW_IDS)

        // Absent or unequal arrays cannot be paired, so the job fails before any update; three old
        // IDs with two new IDs end here.
        if (oldIds == null || newIds == null || oldIds.size != newIds.size) {
            StaticLogger.info(LogLevel.STABLE, "RemapWidgets", "invalid oldIds and newIds")
            return Result.failure()
        }

        for (i in oldIds.indices) {
            val oldId: Int = oldIds[i]
            val newId: Int = newIds[i]
            // Old IDs with no stored widget are skipped and do not count as a failure.
            val widget: ScreenWidget = widgetsLocalRepo.getWidget(oldId) ?: continue

            widget.id = newId
            try {
                widgetsLocalRepo.updateWidget(widget)
            } catch (t: Throwable) {
                // A failed update is only logged; the loop goes on and the result stays success.
                StaticLogger.warn(LogLevel.UNSTABLE, "RemapWidgets", "update failed", t)
            }
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(applicationContext,
        "RemapWidgets"
    )

    companion object {
        const val EXTRA_WIDGET_OLD_IDS = "RemapWidgets.EXTRA_WIDGET_OLD_IDS"
        const val EXTRA_WIDGET_NEW_IDS = "RemapWidgets.EXTRA_WIDGET_NEW_IDS"
    }
}
