/*
 * Continuation that returns its resumed value, or rethrows its failure, unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class PassThroughContinuation2(
    completion: Continuation<Any?>?
) : hwc(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
