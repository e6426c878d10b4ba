/*
 * Wraps each item of an untyped flow in Result.Success after casting it to Boolean; a non-Boolean
 * item makes collection throw ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.Result

class RateMeFlow(
    private val flow: Flow<*>,
) : Flow<Result<Boolean, UnknownErrorInfo>> {

    override suspend fun collect(collector: FlowCollector<Result<Boolean, UnknownErrorInfo>>) {
        flow.collect {
            collector.emit(
                Result.Success<Boolean, UnknownErrorInfo>(it as Boolean)
            )
        }
    }
}
