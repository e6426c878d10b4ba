/*
 * Runs a suspending block and routes its Result: a failure goes to errorMetricaSender as an
 * ErrorMetricaEvent, a success is announced on events.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.yandex.weatherplugin.domain.Result

class ResultRelay(
    val store: ErrorStore,
    val errorMetricaSender: EventListener,
    val scope: Analytics2,
) {
    val events = MutableSharedFlow<Unit>()

    suspend fun execute(block: suspend () -> Result<Unit, UnknownErrorInfo>) {
        val result = block()
        if (result is Result.Failure) {
            val event = ErrorMetricaEvent(result.error)
            errorMetricaSender.onEvent(event)
        }
        if (result is Result.Success) {
            // With no replay, a success emitted while nothing collects events is lost.
            events.emit(Unit)
        }
    }
}
