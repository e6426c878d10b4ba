package ru.yandex.weatherplugin.domain.location.quality

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.RefinementRequest
import unnamed.ResultEvents

/**
 * Holds the location refinement state (requested mode, running refinement, last refinement result)
 * and starts refinement requests (find-me or manual choice on the map).
 */
class LocationRefinementStateProvider {

    /** Callers that read the state and write a new one take this lock around both steps. */
    val lock = Mutex()

    val mutableState = MutableStateFlow(State())

    val state: StateFlow<State> = mutableState

    /** The mapped form of every request started by [fetch], for the side that runs it. */
    val actions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    private var lastRequestId = 0L

    /**
     * Starts a refinement in [mode] unless one is already running (then null): the new request
     * becomes the active refinement, its mapped form goes to [actions], and the request is returned.
     */
    suspend fun fetch(mode: LocationRequestMode, mapper: (RefinementRequest) -> Any?): RefinementRequest? {
        val request = lock.withLock {
            val current = mutableState.value
            if (current.refinement is Refinement.Active) return null
            val request = RefinementRequest(++lastRequestId, null, current.refinementResult)
            mutableState.value = current.copy(mode = mode, refinement = Refinement.Active(request))
            request
        }
        actions.emit(mapper(request))
        return request
    }

    data class State(
        val mode: LocationRequestMode = LocationRequestMode.None,
        val refinement: Refinement = Refinement.Idle,
        val refinementResult: ResultEvents.CheckFinished? = null,
    ) {
        /** The running refinement's request, if any. */
        val request: RefinementRequest?
            get() = (refinement as? Refinement.Active)?.params

        /** A state is valid while a mode is requested. */
        fun isValid(): Boolean = mode != LocationRequestMode.None
    }

    enum class LocationRequestMode { None, Manual, FindMe }

    sealed interface Refinement {
        data object Idle : Refinement
        data class Active(val params: RefinementRequest) : Refinement
    }

    sealed interface Result {
        data class Refinement(val request: RefinementRequest) : Result
    }

    /** A manual refinement's start as [actions] carries it (ActiveLocationFetcher.fetchManualLocationId's mapper). */
    sealed interface Action {
        data class Request(val request: RefinementRequest) : Action
    }
}
