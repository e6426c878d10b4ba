/*
 * A named startup task that applies default units if none are set yet, running the use case on the
 * IO dispatcher and reporting the outcome as a Result.
 */
package unnamed

import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.units.SetDefaultUnitsIfNotSetUseCase

class InitDefaultUnitsTask(
    private val settingsProvider: Lazy<SetDefaultUnitsIfNotSetUseCase>
) : StartupTask(
    name = "InitDefaultUnits"
) {

    override suspend fun execute(): Result<Unit> {
        return try {
            // The use case is obtained inside the try, so errors from creating it also become a
            // failed result.
            val settings = settingsProvider.get()
            withContext(Dispatchers.IO) {
                settings.setDefaultUnitsIfNotSet()
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            // Cancellation must propagate; everything else becomes a failed result
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
