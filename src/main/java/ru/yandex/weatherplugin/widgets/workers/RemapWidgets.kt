/*
 * Worker that moves stored widgets from old ids to new ids, pairing the two arrays by index: with
 * old [5, 7] and new [12, 14], widget 5 becomes 12 and widget 7 becomes 14.
 */
package ru.yandex.weatherplugin.widgets.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository

class RemapWidgets(
    appContext: Context,
    params: WorkerParameters,
    private val widgetsLocalRepo: WidgetsLocalRepository,
) : CoroutineWorker(appContext, params) {

    companion object {
        const val TAG = "RemapWidgets"

        private const val EXTRA_WIDGET_OLD_IDS = "$TAG.EXTRA_WIDGET_OLD_IDS"
        private const val EXTRA_WIDGET_NEW_IDS = "$TAG.EXTRA_WIDGET_NEW_IDS"

        @JvmStatic
        fun createData(oldIds: IntArray, newIds: IntArray): Data {
            return workDataOf(
                EXTRA_WIDGET_OLD_IDS to oldIds,
                EXTRA_WIDGET_NEW_IDS to newIds,
            )
        }
    }

    override suspend fun doWork(): Result {
        val oldIds = inputData.getIntArray(EXTRA_WIDGET_OLD_IDS)
        val newIds = inputData.getIntArray(EXTRA_WIDGET_NEW_IDS)

        // A missing array or arrays of different length cannot be paired, so the whole batch fails
        // and nothing is changed.
        if (oldIds == null || newIds == null || oldIds.size != newIds.size) {
            Log.info(Log.Level.STABLE, TAG, "invalid oldIds and newIds")
            return Result.failure()
        }

        oldIds.indices.forEach { i ->
            val oldWidgetId = oldIds[i]
            val newWidgetId = newIds[i]

            val widget = widgetsLocalRepo.screenWidgetDao.getWidget(oldWidgetId)
            // Old ids with no stored widget are skipped silently.
            if (widget != null) {
                widget.id = newWidgetId
                // A failed update is logged and the loop goes on with the next pair; the work
                // still reports success.
                runCatching { widgetsLocalRepo.screenWidgetDao.updateWidget(widget) }
                    .onFailure {
                        Log.logError(
                            Log.Level.UNSTABLE,
                            TAG,
                            "update failed",
                            it
                        )
                    }
            }
        }

        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(applicationContext, TAG)
    }
}
