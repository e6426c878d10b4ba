package unnamed

import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Увеличивает счётчик сессий запусков приложения.
 *
 * @property sessionCount репозиторий счётчика сессий (загружается лениво).
 */
class IncrementSessionCountTask(
    val sessionCount: Lazy<RatingPreferencesDataSource>,
) : StartupTask(name = "IncrementSessionCount") {

    /**
     * The repository is resolved on first execution, and the increment runs on its dispatcher.
     * Failures other than cancellation are returned as Result.failure.
     */
    override suspend fun execute(): Result<Unit> = try {
        val repository = sessionCount.get()
        withContext(repository.dispatcher) {
            repository.incrementSessionCount()
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        // отмена корутины пробрасывается дальше
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
