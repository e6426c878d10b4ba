package ru.yandex.weatherplugin.widgets

import io.reactivex.internal.operators.completable.CompletableFromAction
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.helpers.AsyncRunner
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.widgets.data.NotificationWidget
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.shower.WidgetDisplayer
import ru.yandex.weatherplugin.widgets.updater.NotificationWidgetUiUpdater
import unnamed.FavoriteLocationAction
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WidgetController(
    private val localRepository: WidgetsLocalRepository,
    private val favoritesController: FavoritesController,
    private val widgetsUpdateScheduler: WidgetsUpdateScheduler,
    private val widgetDisplayer: WidgetDisplayer,
    private val weatherController: WeatherController,
    private val asyncRunner: AsyncRunner,
) {

    /** Whether the notification widget is switched on (read by the daily widget statistics). */
    val isWidgetNotificationEnabled: Boolean
        get() = localRepository.notificationWidgetDao.load().isEnabled

    /** Every stored home-screen widget (read by the daily widget statistics). */
    val screenWidgets: List<ScreenWidget>
        get() = localRepository.screenWidgetDao.query(null, null).filterIsInstance<ScreenWidget>()

    /** The stored notification widget (read by its settings screen). */
    val notificationWidget: NotificationWidget
        get() = localRepository.notificationWidgetDao.load()

    /** Stores the notification widget switched off, then draws it so: its updater cancels its notification. */
    fun disableNotificationWidget() {
        val widget = localRepository.notificationWidgetDao.load()
        widget.isEnabled = false
        localRepository.saveWidget(widget)
        NotificationWidgetUiUpdater().updateWidget2(localRepository.notificationWidgetDao.context, widget, null)
    }

    /** Stores the notification widget and redraws it without waiting (for callers with no coroutine scope). */
    fun updateNotificationWidget(widget: NotificationWidget) {
        localRepository.saveWidget(widget)
        widgetsUpdateScheduler.updateWidgetFromNetwork(widget)
    }

    /**
     * Resumes only when the favorite-location action completes. An error from that action is
     * rethrown to the caller.
     */
    suspend fun updateSuspendable(widget: NotificationWidget) = suspendCancellableCoroutine<Unit> { continuation ->
        localRepository.saveWidget(widget)
        // Runs after the save, so the update starts from the stored widget.
        widgetsUpdateScheduler.updateWidgetFromNetwork(widget)
        val completable = CompletableFromAction(
            FavoriteLocationAction(favoritesController, widget.locationId, widget.locationData)
        )
            .subscribe({ continuation.resume(Unit) }, { continuation.resumeWithException(it) })
        // Cancelling stops the Rx callbacks from resuming a dead continuation. The save and the
        // update request above are not undone.
        continuation.invokeOnCancellation {
            completable.dispose()
        }
    }

}
