/*
 * Suspends until the lifecycle is at least STARTED and returns at once if it already is; the
 * observer gets the continuation, and finally removes the observer again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    var registered: LifecycleObserver? = null

    try {
        suspendCancellableCoroutine<Unit?> { continuation ->
            val observer = StartResumeObserver(continuation).also { registered = it }
            addObserver(observer)
        }
    } finally {
        // Runs after a resume, a failure or a cancellation, so the observer does not stay
        // registered.
        registered?.let(::removeObserver)
    }
}
