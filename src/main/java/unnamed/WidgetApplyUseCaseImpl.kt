package unnamed

import kotlin.coroutines.cancellation.CancellationException
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

/**
 * Stores a widget's new settings, asks for its weather from the network and adds its location to the favorites.
 */
class WidgetApplyUseCaseImpl(
    private val controller: WidgetController,
    private val widget: WeatherWidget,
) {
    suspend fun execute(): Result<Unit> =
        try {
            controller.localRepo.persistWidget(widget)
            controller.widgetsUpdateScheduler.updateWidgetFromNetwork(widget)
            controller.addCurrentLocationFavorite(widget.locationId, widget.locationData)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
