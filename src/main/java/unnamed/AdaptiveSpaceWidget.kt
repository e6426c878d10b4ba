/*
 * Runs a Glance home-screen weather widget. It renders content built from data that widgetManager
 * loads, builds the intent that opens the app's container screen, reports composition errors
 * through errorMetricaSender, clears stored per-widget data on delete and schedules network
 * refreshes through WorkManager. Both lateinit fields must be assigned before any widget callback
 * or createOpenHomeIntent runs, because each of these reads them. provideGlance loads the state
 * once and hands it to AdaptiveSpaceWidgetContent. The companion's enqueueWidgetUpdate is the
 * static entry point that other code, such as ContentRefresher, calls to ask for fresh data.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.widgets.adaptivespace.workers.UpdateAdaptiveWidgetFromNetwork

/**
 * The layout passed to GlanceAppWidget is the error UI the host shows when composition fails.
 */
class AdaptiveSpaceWidget : GlanceAppWidget(R.layout.widget_weather_square_error_view) {
    lateinit var widgetManager: AdaptiveSpaceWidgetManager
    lateinit var errorMetricaSender: EventListener
    /**
     * With Exact, the content is composed for the exact size the host reports, not for a fixed set
     * of sizes.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    fun createOpenHomeIntent(context: Context, glanceId: GlanceId): Intent {
        val intent = Intent(context, ContainerActivity::class.java)
        // NEW_TASK is required when starting an activity from a non-activity context, and
        // CLEAR_TASK makes the container start in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.setAction(".action.OPEN_HOME_FROM_WIDGET")
        intent.putExtra("location_info", widgetManager.buildLocationData(glanceId))
        // This extra carries the framework's integer widget id, not the GlanceId.
        intent.putExtra("widget_id", GlanceAppWidgetManager(context).getAppWidgetId(glanceId))
        intent.putExtra("widget_type", "adaptiveSpace")
        intent.putExtra("launch_from", "from_screen_widget")
        return intent
    }

    /**
     * super runs first so the default error handling still happens. Only an
     * IllegalArgumentException message, taken from localizedMessage or else from message, is
     * checked for the missing-widget-info text. Any other throwable gets a GlanceErrorReport. A
     * failure while loading settings yields null settings, so reporting itself does not abort.
     */
    override fun onCompositionError(context: Context, glanceId: GlanceId, appWidgetId: Int, throwable: Throwable) {
        super.onCompositionError(context, glanceId, appWidgetId, throwable)
        var localizedMessage: String? = null
        if (throwable is IllegalArgumentException) {
            localizedMessage = throwable.localizedMessage
            if (localizedMessage == null) {
                localizedMessage = throwable.message
            }
        }
        val event: LogEntry
        if (localizedMessage != null && localizedMessage.contains("No app widget info for", ignoreCase = true)) {
            event = MissingWidgetInfoEvent(throwable, appWidgetId)
        } else {
            val baseWidgetSettings: WidgetSettingsReader.BaseWidgetSettings? = try {
                widgetManager.adaptiveSpaceLocalData.loadSettings(glanceId)
            } catch (e: Exception) {
                null
            }
            event = GlanceErrorReport(throwable, appWidgetId, baseWidgetSettings)
        }
        errorMetricaSender.onEvent(event)
    }

    /**
     * Deletion work runs on IO. Failures there are swallowed so onDelete completes, but
     * CancellationException is rethrown to keep coroutine cancellation working.
     */
    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)
        try {
            withContext(Dispatchers.IO, WidgetDeleteAction(widgetManager, glanceId))
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val locationComponent = AppHolder.locationComponent
            ?: throw IllegalArgumentException("AggregatorEntryPoint is not initialized! Call method init().")
        // The widget is registered as the location component's callback on every provideGlance.
        locationComponent.setCallback(this)
        // State is loaded once before composition starts and serves as the content's initial
        // state.
        val initialState = widgetManager.loadWidgetData(id)
        provideContent {
            AdaptiveSpaceWidgetContent(this@AdaptiveSpaceWidget, id, initialState, context).invoke()
        }
    }

    companion object {
        @JvmStatic
        fun enqueueWidgetUpdate(context: Context, glanceId: GlanceId, isManualRefresh: Boolean) {
            // The worker only runs while a network connection is available.
            val constraints = Constraints(NetworkType.CONNECTED)
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            // The request asks for expedited execution and runs as normal work when the expedited
            // quota is used up.
            val request = OneTimeWorkRequest.Builder(UpdateAdaptiveWidgetFromNetwork::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(constraints)
                .setInputData(
                    Data.Builder()
                        .putInt("UpdateAdaptiveWidgetFromNetwork.EXTRA_WIDGET_ID", appWidgetId)
                        .putBoolean("UpdateAdaptiveWidgetFromNetwork.EXTRA_IS_MANUAL_REFRESH", isManualRefresh)
                        .build()
                )
                .build()
            // WorkManager may not be initialized yet
            val workManagerInstance = runCatching { WorkManager.getInstance(context) }.getOrNull()
            // The name is unique per widget, so widget 42 uses
            // "UpdateAdaptiveWidgetFromNetwork.ONE_TIME42". With REPLACE, a new request for that
            // widget replaces any pending one.
            workManagerInstance?.enqueueUniqueWork(
                "UpdateAdaptiveWidgetFromNetwork.ONE_TIME$appWidgetId",
                ExistingWorkPolicy.REPLACE,
                request,
            )
        }
    }
}
