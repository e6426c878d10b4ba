package unnamed

import kotlin.coroutines.cancellation.CancellationException
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

/**
 * Stores a home-screen widget's settings and asks for its weather from the network.
 */
class WidgetShowUseCaseImpl(
    private val controller: WidgetController,
    private val widget: ScreenWidget,
) {
    suspend fun execute(): Result<Unit> =
        try {
            controller.localRepo.updateWidget(widget)
            controller.widgetsUpdateScheduler.updateWidgetFromNetwork(widget)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
