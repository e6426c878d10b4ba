/*
 * Declares a callback that takes a typed success-or-failure result within a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Result<T>)
}
