/*
 * Adapts a receiver-taking suspend block into a resumable continuation. The first resume rethrows
 * any failure, then invokes block with receiver and this object as its continuation. A second
 * resume passes the block's result on, and any later resume throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Runs a suspend function with a receiver once as the body of a continuation
class CoroutineStarter(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: Function2<Any?, Continuation<Any?>, Any?>,
    val receiver: Continuation<*>,
) : ContinuationImpl(completion, context) {
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
