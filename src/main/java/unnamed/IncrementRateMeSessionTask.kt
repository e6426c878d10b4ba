/*
 * A startup task that records one more rate-me session through a lazily provided use case. Errors
 * come back as a failed Result, except cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import dagger.Lazy
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase

class IncrementRateMeSessionTask constructor(
    private val sessionProvider: Lazy<SaveRateMeSessionUsecase>
) : StartupTask("IncrementRateMeSession") {

    override suspend fun execute(): Result<Unit> =
        try {
            // The use case is only created here, when the task first runs.
            sessionProvider.get()
                .saveSession()

            Result.success(Unit)
        } catch (ce: CancellationException) {
            // Rethrown so that cancelling startup is not reported as a task failure.
            throw ce
        } catch (t: Throwable) {
            Result.failure(t)
        }
}
