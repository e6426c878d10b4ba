/*
 * Runs LBS location lookups through a shared LbsLookupSource so that concurrent callers asking for
 * the same profile and mode share one lookup instead of starting their own. A caller first
 * acquires an Acquisition under requestMutex, which joins an unfinished operation for the key,
 * reuses the last successful result, or registers a new lazily started one. It then awaits it with
 * its own deadline, and finally releases it. When the reference count drops to zero, the entry is
 * removed and a still-running lookup is cancelled. Successful results are kept in a single cache
 * slot, and finished operations are reported to the tracker when marked closed.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration.Companion.milliseconds
import ru.yandex.weatherplugin.domain.Result

/**
 * Two clocks are injected: elapsedRealtimeMs measures deadlines and durations, while nowMs is only
 * passed to the suitability check on cached observations.
 */
class LbsClient(
    private val source: LbsLookupSource,
    private val appScope: CoroutineScope,
    private val elapsedRealtimeMs: () -> Long,
    private val tracker: EventListener3,
    private val reporter: ErrorReporter?,
) {
    /**
     * One shared lookup; every Acquisition holding it counts once in refCount, starting at 1 for
     * its creator.
     */
    class Operation(
        val id: Long,
        val initiator: AcquisitionMode,
        val key: RequestKey,
        val deferred: Deferred<PhysicalResult>,
    ) {
        /**
         * Read from the lookup coroutine to decide whether results are logged; operations built
         * from a cached result are created with it already set.
         */
        @Volatile
        var closed = false

        // Guarded by requestMutex.
        var refCount = 1
    }

    /**
     * Two requests share an operation only when both profile and mode are equal under data-class
     * equality.
     */
    data class RequestKey(
        val profile: LocationLbsConfig,
        val mode: LbsMode,
    )

    // Last successful result, reused by CachePolicy.ReuseRecent requests for the same key.
    private data class Completed(val key: RequestKey, val result: PhysicalResult)

    /**
     * Guards operations, lastCompleted and every Operation.refCount.
     */
    private val requestMutex = Mutex()
    /**
     * Holds at most one operation per key; finished ones stay until released or replaced by a
     * newer operation for the same key.
     */
    private val operations = LinkedHashMap<RequestKey, Operation>()
    private var lastCompleted: Completed? = null
    /**
     * incrementAndGet makes the first id 1.
     */
    private val nextOperationId = AtomicLong()
    private val nowMs: () -> Long = NowMs.Default

    /**
     * Pairs an operation with how this caller obtained it; awaitOperation and releaseOperation
     * both take it.
     */
    class Acquisition(val operation: Operation, val status: ResultStatus)

    // The result of one physical acquisition, before it is dressed up for any particular caller —
    // this is what gets cached as lastCompleted and logged.
    // toResult(...) adds the caller-specific information (ResultStatus + Measured's durationMs).
    data class PhysicalResult(
        val operationId: Long,
        val initiator: AcquisitionMode,
        val outcome: LookupStatus,
        val observation: LocationData2<*>?,
        val error: LbsStatus?,
        val durationMs: Long,
    ) {
        fun toResult(status: ResultStatus) = LbsLookupResult(
            operationId,
            initiator,
            outcome,
            observation,
            error,
            status,
            // durationMs describes a real, timed acquisition — only meaningful when this caller is the one
            // that actually performed it.
            durationMs.takeIf { status == ResultStatus.Measured },
        )
    }

    /**
     * Closes the session in finally, so it is closed even when lookup throws or the calling
     * coroutine is cancelled.
     */
    suspend fun requestMeasurement(
        profile: LocationLbsConfig,
        caching: CachePolicy,
        initiator: AcquisitionMode,
        deadline: Long?,
        provider: LbsMode,
    ): LbsLookupResult {
        val session = createRequest(profile, caching, initiator)
        return try {
            session.lookup(provider, deadline)
        } finally {
            session.close()
        }
    }

    /**
     * Only builds the session around this client; nothing is acquired or started here.
     */
    fun createRequest(
        profile: LocationLbsConfig,
        strategy: CachePolicy,
        consumer: AcquisitionMode,
    ): LookupSession = LookupSession(this, profile, strategy, consumer)

    private fun logResult(result: PhysicalResult) {
        // runCatching keeps tracker failures from reaching runOperation, so a logging error cannot
        // turn a finished lookup into a failure.
        runCatching {
            val outcome = when (result.outcome) {
                LookupStatus.Success -> LocationEventType.Success
                // A failure is reported as Unavailable only when its error is
                // LbsStatus.Unavailable; every other error maps to Failed.
                LookupStatus.Failed -> if (result.error is LbsStatus.Unavailable) {
                    LocationEventType.Unavailable
                } else {
                    LocationEventType.Failed
                }

                LookupStatus.TimedOut -> LocationEventType.Expired
                LookupStatus.Closed -> LocationEventType.Cancelled
            }
            val initiatorName = when (result.initiator) {
                AcquisitionMode.Acquisition -> "acquisition"
                AcquisitionMode.Request -> "lbs_request"
                AcquisitionMode.Debug -> "debug_lbs"
            }
            // The duration goes into exactly one field: cancelDurationMs for a Closed outcome,
            // durationMs otherwise.
            tracker.onState(
                ObservationEventType.LbsOperationFinished,
                null,
                ObservationRecord(
                    lbsOperationId = result.operationId,
                    lbsInitiator = initiatorName,
                    lbsEventType = outcome,
                    durationMs = result.durationMs.takeIf { result.outcome != LookupStatus.Closed },
                    cancelDurationMs = result.durationMs.takeIf { result.outcome == LookupStatus.Closed },
                ),
            )
        }
    }

    suspend fun acquireOperation(
        profile: LocationLbsConfig,
        caching: CachePolicy,
        initiator: AcquisitionMode,
        deadline: Long?,
        provider: LbsMode,
    ): Acquisition? = requestMutex.withLock {
        // An expired deadline returns null before anything is registered or counted, so there is
        // nothing to release.
        if (deadline != null && deadline <= elapsedRealtimeMs()) return@withLock null

        val key = RequestKey(profile, provider)

        // Joining happens before the cache check and for every CachePolicy; completed operations
        // are skipped here and overwritten below.
        operations[key]?.takeIf { !it.deferred.isCompleted }?.let { operation ->
            operation.refCount += 1
            // Joined callers get JoinedRequest, so toResult leaves their durationMs null.
            return@withLock Acquisition(operation, ResultStatus.JoinedRequest)
        }

        // Only ReuseRecent consults the cache, which matches on the full key, so a cached result
        // for another mode is never returned.
        if (caching == CachePolicy.ReuseRecent) {
            lastCompleted
                ?.takeIf { it.key == key }
                ?.result
                ?.takeIf { result ->
                    val observation = result.observation ?: return@takeIf false
                    val suitable =
                        LocationFit.check(observation, profile, nowMs()) is ObservationResult2.Suitable
                    // A stale cached result is dropped.
                    if (!suitable) lastCompleted = null
                    suitable
                }
                ?.let { completed ->
                    return@withLock Acquisition(
                        Operation(
                            id = completed.operationId,
                            initiator = completed.initiator,
                            key = key,
                            deferred = CompletableDeferred(completed),
                        ).apply { closed = true },
                        ResultStatus.ReusedResult,
                    )
                }
        }

        // runOperation needs the Operation that holds its own Deferred, so the variable is
        // declared first and filled in right after async returns; the coroutine starts lazily in
        // awaitOperation.
        lateinit var operation: Operation
        // Because the start is lazy, no lookup runs until the first awaitOperation calls start.
        val deferred = appScope.async(start = CoroutineStart.LAZY) { runOperation(operation) }
        operation = Operation(
            id = nextOperationId.incrementAndGet(),
            initiator = initiator,
            key = key,
            deferred = deferred,
        )
        // Replaces any completed operation still stored under this key.
        operations[key] = operation
        Acquisition(operation, ResultStatus.Measured)
    }

    suspend fun releaseOperation(session: Acquisition) {
        val operation = session.operation
        // Decrementing must happen under the lock shared with acquireOperation; otherwise a joiner
        // could increment a count that has just reached zero.
        val shouldCancel = requestMutex.withLock {
            operation.refCount -= 1
            if (operation.refCount == 0) {
                // The identity check matters when a newer operation has replaced this one. For
                // example, A finishes, B is stored under the same key, then A is released, and B
                // must stay.
                if (operations[operation.key] === operation) operations.remove(operation.key)
                // The last holder cancels a still-running operation and waits for it to finish.
                !operation.deferred.isCompleted
            } else {
                false
            }
        }
        // Runs after the lock is released, so other acquire and release calls are not blocked
        // while the cancelled lookup winds down.
        if (shouldCancel) operation.deferred.cancelAndJoin()
    }

    suspend fun awaitOperation(session: Acquisition, deadline: Long?): LbsLookupResult {
        val operation = session.operation
        // With a null deadline the wait is bounded only by requestTimeoutMs. Example: deadline
        // 5000, now 3000 gives remaining 2000.
        val remaining = ((deadline ?: Long.MAX_VALUE) - elapsedRealtimeMs()).coerceAtLeast(0)
        if (remaining == 0L) {
            // No operation id is given because this caller never waited on the lookup.
            return LbsLookupResult(
                null,
                operation.initiator,
                LookupStatus.TimedOut,
                null,
                null,
                ResultStatus.NotRequested,
                null,
            )
        }
        // Repeated start calls have no effect, so whichever holder awaits first launches the
        // shared lookup.
        operation.deferred.start()
        // This timeout bounds only this caller's wait. With remaining 2000 and requestTimeoutMs
        // 10000, it waits 2000 ms, and abandoning await does not cancel the shared deferred.
        val result = withTimeoutOrNull(minOf(remaining, operation.key.profile.requestTimeoutMs).milliseconds) {
            operation.deferred.await().toResult(session.status)
        }
        // A caller-side timeout keeps the operation id and this caller's status, and carries no
        // duration.
        return result ?: LbsLookupResult(
            operation.id,
            operation.initiator,
            LookupStatus.TimedOut,
            null,
            null,
            session.status,
            null,
        )
    }

    private suspend fun runOperation(operation: Operation): PhysicalResult {
        val startedAt = elapsedRealtimeMs()
        val timeoutMs = operation.key.profile.requestTimeoutMs
        val result = try {
            // A zero or negative requestTimeoutMs becomes 1 ms. When this inner timeout fires, the
            // block yields null rather than throwing, which is the null branch below.
            val outcome = withTimeoutOrNull(timeoutMs.coerceAtLeast(1L).milliseconds) {
                source.lookup(operation.key.profile, operation.key.mode)
            }
            when (outcome) {
                is Result.Success -> PhysicalResult(
                    operationId = operation.id,
                    initiator = operation.initiator,
                    outcome = LookupStatus.Success,
                    observation = outcome.data,
                    error = null,
                    durationMs = elapsedRealtimeMs() - startedAt,
                )

                is Result.Failure -> PhysicalResult(
                    operationId = operation.id,
                    initiator = operation.initiator,
                    outcome = LookupStatus.Failed,
                    observation = null,
                    error = outcome.error,
                    durationMs = elapsedRealtimeMs() - startedAt,
                )

                null -> PhysicalResult(
                    operationId = operation.id,
                    initiator = operation.initiator,
                    outcome = LookupStatus.TimedOut,
                    observation = null,
                    error = null,
                    durationMs = elapsedRealtimeMs() - startedAt,
                )
            }
        } catch (error: CancellationException) {
            // The operation was cancelled while still in flight.
            if (operation.closed) {
                logResult(
                    PhysicalResult(
                        operationId = operation.id,
                        initiator = operation.initiator,
                        outcome = LookupStatus.Closed,
                        observation = null,
                        error = null,
                        durationMs = elapsedRealtimeMs() - startedAt,
                    ),
                )
            }
            // Rethrowing completes the deferred as cancelled and skips publishAndLog.
            throw error
        } catch (error: Exception) {
            // Any other exception from the source becomes a Failed result wrapped in
            // SourceFailure.
            PhysicalResult(
                operationId = operation.id,
                initiator = operation.initiator,
                outcome = LookupStatus.Failed,
                observation = null,
                error = LbsStatus.SourceFailure(error, 0),
                durationMs = elapsedRealtimeMs() - startedAt,
            )
        }
        // Only reached when a result was produced, including timeouts and failures.
        publishAndLog(operation, result)
        return result
    }

    private suspend fun publishAndLog(operation: Operation, result: PhysicalResult) {
        // The reporter is best-effort diagnostics; publication/logging continue even if it throws.
        (result.error as? LbsStatus.SourceFailure)?.let { failure ->
            runCatching { reporter?.report(LocationResult3.Technical(failure, null, 4)) }
        }
        // Non-successful outcomes never touch the cache, so an earlier successful result for the
        // key stays reusable.
        if (result.outcome != LookupStatus.Success) {
            if (operation.closed) {
                logResult(result)
            }
            return
        }
        // The cache has a single slot, so a success for a different key evicts the previous entry.
        requestMutex.withLock {
            lastCompleted = Completed(operation.key, result)
        }
        // Logging happens after the cache is updated, and only for closed operations.
        if (operation.closed) {
            logResult(result)
        }
    }
}
