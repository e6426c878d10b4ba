/*
 * Runs LoadResultBlock on the container's dispatcher, then gives NoResult when both primary and
 * secondary are null and otherwise ResultFound wrapping the outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.yandex.passport.sloth.command.NoResult

class LoadResultCoroutine(
    val container: DependencyContainer
) : suspend CoroutineScope.() -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        return withContext(container.dispatcher, LoadResultBlock(container)).let {
            if (it.primary == null && it.secondary == null) {
                NoResult
            } else {
                ResultFound(it)
            }
        }
    }
}
