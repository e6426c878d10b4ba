/*
 * Fetches temperatures for the given positions and reports any failure wrapped as a
 * TemperaturesErrorReport. Returns an empty list instead of failing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase

suspend fun fetchTemperatures(
    useCase: GetTemperaturesForPositionsUseCase,
    positions: List<Position>,
    scope: CoroutineScope
): List<ValuesByTime> {
    val result = useCase.temperaturesRepository.getTemperatures(positions)
    // Throws cancellation if the scope was cancelled during the fetch, so no error is reported and
    // no result is returned.
    scope.ensureActive()
    val mapped = when (result) {
        is ResultWrapper.Failure -> ResultWrapper.Failure(TemperaturesErrorReport(result.error))
        is ResultWrapper.Success -> ResultWrapper.Success(result.value)
    }
    if (mapped is ResultWrapper.Failure) {
        useCase.errorReporter.onEvent(mapped.error)
    }
    var list = mapped.getOrNull()
    if (list == null) {
        list = emptyList()
    }
    return list
}
