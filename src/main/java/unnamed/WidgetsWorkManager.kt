/*
 * Schedules widget refreshes through WorkManager: periodic cache and network updates, one-time
 * cache updates, and single-widget network updates that carry the widget serialized into the work
 * input. Each request goes in under a unique name, and its existing-work policy decides whether
 * pending work is kept or replaced. The WorkManager instance is looked up on every access and may
 * be null, in which case scheduling does nothing beyond the logged error.
 * updateWidgetsFromCacheInstant skips WorkManager entirely, loading caches on the IO dispatcher
 * and showing them on the main thread.
 */
package unnamed

import android.app.Application
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.time.Duration
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.widgets.adaptivespace.workers.UpdateAdaptiveWidgetFromNetwork
import ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetFromNetwork
import ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetsFromCache
import ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetsFromNetwork
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

class WidgetsWorkManager(
    private val application: Application,
    val dataManager: WeatherCacheLoader,
    internal val displayer: WidgetDisplayer,
    val log: Log,
) {

    companion object {
        /**
         * Repeat interval of the classic cache and network periodic jobs.
         */
        val regularInterval: Duration = Duration.ofMinutes(60)

        // Флекс-окно размером 30 минут
        val flexInterval: Duration = Duration.ofMinutes(30)
        /**
         * Passed as the repeat interval of each adaptive-widget job, so those repeat every 30
         * minutes with a 30-minute flex window.
         */
        val adaptiveFlexInterval: Duration = Duration.ofMinutes(30)

        /**
         * Случайная начальная задержка от 1 до 9 минут.
         */
        fun randomInitialDelay(): Duration = Duration.ofMinutes(Random.nextInt(1, 10).toLong())
    }

    /**
     * @return Менеджер задач, с null вместо ошибки
     */
    val workManager: WorkManager?
        get() = try {
            // Any throwable here, such as WorkManager not being initialized, is logged and turned
            // into null.
            WorkManager.getInstance(application)
        } catch (e: Throwable) {
            log.error(Log.Level.STABLE, "WidgetsWorkManager", "can't get WorkManager", e)
            null
        }

    /**
     * Задает регулярные обновления погоды.
     */
    fun scheduleRegularCacheUpdate() {
        log.info(Log.Level.STABLE, "WidgetsWorkManager", "scheduleRegularUpdateWidgetsFromCache()")

        // With KEEP below, an already scheduled job survives unchanged, so new intervals only
        // apply after that job is cancelled.
        val request = PeriodicWorkRequestBuilder<UpdateWidgetsFromCache>(regularInterval, flexInterval).build()

        workManager?.enqueueUniquePeriodicWork(
            "UpdateWidgetsFromCache.PERIODIC",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    /**
     * Задает регулярные обновления погоды из сети.
     */
    suspend fun scheduleRegularNetworkUpdate() {
        log.info(Log.Level.STABLE, "WidgetsWorkManager", "scheduleRegularUpdateWidgetsFromNetwork()")

        // Network workers run only while a connection is available.
        val networkingConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Widgets Classic
        val request = PeriodicWorkRequestBuilder<UpdateWidgetsFromNetwork>(regularInterval, flexInterval)
            .addTag("PeriodicWeatherNetworkRefresh")
            .setInitialDelay(randomInitialDelay())
            .setConstraints(networkingConstraints)
            .build()

        workManager?.enqueueUniquePeriodicWork(
            "UpdateWidgetsFromNetwork.PERIODIC",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )

        // Widgets Adaptive space

        val glanceManager = GlanceAppWidgetManager(application)
        // getGlanceIds suspends, which is why this method is suspend; each adaptive widget gets
        // its own job, keyed by its app widget id in both the unique name and the input data.
        glanceManager
            .getGlanceIds(AdaptiveSpaceWidget::class.java)
            .forEach { id ->
                val widgetId = glanceManager.getAppWidgetId(id)

                val requestAdaptive = PeriodicWorkRequestBuilder<UpdateAdaptiveWidgetFromNetwork>(
                    adaptiveFlexInterval, flexInterval
                )
                    .addTag("PeriodicWeatherNetworkRefresh")
                    .setConstraints(networkingConstraints)
                    .setInputData(
                        Data.Builder()
                            .putInt("UpdateAdaptiveWidgetFromNetwork.EXTRA_WIDGET_ID", widgetId)
                            .putBoolean("UpdateAdaptiveWidgetFromNetwork.EXTRA_IS_MANUAL_REFRESH", false)
                            .build()
                    )
                    .setInitialDelay(randomInitialDelay())
                    .build()

                // The id suffix keeps jobs per widget separate, and KEEP leaves an existing job
                // for the same widget untouched.
                workManager?.enqueueUniquePeriodicWork(
                    "UpdateAdaptiveWidgetFromNetwork.PERIODIC$widgetId",
                    ExistingPeriodicWorkPolicy.KEEP,
                    requestAdaptive
                )
            }
    }

    /**
     * Задает немедленное обновление виджета после broadcast'а от AppWidgetProvider.
     */
    fun scheduleCacheUpdateAfterBroadcast() {
        log.info(Log.Level.STABLE, "WidgetsWorkManager", "scheduleUpdateWidgetsFromCacheAfterAppWidgetBroadcast()")

        // Asks for expedited execution and falls back to ordinary work when the expedited quota is
        // used up.
        val request = OneTimeWorkRequestBuilder<UpdateWidgetsFromCache>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // REPLACE cancels a pending or running request of this name, so a burst of broadcasts ends
        // in one fresh update.
        workManager?.enqueueUniqueWork(
            "UpdateWidgetsFromCache.ONE_TIME.APPWIDGET_PROVIDER",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    /**
     * Задает непосредственное обновление ОДНОГО виджета.
     */
    fun updateWidgetFromNetwork(widget: WeatherWidget) {
        log.info(Log.Level.STABLE, "WidgetsWorkManager", "updateWidgetFromNetwork()")

        // Виджет передаётся воркеру в сериализованном виде
        val widgetBytes = ByteArrayOutputStream().use { stream ->
            ObjectOutputStream(stream).use { objectStream ->
                objectStream.writeObject(widget)
                // writeObject throws if the widget's runtime class is not Serializable.
                objectStream.flush()
            }
            // Read only after the inner use block has flushed and closed the object stream, so
            // every written byte is present.
            stream.toByteArray()
        }

        val request = OneTimeWorkRequestBuilder<UpdateWidgetFromNetwork>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(
                Data.Builder()
                    .putByteArray("UpdateWidgetFromNetwork.EXTRA_WIDGET", widgetBytes)
                    .putBoolean("UpdateWidgetFromNetwork.EXTRA_IS_MANUAL_REFRESH", true)
                    .build()
            )
            .build()

        // A notification widget uses one unique name with REPLACE, so only its latest request
        // survives; other widgets each enqueue an independent job.
        if (widget is NotificationWidgetState) {
            workManager?.enqueueUniqueWork(
                "UpdateWidgetFromNetwork.NOTIFICATION",
                ExistingWorkPolicy.REPLACE,
                request
            )
        } else {
            workManager?.enqueue(request)
        }
    }

    /**
     * Задаёт немедленное обновление все виджетов из кэша.
     * Задача не будет добавлена, если выполнение запроса уже ожидается.
     */
    fun updateWidgetsFromCache() {
        log.info(Log.Level.STABLE, "WidgetsWorkManager", "updateWidgetsFromCache()")

        val request = OneTimeWorkRequestBuilder<UpdateWidgetsFromCache>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // Same worker as scheduleCacheUpdateAfterBroadcast under a different unique name, so both
        // requests can be queued together.
        workManager?.enqueueUniqueWork(
            "UpdateWidgetsFromCache.ONE_TIME",
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    /**
     * Обновляет все виджеты напрямую, из текущего кеша. (без WorkManager)
     */
    suspend fun updateWidgetsFromCacheInstant() {
        log.info(Log.Level.STABLE, "WidgetsWorkManager", "updateWidgetsFromCacheInstant()")
        try {
            // Any exception from loading or from the displayer is logged and swallowed, so callers
            // never see a failure.
            val locations = withContext(Dispatchers.IO) {
                WidgetCachesLoader(this@WidgetsWorkManager).loadCaches()
            }
            withContext(Dispatchers.Main) {
                displayer.showWeatherCaches(locations)
            }
        } catch (e: Throwable) {
            log.error(Log.Level.STABLE, "WidgetsWorkManager",
                "updateWidgetsFromCacheInstant(): instant update failed",
                e)
        }
    }

}
