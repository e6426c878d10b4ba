package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Собственный коллектор для фильтрации и передачи данных.
 */
class OutputFilterCollector(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Values of any other type are dropped without emitting anything in their place.
     */
    override suspend fun emit(value: Any?) {
        // Передаем дальше только значения типа LocationProcessor.Result.Location
        if (value is LocationProcessor.Result.Location) {
            downstream.emit(value)
        }
    }
}
