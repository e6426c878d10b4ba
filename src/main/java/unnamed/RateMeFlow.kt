package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RateMeFlow(
    private val flow: Flow<*>,
) : Flow<Result<Boolean, Any>> {

    override suspend fun collect(collector: FlowCollector<Result<Boolean, Any>>) {
        // Every upstream value must be a Boolean; any other value, null included, makes the cast
        // throw. A failure result is never emitted.
        flow.collect {
            collector.emit(
                Result.Success<Boolean, Any>(it as Boolean)
            )
        }
    }
}
