/*
 * Runs a DNS-prefetch phase at most once across all instances: a shared atomic flag gates entry,
 * and the tracer marks the phase as started and finished around a coroutine run on the IO
 * dispatcher. Any Throwable from that coroutine is caught and dropped, so callers never see a
 * failure.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefetchTask(
    val tracer: AdTrackingInfo,
    val config: ConfigSource
) {
    val job = PrefetchJob()

    suspend fun prefetchDns() {
        // getAndSet atomically flips the shared flag to false, so only the first caller proceeds;
        // later or concurrent callers return at once without tracing anything.
        if (!prefetchOnce.getAndSet(false)) {
            return
        }

        val audioVariant2 = BiddingPhase.DNS_PREFETCH
        tracer.startPhase(audioVariant2, null)

        try {
            try {
                val context = if (AdConfigProvider.current.invoke().isContextElementEnabled) {
                    Dispatchers.IO + PrefetchContextElement()
                } else {
                    Dispatchers.IO
                }

                withContext(context, ClearPendingSyncCoroutine(this))
            } catch (throwable: Throwable) {
                throwable.message
            }
        } finally {
            // Runs in finally, so the phase is closed even when the body throws.
            tracer.finishPhase(audioVariant2, tracer.startTime, null)
        }
    }

    companion object {
        val prefetchOnce = AtomicBoolean(true)
    }
}
