/*
 * Cancels the held continuation with its job's cancellation data when that job is cancelled; for a
 * reusable continuation it first settles the dispatched state through updater i.
 */
package unnamed

internal class ContinuationCancelHandler(
    @JvmField
    val continuation: CancellableContinuation2<*>,
) : JobBoundNode() {
    override val isComplete: Boolean
        get() = true

    override fun onCancelled(cause: Throwable?) {
        val cancellationData = continuation.getCancellationData(job)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.i
            // A claimed reusable continuation takes the cause and is cancelled later
            postpone@ while (true) {
                val state = updater.get(dispatched)
                if (state == CLAIMED_MARKER) {
                    do {
                        if (updater.compareAndSet(dispatched, CLAIMED_MARKER, cancellationData)) {
                            return
                        }
                    } while (updater.get(dispatched) === CLAIMED_MARKER)
                    continue
                }
                // A stored Throwable means a cause was already handed over, so this call does
                // nothing more.
                if (state is Throwable) {
                    return
                }
                // Any other state is cleared to null before cancelling; a failed CAS retries while
                // the value is unchanged, otherwise the outer loop re-reads it.
                do {
                    if (updater.compareAndSet(dispatched, state, null)) {
                        break@postpone
                    }
                } while (updater.get(dispatched) === state)
            }
        }
        continuation.cancel(cancellationData)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
