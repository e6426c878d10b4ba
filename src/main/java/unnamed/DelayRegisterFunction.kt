/*
 * Registers a delay clause with a select. A non-positive delay completes the clause at once,
 * during registration; any other delay schedules a DelayedDispatch block on the context's delay
 * dispatcher.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

object DelayRegisterFunction : FunctionReferenceImpl(3, DelayRequest::class.java, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0), Function3<DelayRequest, SelectInstance<Unit>, Any?, Unit> {
    override fun invoke(delayRequest: DelayRequest, selectInstance: SelectInstance<Unit>, any: Any?) {
        if (delayRequest.delayNanos <= 0L) {
            selectInstance.selectInRegistrationPhase(Unit)
        } else {
            val block = DelayedDispatch(selectInstance, delayRequest)
            // The cast throws ClassCastException if the select instance is not a
            // SelectImplementation; the handle stored on it lets the select dispose the pending
            // timeout.
            val self = selectInstance as SelectImplementation<*>
            val context = self.context
            val delay = DelayHelper.getDelayDispatcher(context)
            self.disposableHandle = delay.invokeOnTimeout(delayRequest.delayNanos, block, context)
        }
    }
}
