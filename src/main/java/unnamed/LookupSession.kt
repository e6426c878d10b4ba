/*
 * Runs LBS lookups one at a time under a mutex and keeps at most one acquired LbsClient operation
 * in `session`. `lookup` does one of three things: it awaits the held operation, reuses its
 * finished result, or releases it and acquires a new one. `close` marks the session closed and
 * releases whatever is held. `getCachedResult` reads the held operation and returns a result only
 * when that operation has completed normally.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LookupSession(
    private val locator: LbsClient,
    private val profile: LocationLbsConfig,
    private val strategy: CachePolicy,
    private val consumer: AcquisitionMode
) {
    private var session: LbsClient.Acquisition? = null
    private val mutex = Mutex()
    private var closed = false
    private var lastSource: LbsMode? = null

    /**
     * NonCancellable lets the release run even if the calling coroutine is cancelled. A repeated
     * close skips re-marking but still releases any held operation.
     */
    suspend fun close() = withContext(NonCancellable) {
        mutex.withLock {
            if (closed) {
                session?.let { locator.releaseOperation(it) }
                session = null
                return@withContext
            }

            closed = true
            session?.let { locator.releaseOperation(it) }
            session = null
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCachedResult(): LbsLookupResult? {
        val session = session ?: return null
        // Returns null while the operation runs or after cancellation, so `getCompleted` is
        // reached only on a normal completion.
        if (!session.operation.deferred.isCompleted || session.operation.deferred.isCancelled) {
            return null
        }
        return session.operation.deferred.getCompleted().toResult(session.status)
    }

    suspend fun lookup(
        source: LbsMode = LbsMode.Radio,
        timestampMs: Long? = null
    ): LbsLookupResult {
        mutex.withLock {
            check(!closed) { "LBS lookup session is closed" }
            val existing = session
            if (existing != null) {
                val result = locator.awaitOperation(existing, timestampMs)
                // While the operation is still unfinished, the awaited result is returned
                // unchanged and the operation stays held for the next call.
                if (!existing.operation.deferred.isCompleted) {
                    return result
                }
                // A finished operation is reused when the session reuses recent results or the source is unchanged.
                if (strategy != CachePolicy.ReuseRecent && lastSource != source) {
                    locator.releaseOperation(existing)
                    session = null
                } else {
                    // Copies every field except status, which becomes ReusedResult.
                    return LbsLookupResult(result.operationId, result.initiator, result.outcome, result.observation, result.error, ResultStatus.ReusedResult, result.durationMs)
                }
            }

            // Set before acquiring, so it changes even when acquisition fails.
            lastSource = source
            // On null, no session is stored and the result is TimedOut with NotRequested status,
            // so the next lookup tries to acquire again.
            val acquired = locator.acquireOperation(profile, strategy, consumer, timestampMs, source)
                ?: return LbsLookupResult(
                    null,
                    consumer,
                    LookupStatus.TimedOut,
                    null,
                    null,
                    ResultStatus.NotRequested,
                    null
                )
            // Stored before awaiting so a later lookup can reuse it or close can release it.
            session = acquired
            return locator.awaitOperation(acquired, timestampMs)
        }
    }
}
