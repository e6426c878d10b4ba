/*
 * Calls requestFlags on useCase.storage with flagName, passes a failure's error to
 * useCase.preferences.onEvent, and returns the result unchanged either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.domain.Result

class SaveNewNowcastFlagsCoroutine(
    val useCase: DependencyBundle5,
    val flagName: String
) : suspend (CoroutineScope) -> Result<*, *> {

    override suspend fun invoke(scope: CoroutineScope): Result<*, *> {
        val result = useCase.storage.requestFlags(flagName)
        if (result is Result.Failure) {
            useCase.preferences.onEvent(result.error)
        }
        return result
    }
}
