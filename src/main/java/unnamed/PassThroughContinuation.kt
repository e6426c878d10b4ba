@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resuming this frame only hands the result on toward completion, with no state of its own.
 */
internal class PassThroughContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
) : ContinuationImpl(completion, context) {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed result and passes a successful one through
        return result.getOrThrow()
    }
}
