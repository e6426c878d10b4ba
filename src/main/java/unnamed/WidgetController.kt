/*
 * Acts as the entry point for widget work. Each Result-returning method runs a separate task or
 * use case on Dispatchers.IO, passing it the controller itself and its argument, and returns that
 * task's Result. The constructor fields are public and are the services those tasks receive with
 * the controller. addCurrentLocationFavorite works differently: it builds a favorite from location
 * data and hands it to the sync use case on the caller's dispatcher.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.time.Clock
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.datetime.toKotlinInstant
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import ru.yandex.weatherplugin.domain.logger.Log

class WidgetController constructor(
    val log: Log,
    val localRepo: WidgetRepository,
    val addFavoriteUseCase: SyncUseCase,
    val widgetsUpdateScheduler: WidgetsWorkManager,
    val widgetDisplayer: WidgetDisplayer,
    val weatherInteractor: WeatherInteractor,
    val appWidgetManager: AppWidgetManager?,
    val errorMetricaSender: ErrorReporter,
) {
    suspend fun addCurrentLocationFavorite(
        locationId: Int,
        locationData: LocationData,
    ) {
        // A locationId of -1 means no location. In that case, or when no geo position can be
        // extracted, nothing is saved.
        if (locationId != -1) {
            val geoPosition = locationData.extractGeoPosition() ?: return
            
            val id = geoPosition.toLongKey()
            // Only the first value of the split pair is used. When it is null the coordinate title
            // is null too, so with no usable name the title itself ends up null.
            val coordinatesKey = geoPosition.split().first
            val coordinatesTitle = coordinatesKey?.let {
                AddressTitleFormatter.formatCoordinates(it.latitude, it.longitude)
            }
            
            // The short name is tried before the full name, and an empty one counts as missing.
            val nonEmptyAddressInfoFallback = locationData.address.shortName
                ?.takeIf { it.isNotEmpty() }
                ?: locationData.address.name?.takeIf { it.isNotEmpty() }
            
            // The address name wins; the coordinates are only the fallback title.
            val displayTitle = nonEmptyAddressInfoFallback ?: coordinatesTitle
            
            // The full and short names get the same value, the timestamp is UTC, and every
            // call makes a fresh random UUID.
            addFavoriteUseCase(
                Favorite(
                    id = id,
                    location = FavoriteLocation(
                        geoPosition,
                        locationData.address.kind,
                        displayTitle,
                        displayTitle,
                    ),
                    updateTime = Clock.systemUTC().instant().toKotlinInstant(),
                    order = 0,
                    dataSyncId = UUID.randomUUID().toString(),
                )
            )
        }
    }
    
    /**
     * The use case runs on the IO dispatcher, and its Result is returned as is without extra
     * catching.
     */
    public suspend fun showWidget(widget: ScreenWidget): Result<Unit> = withContext(Dispatchers.IO) {
        WidgetShowUseCaseImpl(this@WidgetController, widget).execute()
    }
    
    public suspend fun disableNotificationWidget(): Result<Unit> {
        log.log(Log.Level.UNSTABLE, "WidgetController", "disableNotificationWidget: ")
        return withContext(Dispatchers.IO) {
            DisableNotificationWidgetTask(this@WidgetController)()
        }
    }
    
    /**
     * Unlike the other methods, this one builds its own Result. The action's return value is
     * ignored, and success means it finished without throwing.
     */
    public suspend fun updateWidgets(context: Context): Result<Unit> =
        try {
            withContext(Dispatchers.IO) {
                FixScreenWidgetsAction(this@WidgetController, context)()
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Any other
            // throwable, errors included, becomes a failed Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    
    public suspend fun refreshWidgetById(locationId: Int): Result<Unit> = withContext(Dispatchers.IO) {
        WidgetByLocationIdUseCaseImpl(this@WidgetController, locationId).execute()
    }
    
    public suspend fun scheduleUpdates(): Result<Unit> = withContext(Dispatchers.IO) {
        WidgetUpdateITaskImpl(this@WidgetController).execute()
    }
    
    public suspend fun applyWidgetConfig(widget: WeatherWidget): Result<Unit> =
        withContext(Dispatchers.IO) {
            WidgetApplyUseCaseImpl(this@WidgetController, widget).execute()
        }
}
