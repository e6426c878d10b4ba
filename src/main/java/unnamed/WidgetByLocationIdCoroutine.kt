/*
 * Returns the first widget stored for the location as a Result, turning an empty result or any
 * error into a failure while rethrowing cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

suspend fun WidgetController.getByLocationId(locationId: Int): Result<WeatherWidget> =
    try {
        Result.success(localRepo.loadAllWidgets(locationId).first())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
