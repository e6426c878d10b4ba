/*
 * Obtains one location sample by trying a rotating sequence of providers, plus an extra slot
 * standing for LBS, all within the lock's shared deadline. locate picks a starting slot, and on
 * each step it checks location access, bounds the attempt by the smaller of the provider timeout
 * and the time left, and runs RequestLocationCoroutine. The index of the slot that last succeeded
 * is kept in counter and becomes the default start for later calls. Failures are folded into one
 * error chosen after every slot has been tried, and unexpected exceptions go through reportError
 * to the error listener.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull

class LocationFetcher2(
    context: Context,
    private val pulseHelper: CacheManager,
    private val clock: Clock2,
    providerListProvider: ProviderListProvider,
    private val updates: StateHolder16,
    private val accessProvider: ResultProvider,
    private val errorReporter: EventListener
) : LocationSource {

    /**
     * Index of the slot that last produced a location; it starts at 0, so the first provider is
     * tried first when no source matches.
     */
    private val counter = AtomicInteger(0)
    /**
     * Providers from the list provider, with a SingleLocationProvider appended as the last entry;
     * its timings are recorded under their own timer.
     */
    private val providers = ArrayList<LocationProvider2>(providerListProvider.getProviders(this)).plus(SingleLocationProvider(
        appCtx = context,
        callback = object : LocationProvider2.Callback {
            override fun onTiming(durationMs: Long) {
                TimingMetrics.timer("Timing.Location.LocationManager").record(durationMs)
            }
        }
    ))
    private val throttle = LbsLocationProvider(clock)

    override suspend fun locate(Source: LocationSourceType, LocationLock: LocationLock, LocationAccuracyCheck: LocationAccuracyCheck): ru.yandex.weatherplugin.domain.Result<LocationSample, UnknownErrorInfo> {
        // The slot right after the last provider stands for LBS
        val preferredIndex = if (Source == LocationSourceType.LBS) {
            providers.size
        } else {
            // A requested source that no provider offers falls back to the slot that succeeded
            // last.
            providers.indexOfFirst { it.sourceType() == Source }.takeIf { it >= 0 } ?: counter.get()
        }
        try {
            var poorAccuracy = false
            var lastTechnicalError: LocationAcquisitionError.Technical? = null
            var lastUnavailableOverride: LocationAcquisitionError.Unavailable? = null
            // One step per slot (the providers plus the LBS slot), so each slot is tried at most
            // once per call.
            repeat(providers.size + 1) { iterStep ->
                if (!accessProvider.fetchValueSuspend().hasLocationAccess()) {
                    return ErrorResults.createError(LocationAcquisitionError.PermissionDenied())
                }
                // Time left before the lock's deadline; once it is zero or negative the call ends
                // with TimedOut(0) instead of trying further slots.
                var availableBudget = (LocationLock.deadlineMillis - SystemClock.elapsedRealtime()).takeIf { it > 0 } ?: return ErrorResults.createError(LocationAcquisitionError.TimedOut(0))
                // Wraps around the size+1 slots: with 3 providers and a start of 3 (LBS), the
                // order is 3, 0, 1, 2.
                val candidateIndex = (preferredIndex + iterStep) % providers.size.plus(1)
                // Null for the LBS slot, since its index equals providers.size.
                val currentProvider = providers.getOrNull(candidateIndex)
                val startWall = System.currentTimeMillis()
                // The LBS slot has no provider and gets a fixed timeout
                val providerTimeout = currentProvider?.timeoutMillis() ?: 7000L
                // The attempt never outlasts the deadline: a 10000 ms provider timeout with 4000
                // ms left gives a 4000 ms window.
                val fetchWindow = min(providerTimeout, availableBudget).milliseconds
                val fetchOutcome = withTimeoutOrNull(fetchWindow) {
                    RequestLocationCoroutine(currentProvider, this@LocationFetcher2, LocationLock).fetch()
                }
                when (fetchOutcome) {
                    // A timed-out provider is stopped, and the loop moves on to the next slot.
                    null -> currentProvider?.stop()
                    is ru.yandex.weatherplugin.domain.Result.Success -> {
                        currentProvider?.let { it.callback.onTiming(System.currentTimeMillis() - startWall) } ?: run {
                            TimingMetrics.timer("Timing.Location.Lbs").record(System.currentTimeMillis() - startWall)
                        }
                        // Remembered even if the accuracy check below rejects the sample.
                        counter.set(candidateIndex)
                        updates.state.record("location_update_time", System.currentTimeMillis())
                        val locationPair = fetchOutcome.data
                        val resolvedSource = currentProvider?.sourceType() ?: LocationSourceType.LBS
                        val sampleResult = LocationSample(locationPair.location, locationPair.meta, resolvedSource)
                        if (LocationAccuracyCheck(sampleResult)) {
                            return ru.yandex.weatherplugin.domain.Result.Success(sampleResult)
                        } else {
                            // A rejected sample does not end the loop, because later slots may
                            // still pass the check.
                            poorAccuracy = true
                        }
                    }
                    is ru.yandex.weatherplugin.domain.Result.Failure -> {
                        val acquisitionError = fetchOutcome.error
                        when {
                            acquisitionError is LocationAcquisitionError.Technical -> lastTechnicalError = acquisitionError
                            acquisitionError is LocationAcquisitionError.Unavailable -> lastUnavailableOverride = acquisitionError
                            // Losing permission ends the search at once, while other errors only
                            // overwrite the latest one of their kind.
                            acquisitionError is LocationAcquisitionError.PermissionDenied -> return fetchOutcome
                        }
                    }
                }
            }
            // Priority of the final error: the latest technical error, then no_fit if any sample
            // failed the accuracy check, then the latest Unavailable error, and otherwise no_data.
            return ErrorResults.createError(
                lastTechnicalError ?: when {
                    poorAccuracy            -> LocationAcquisitionError.Unavailable(reason = "no_fit")
                    lastUnavailableOverride == null -> LocationAcquisitionError.Unavailable(reason = "no_data")
                    else                    -> lastUnavailableOverride
                }
            )
        } catch (e: CancellationException) {
            // On cancellation every provider is stopped, not only the current one, before the
            // cancellation is rethrown.
            providers.forEach(LocationProvider2::stop)
            throw e
        } catch (t: Exception) {
            // Any other exception is reported and turned into a Technical error result.
            return ErrorResults.createError(reportError(t))
        }
    }

    companion object CoroutineHolder {
        /**
         * Turns one provider fetch into a Result: ApiException2 becomes Unavailable with its
         * reason, SecurityException becomes Unavailable with the exception as cause, and anything
         * else is reported as Technical. Cancellation is rethrown so coroutine cancellation still
         * propagates.
         */
        suspend fun fetchLocation(locationManager: LocationFetcher2, provider: LocationProvider2): ru.yandex.weatherplugin.domain.Result<Pair<Location, LocationSourceKinds.LocationSourceKind>, UnknownErrorInfo> {
            val fetchResult = try {
                Result.success(provider.fetch())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            val thrown = fetchResult.exceptionOrNull()
            return when {
                thrown == null                 -> ru.yandex.weatherplugin.domain.Result.Success(fetchResult.getOrThrow())
                thrown is ApiException2        -> ErrorResults.createError(LocationAcquisitionError.Unavailable(reason = thrown.reason))
                thrown is SecurityException    -> ErrorResults.createError(LocationAcquisitionError.Unavailable(reason = "location_source_unavailable", cause = thrown))
                else -> {
                    ErrorResults.createError(locationManager.reportError(thrown))
                }
            }
        }
    }

    /**
     * Builds a Technical error and passes it to the listener; a failure inside the listener is
     * swallowed so that reporting cannot replace the original error.
     */
    private fun reportError(cause: Throwable) =
        LocationAcquisitionError.Technical(cause = cause).also {
            runCatching { errorReporter.onEvent(it) }
        }
}
