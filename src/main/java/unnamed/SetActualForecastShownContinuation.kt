/*
 * A suspend callback that ignores its scope and sets the storage's actualForecastShown flag to
 * true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetActualForecastShownUsecase

class SetActualForecastShownContinuation(val usecase: SetActualForecastShownUsecase) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        usecase.repository.storage.actualForecastShown.value = true
    }
}
