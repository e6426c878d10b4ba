/*
 * Reads the task's current state, turns it into a failure or success result, and resumes the
 * delegate with it. When undispatched, the wrapped continuation is resumed in place, with its
 * thread context element installed for the call and restored afterwards.
 */
package unnamed

import kotlin.coroutines.Continuation

fun <T> resume(task: CancellableContinuation2<T>, delegate: Continuation<T>, undispatched: Boolean) {
    val state = CancellableContinuation2.stateUpdater.get(task)
    val exception = task.exceptionalResultOf(state)
    // A non-null exceptional result wins; only otherwise is the state read as a successful value.
    val result: Any? = if (exception != null) FailureResults.create(exception) else task.successfulResultOf(state)
    if (undispatched) {
        // With undispatched set, the delegate must be a DispatchedDelegate, or this cast throws
        // ClassCastException.
        val dispatched = delegate as DispatchedDelegate<T>
        val continuation = dispatched.continuation
        val contextElement = dispatched.contextElement
        val context = continuation.context
        val oldValue = ThreadContextSupport.update(context, contextElement)
        // When update returns NO_ELEMENTS, no completion is looked up, so the finally block always
        // restores.
        val undispatchedCompletion = if (oldValue !== ThreadContextSupport.NO_ELEMENTS) {
            UndispatchedSupport.completionFor(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // The thread context is restored here unless an undispatched completion keeps it
            if (undispatchedCompletion == null || undispatchedCompletion.releaseThreadContext()) {
                ThreadContextSupport.restore(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}
