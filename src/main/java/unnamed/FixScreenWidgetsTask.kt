/*
 * Runs as a startup task that waits six seconds, then updates the widgets through the lazily
 * obtained controller, returning success or the caught failure as a Result.
 */
package unnamed

import android.content.Context
import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

public class FixScreenWidgetsTask(val context: Context, val widgetUpdater: Lazy<WidgetController>) : StartupTask("FixScreenWidgets") {
    override suspend fun execute(): Result<Unit> {
        return try {
            delay(6000L)
            // The controller is not requested from the Lazy until after the delay.
            widgetUpdater.get().updateWidgets(context)
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation is passed on, every other failure becomes the result
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }
}
