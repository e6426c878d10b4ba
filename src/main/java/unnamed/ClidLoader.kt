/*
 * Picks its work by kind, and casts source to the type that kind needs, so a caller must pair each
 * kind with a matching source. Kind 0 reads the clid_app config string and wraps it as a ClidError
 * in a Result. Any other kind waits 50 ms, then sends a ViewEvent to the host's event sink.
 */
package unnamed

import android.view.ViewGroup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private class ClidLoader(private val kind: Int, private val source: Any) {
    /**
     * Returns the Result for kind 0 and Unit for every other kind.
     */
    suspend fun load(): Any? = when (kind) {
        0 -> loadClid()
        else -> {
            postClid()
        }
    }

    private suspend fun loadClid(): Result<ClidError> {
        val clid = try {
            Result.success((source as ScopedRunner).store.getStringConfig("clid_app"))
        } catch (e: Throwable) {
            // Cancellation is propagated instead of being turned into a failed result
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        return clid.map { ClidError(it) }
    }

    private suspend fun postClid() {
        delay(50L)
        with(source as ClidHost) {
            // If the view reference is already cleared, the event carries a null ViewGroup.
            eventSink.value.handle(ViewEvent(viewRef.reference.get() as ViewGroup?, false))
        }
    }
}
