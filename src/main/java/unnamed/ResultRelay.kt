package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class ResultRelay(
    val store: ErrorStore,
    val errorMetricaSender: EventListener,
    val scope: Analytics2,
) {
    val events = MutableSharedFlow<Unit>()

    suspend fun execute(block: suspend () -> Result3<Unit>) {
        val result = block()
        // Failures go only to the metrica listener; only a Success emits on events, which has no
        // replay.
        if (result is Result3.Failure) {
            val event = ErrorMetricaEvent(result.error)
            errorMetricaSender.onEvent(event)
        }
        if (result is Result3.Success) {
            events.emit(Unit)
        }
    }
}
