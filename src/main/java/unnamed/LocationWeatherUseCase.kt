/*
 * Decides, under a mutex, whether a weather request should lead to a load. The decision uses the
 * active location, the state of the location update in progress and the pending location deferred,
 * and the load itself runs through the reloader after the lock is released. A forced request,
 * meaning one with a refinement or a new location revision, marks the current update done, asks
 * the location updater for a forced location and cancels the pending wait. A request that arrives
 * during a running update is either dropped, sometimes after publishing a Loading emission, or
 * passed on to load. Results are exposed as a flow of priorities read from the updater's state.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.WeatherRequest.ForceReloadRequest
import unnamed.WeatherRequest.LocationRequest
import unnamed.WeatherRequest.LocationUpdateRequest
import ru.yandex.weatherplugin.domain.logger.Log

internal class LocationWeatherUseCase(
    private val reloader: WeatherReloader,
    private val dataSourceHolder: DataSourceHolder,
    private val locationUpdater: LocationUpdater,
    private val errorFactory: ErrorFactory,
    private val errorMetricaSender: ErrorReporter,
    private val loadTimeouts: LoadTimeouts,
    private val ptrMetricsTracker: PtrMetricsTracker,
    private val log: Log,
    private val dispatcherContext: DispatcherContext,
    private val activeLocationStateHolder: LocationState,
) {

    /**
     * Maps each emission of the updater's state flow to its result; because the source is a
     * StateFlow, a collector gets the current value first and the collection never ends by itself.
     */
    class ResultFlow(private val source: StateFlow<WeatherLoadEmission>) :
        Flow<LocationPriority> {
        override suspend fun collect(collector: FlowCollector<LocationPriority>) {
            source.collect { data ->
                collector.emit(data.result)
            }
        }
    }

    private var job: CompletableDeferred<Unit>? = null
    /**
     * Treated as "location update in progress" while active, and cancelled when a forced request
     * starts a new location update.
     */
    private var deferred: CompletableDeferred<Unit>? = null
    private var locationUpdateState: LocationUpdateState? = null
    private var revision = 0L

    val resultFlow = ResultFlow(locationUpdater.state)

    private val lock = Mutex()


    /**
     * Only a ForceReloadRequest can be pinned. For example, a request with locationRevision 5 is
     * rejected when the active location has revision 7 or there is no active location, while a
     * null pin matches anything.
     */
    fun matchesActiveLocation(request: WeatherRequest): Boolean {
        if (request !is ForceReloadRequest) {
            return true
        }
        val active = activeLocationStateHolder.state
        val pinnedRevision = request.locationRevision
        if (
            pinnedRevision != null &&
            pinnedRevision != active?.revision
        ) {
            return false
        }
        val pinnedRefinement = request.refinement
        if (
            pinnedRefinement != null &&
            pinnedRefinement != active?.refinement
        ) {
            return false
        }
        return true
    }

    suspend fun submitRequest(request: WeatherRequest) {
        // The mutex keeps concurrent submits from deciding on the same half-updated state; the
        // lambda's Boolean result says whether to load after unlocking.
        val shouldLoad = lock.withLock {
            if (!matchesActiveLocation(request)) {
                return@withLock false
            }

            val currentState = locationUpdateState

            // Запрос с той же точностью локации, что и у незавершённого обновления, игнорируется
            val shouldIgnoreIterationRequest =
                (request as? ForceReloadRequest)?.refinement?.let { newLocationRequest ->
                    currentState != null &&
                            !currentState.isDone &&
                            currentState.lastRevision == newLocationRequest.timestamp
                } == true

            if (shouldIgnoreIterationRequest) {
                return@withLock false
            }

            // A forced update that reports a match for this refinement's timestamp already covers
            // the request, even if it has finished.
            val shouldIgnoreForcedRequest =
                (request as? ForceReloadRequest)?.refinement?.let { newLocationRequest ->
                    currentState?.isForced == true &&
                            currentState.matchesRevision(newLocationRequest.timestamp)
                } == true

            if (shouldIgnoreForcedRequest) {
                return@withLock false
            }

            // With no current state the active revision is null, so any pinned revision starts a
            // new location request.
            val shouldStartNewLocationRequest =
                request is ForceReloadRequest && request.locationRevision != null &&
                        currentState?.activeLocation?.revision != request.locationRevision

            val shouldStartNewForcedIterationRequest =
                (request as? ForceReloadRequest)?.refinement != null

            val shouldForceNewLocationRequest =
                shouldStartNewLocationRequest || shouldStartNewForcedIterationRequest

            //если обновление геолокации уже запущено и запрос не принудительный,
            // то запрос к сети не запускается, пока обновление геолокации не завершено
            if (deferred?.isActive == true
                && !shouldForceNewLocationRequest
                && request !is LocationRequest
            ) {
                // Only a ForceReloadRequest or LocationUpdateRequest with a known state can be
                // suppressed here; any other request falls through and loads.
                if (currentState != null && (request is ForceReloadRequest || request is LocationUpdateRequest)) {
                    val showLoading = when (request) {
                        is LocationRequest -> request.showLoading
                        is ForceReloadRequest -> request.showLoading
                        is LocationUpdateRequest -> request.showLoading
                    }
                    // isDone and isPending are read under the state's lock, the same lock used
                    // below when the state is marked done.
                    val suppressLoading = synchronized(currentState.lock) {
                        if (!currentState.isDone && !currentState.isPending) {
                            if (showLoading) {
                                locationUpdater.mutableState.value = WeatherLoadEmission(
                                    LocationPriority.Loading,
                                    currentState.processingId,
                                    null
                                )
                            }
                            true
                        } else {
                            false
                        }
                    }
                    // A suppressed pull-to-refresh request reports a cancel for its tracking id
                    // before being dropped.
                    if (suppressLoading) {
                        (request as? LocationUpdateRequest)?.let { ptrMetricsTracker.trackCancel(it.trackingId) }
                        return@withLock false
                    }
                }
            } else {
                // При принудительном запросе текущее обновление помечается завершённым,
                // запускается новое обновление геолокации, а предыдущее отменяется
                if (shouldForceNewLocationRequest) {
                    // Once the old state is marked done, the iteration check above no longer
                    // ignores refinements that match its revision.
                    currentState?.let { state ->
                        synchronized(state.lock) {
                            state.isDone = true
                        }
                    }

                    locationUpdater.requestLocation(LocationPriority.Forced)
                    deferred?.cancel()
                }
            }
            true
        }
        // Only accepted requests reach here; ignored or suppressed ones return false from the
        // locked block.
        if (shouldLoad) {
            reloader.loader.load(request)
        }
    }
}
