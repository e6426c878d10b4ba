/*
 * Redraws one adaptive space widget from data that is already stored locally, as a one-time
 * background job. enqueue turns a GlanceId into its integer app widget id, since work input data
 * carries only primitives. doWork turns that id back into a GlanceId, has the manager load and
 * emit the widget's data, then redraws the widget. Each widget gets its own unique work name, so
 * requests for different widgets run independently.
 */
package ru.yandex.weatherplugin.widgets.adaptivespace.workers

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import unnamed.AdaptiveSpaceWidget
import unnamed.AdaptiveSpaceWidgetManager
import ru.yandex.weatherplugin.widgets.workers.createForegroundInfo
import androidx.work.Data

internal class UpdateAdaptiveWidgetFromLocalData(
    appContext: Context,
    params: WorkerParameters,
    private val adaptiveSpaceWidgetManager: AdaptiveSpaceWidgetManager
) : CoroutineWorker(appContext, params) {

    private val glanceWidgetManager by lazy { GlanceAppWidgetManager(applicationContext) }

    override suspend fun doWork(): Result {
        // A missing or invalid id in the input data returns failure before any GlanceId lookup is
        // attempted.
        val glanceWidgetId = glanceWidgetManager.getGlanceIdBy(
            inputData.getInt(EXTRA_WIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                .takeIf { it != AppWidgetManager.INVALID_APPWIDGET_ID } ?: return Result.failure()
        )
        val result = adaptiveSpaceWidgetManager.loadAndEmitWidgetData(glanceId = glanceWidgetId)
        // The redraw runs even when loading failed, so the widget still shows whatever state the
        // manager emitted.
        AdaptiveSpaceWidget().update(context = applicationContext, id = glanceWidgetId)
        return if (result.isFailure) Result.failure() else Result.success()
    }

    /**
     * WorkManager asks for this when the expedited request has to run as foreground work.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(applicationContext, TAG)
    }

    companion object {
        private const val EXTRA_WIDGET_ID = "UpdateAdaptiveWidgetFromLocalData.EXTRA_WIDGET_ID"
        private const val TAG = "UpdateAdaptiveWidgetFromLocalData"
        private const val ONE_TIME_WORK_TAG = "${TAG}.ONE_TIME"

        fun enqueue(
            context: Context,
            glanceWidgetId: GlanceId,
            constraints: Constraints = Constraints()
        ) {
            // This converts the widget id back to an integer so it can be stored in the input data
            // and built into the unique work name.
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceWidgetId)
            val workRequest = OneTimeWorkRequestBuilder<UpdateAdaptiveWidgetFromLocalData>().apply {
                setConstraints(constraints)
                setInputData(
                    Data.Builder().putInt(EXTRA_WIDGET_ID, appWidgetId).build()
                )
                // When the expedited quota is used up, the request runs as ordinary work instead
                // of being dropped.
                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }.build()
            // For example, widget 42 gets the name "UpdateAdaptiveWidgetFromLocalData.ONE_TIME42".
            // REPLACE means a newer request for the same widget cancels a pending one. If
            // WorkManager cannot be obtained, nothing is enqueued and no error reaches the caller.
            runCatching { WorkManager.getInstance(context) }.getOrNull()
                ?.enqueueUniqueWork(
                    ONE_TIME_WORK_TAG + appWidgetId,
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
        }
    }
}
