package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body ForecastSubscriptionTask runs in its coroutine scope: subscribes the favorites'
 * forecasts through the task's ForecastController.
 */
class ForecastSubscriptionStarter(
    private val task: ForecastSubscriptionTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { task.forecastFlow.get().subscribe() }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
