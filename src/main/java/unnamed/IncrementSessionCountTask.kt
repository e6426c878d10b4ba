package unnamed

import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.helpers.UserSessionHelper

/**
 * Увеличивает счётчик сессий запусков приложения.
 *
 * @property sessionCount репозиторий счётчика сессий (загружается лениво).
 */
class IncrementSessionCountTask(
    val sessionCount: Lazy<UserSessionHelper>,
) : StartupTask(name = "IncrementSessionCount") {

    /**
     * The repository is resolved on first execution, and the increment runs on its dispatcher.
     * Failures other than cancellation are returned as Result.failure.
     */
    override suspend fun execute(): Result<Unit> = try {
        val repository = sessionCount.get()
        withContext(Dispatchers.IO) {
            repository.start()
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        // отмена корутины пробрасывается дальше
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
