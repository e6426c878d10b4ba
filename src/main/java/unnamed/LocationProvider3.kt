/*
 * Answers location requests by leasing a shared location input runtime, waiting on it until the
 * request's deadline and then giving the lease back. Requests with equal fused options and the
 * same adapter list share one runtime. That runtime runs a fused and a GPS source on a job
 * launched in the app scope. A reference count changed only under the mutex decides when the last
 * release removes the runtime and cancels its job. Every acquireLease in handle is paired with a
 * releaseLease that runs as NonCancellable, so the count drops even when the wait is cut short.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import ru.yandex.weatherplugin.domain.Result

@StabilityInferred(parameters = 0)
@SuppressLint("MissingPermission")
internal class LocationProvider3(
    private val context: Context,
    private val mobileServicesAdapterProvider: MobileServicesAdapterProvider,
    private val weatherLbsOperationCoordinator: LbsClient,
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineContext,
    private val accessProvider: ResultProvider,
    private val errorMetricaSender: EventListener,
    /** Monotonic time source used to compute the time left until the request deadline. */
    private val elapsedRealtimeMs: kotlin.Function0<Long> = ElapsedRealtimeFunction
) : SuspendHandler {

    /** Guards creation, lookup, reference-count changes and removal of [runtimes]. */
    private val mutex = Mutex()

    /** Protected by [mutex]. A runtime stays here while at least one lease holds it. */
    private val runtimes = mutableMapOf<RuntimeKey, LeaseRuntime>()

    private val lastResult = AtomicReference<Stage>()

    /**
     * Data-class equality makes this the sharing key, and the adapters are compared as an ordered
     * list, so the same adapters in a different order get a separate runtime.
     */
    private data class RuntimeKey(
        val fused: RequestOptions,
        val adapters: List<LbsAdapters.Adapter>
    )

    /**
     * One shared location input runtime with a fused and a GPS source; [refCount] counts the
     * leases that currently hold it.
     */
    private class LeaseRuntime(
        val scope: SharedStateStore,
        val locationFlow: LeaseSource,
        val job: Job,
        val adapters: Map<LocationInput.Feed, LocationBuffer>
    ) {
        // Starts at 1 because the lease that creates the runtime already holds it.
        var refCount: Int = 1
    }

    private data class InputLease(
        val key: RuntimeKey,
        val runtime: LeaseRuntime
    )

    override suspend fun handle(attempt: LocationLock): Result<*, *> {
        val request = attempt.request
        val fusedConfig = request.fusedConfig
            ?: return ErrorResults.createError(LocationAcquisitionError.ConfigurationRejected())
        /**
         * For example, a deadline of 5000 with a clock reading of 4200 leaves 800 ms for the
         * timeout, while a reading of 5000 or later fails at once.
         */
        val remainingMillis = attempt.deadlineMillis - elapsedRealtimeMs.invoke()
        if (remainingMillis <= 0L) {
            return ErrorResults.createError(LocationAcquisitionError.TimedOut(null))
        }

        return try {
            // The timeout covers both waiting for the mutex in acquireLease and waiting for the
            // result.
            coroutineScope {
                withTimeout(remainingMillis) {
                    val lease = acquireLease(fusedConfig.options, request.adapters)
                    try {
                        lease.runtime.locationFlow.awaitResult(request)
                    } finally {
                        // If this release could be cancelled, a timed-out or cancelled request
                        // would leave refCount raised, and the runtime's job would never be
                        // stopped.
                        withContext(NonCancellable) { releaseLease(lease) }
                    }
                }
            }
        } catch (timeout: TimeoutCancellationException) {
            ErrorResults.createError(LocationAcquisitionError.TimedOut(null))
        } catch (cancellation: CancellationException) {
            // Cancellation of the caller is rethrown; a withTimeout expiry is caught above and
            // turned into TimedOut.
            throw cancellation
        } catch (denied: SecurityException) {
            ErrorResults.createError(LocationAcquisitionError.PermissionDenied(cause = denied))
        } catch (failure: Exception) {
            val technical = LocationAcquisitionError.Technical(null, failure)
            // runCatching keeps a failing listener from replacing the Technical result.
            runCatching { errorMetricaSender.onEvent(technical) }
            ErrorResults.createError(technical)
        }
    }

    private suspend fun acquireLease(fused: RequestOptions, adapters: Map<LbsAdapters.Adapter, *>): InputLease {
        return mutex.withLock {
            val key = RuntimeKey(fused, adapters.keys.toList())
            // Lookup and creation happen under the same lock, so two concurrent first requests for
            // one key cannot both build a runtime.
            val existing = runtimes[key]
            if (existing != null) {
                existing.refCount++
                return@withLock InputLease(key, existing)
            }

            val scope = SharedStateStore()
            val client = LocationClientProvider(context, ActivityValueRetrievalChecker, adapters)
            // One monotonic clock shared by the fused and the GPS source.
            val mapper = LocationMapper2(ElapsedRealtimeClock)
            val buffers = mapOf(
                Pair(LocationInput.Feed("fused"), LocationBuffer()),
                Pair(LocationInput.Feed("gps"), LocationBuffer())
            )
            // Both sources take the caller's options. Only the priority differs, because the GPS
            // request is forced to high accuracy.
            val fusedRequest = createLocationRequest(fused, adapters.keys.toList(), forceHighAccuracy = false)
            val gpsRequest = createLocationRequest(fused, adapters.keys.toList(), forceHighAccuracy = true)
            val locationInputs = SetJsonCodec.create(
                scope = scope,
                sources = listOf(
                    SourceLocationProvider(
                        sourceName = "fused",
                        buffer = DataclassContainer(mapOf(LocationValue.Kind.Normal to fusedRequest)),
                        boundary = ComponentBundle6(client, LocationPriority.FUSED, mapper, buffers.getValue(LocationInput.Feed("fused")))
                    ),
                    SourceLocationProvider(
                        sourceName = "gps",
                        buffer = DataclassContainer(mapOf(LocationValue.Kind.Normal to gpsRequest)),
                        boundary = ComponentBundle6(client, LocationPriority.GPS, mapper, buffers.getValue(LocationInput.Feed("gps")))
                    )
                ),
                logger = ActivityValueRetrievalChecker
            )
            val runtime = LeaseRuntime(
                scope = scope,
                locationFlow = locationInputs,
                job = appScope.launch(dispatcher) { locationInputs.run() },
                adapters = buffers
            )
            runtimes[key] = runtime
            InputLease(key, runtime)
        }
    }

    private fun createLocationRequest(
        options: RequestOptions,
        adapters: List<LbsAdapters.Adapter>,
        forceHighAccuracy: Boolean
    ): LocationRequest3 {
        // Both intervals are fixed at 1000 ms. The discard setting reads options.interval as
        // milliseconds, so an interval of 30000 becomes 30 s.
        val request = LocationRequest3(
            1000.toDuration(DurationUnit.MILLISECONDS),
            1000.toDuration(DurationUnit.MILLISECONDS),
            when {
                // The GPS request always asks for high accuracy, whatever the caller's priority.
                forceHighAccuracy -> LocationRequest3.Priority.HIGH_ACCURACY
                else -> when (options.priority) {
                    RequestPriority.HighAccuracy -> LocationRequest3.Priority.HIGH_ACCURACY
                    RequestPriority.Balanced -> LocationRequest3.Priority.BALANCED_POWER_ACCURACY
                    RequestPriority.LowPower -> LocationRequest3.Priority.LOW_POWER
                }
            },
            null,
            LocationRequest3.DiscardConfig(options.interval.toDuration(DurationUnit.MILLISECONDS))
        )
        // The adapter list is attached through a data-class copy rather than the constructor.
        return request.copy(adapters = adapters)
    }

    private data class SequencedLocation(val sequence: Long, val location: LocationData2)

    private class LocationBuffer {
        val sequenceCounter = AtomicLong()
        /**
         * The flow has replay 1 and extra capacity 1 with DROP_OLDEST, so an emitter never
         * suspends and a late subscriber still sees the latest location.
         */
        val flow = MutableSharedFlow<SequencedLocation>(1, 1, BufferOverflow.DROP_OLDEST)
        val subscribers = SuspendingBuffer()
    }

    private suspend fun releaseLease(lease: InputLease) {
        val stoppedJob = mutex.withLock {
            val active = runtimes[lease.key]
            // The identity check means a lease only decrements the exact runtime it acquired,
            // never a different one later stored under the same key.
            if (active != null && active === lease.runtime && --active.refCount == 0) {
                // The last lease is gone: drop the runtime and stop its job.
                runtimes.remove(lease.key)
                active.job
            } else null
        }
        // The job is cancelled and joined after the lock is released, so waiting for it to shut
        // down does not block other acquire or release calls.
        stoppedJob?.cancelAndJoin()
    }

    private object ElapsedRealtimeClock : TimeSource {
        /**
         * Pairs the monotonic elapsed-realtime reading, which is unaffected by wall-clock changes,
         * with the wall-clock time taken at the same moment.
         */
        override fun now(): CombinedTimestamp = CombinedTimestamp(
            SystemClock.elapsedRealtime(),
            System.currentTimeMillis()
        )
    }
}
