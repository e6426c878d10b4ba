/*
 * Supplies WorkManager with the widget workers, giving each one the shared controllers,
 * repository, data manager and displayer that this factory holds. createWorker matches the
 * requested class name against the fully qualified name of each known worker and builds that
 * worker with the dependencies it needs. An unrecognized name is logged and yields null, which
 * lets WorkManager fall back to its default reflection-based creation.
 */
package ru.yandex.weatherplugin.widgets.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.WidgetsLocalRepository
import ru.yandex.weatherplugin.widgets.shower.WidgetDataManager
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer

class WidgetWorkersFactory(
    private val favoritesController: FavoritesController,
    private val weatherController: WeatherController,
    private val widgetDataManager: WidgetDataManager,
    private val widgetDisplayer: WidgetDisplayer,
    private val widgetsLocalRepo: WidgetsLocalRepository
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The when has no subject, so each branch compares the requested name with
        // `::class.java.name`, the same name WorkManager stores for a worker class.
        val worker = when  {
            // The arguments are positional, so their order must match the DeleteWidgets
            // constructor parameters.
            workerClassName == DeleteWidgets::class.java.name -> DeleteWidgets(
                appContext,
                workerParameters,
                favoritesController,
                weatherController,
                widgetsLocalRepo
            )
            // RemapWidgets needs only the local repository.
            workerClassName == RemapWidgets::class.java.name -> RemapWidgets(
                appContext,
                workerParameters,
                widgetsLocalRepo
            )
            // ResizeWidget takes the displayer before the data manager, which is the reverse of
            // the named order used by the update workers below.
            workerClassName == ResizeWidget::class.java.name -> ResizeWidget(
                appContext,
                workerParameters,
                widgetDisplayer,
                widgetDataManager,
                widgetsLocalRepo
            )
            // All three update workers get the same widgetDataManager and widgetDisplayer
            // instances, so they share whatever state those objects hold.
            workerClassName == UpdateWidgetFromNetwork::class.java.name -> UpdateWidgetFromNetwork(
                appContext = appContext,
                params = workerParameters,
                widgetDataManager = widgetDataManager,
                widgetDisplayer = widgetDisplayer
            )
            workerClassName == UpdateWidgetsFromCache::class.java.name -> UpdateWidgetsFromCache(
                appContext = appContext,
                params = workerParameters,
                widgetDataManager = widgetDataManager,
                widgetDisplayer = widgetDisplayer
            )
            workerClassName == UpdateWidgetsFromNetwork::class.java.name -> UpdateWidgetsFromNetwork(
                appContext = appContext,
                params = workerParameters,
                widgetDataManager = widgetDataManager,
                widgetDisplayer = widgetDisplayer
            )
            else -> {
                // A warning, not an error, because returning null here is a normal outcome for a
                // WorkerFactory.
                Log.warn(Log.Level.STABLE, TAG, "Unknown worker $workerClassName")
                null
            }
        }
        return worker
    }

    companion object {
        private const val TAG = "WidgetWorkersFactory"
    }

}
