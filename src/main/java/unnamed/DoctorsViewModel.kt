/*
 * Builds this screen's state from a URL. On creation it parses args.url, adds from=app when the
 * URL has no from parameter, and publishes the result as idle content. Every state change goes
 * through setActionState, which runs its block under one mutex, so reads and writes of stateFlow
 * happen one at a time. Navigation actions pass through a one-slot channel that is exposed as a
 * flow for the screen to collect.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.logger.Log

@StabilityInferred(parameters = 0)
class DoctorsViewModel(
    val args: DoctorsScreenArgs,
    val log: Log,
    analyticsInteractorLazy: dagger.Lazy<AnalyticsInteractor>,
) : ViewModel() {

    val analyticsInteractor by lazy { analyticsInteractorLazy.get() }

    /**
     * With capacity 1 and DROP_OLDEST, send never suspends. If the collector has not yet taken the
     * previous action, the newer one replaces it.
     */
    val uniqueNavigationActionChannel = Channel<NavigationAction>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val navigationActionFlow = uniqueNavigationActionChannel.receiveAsFlow()
    val navigationAnalyticsMapMutex = Mutex()

    val stateFlow = MutableStateFlow<DoctorsUiState>(DoctorsUiState.Loading)
    val uiStateFlow = stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            val parsedUri = Uri.parse(args.url)
            // Помечаем источник перехода, если он ещё не указан
            val initialUri = if (parsedUri.getQueryParameter("from") == null) {
                parsedUri.buildUpon().appendQueryParameter("from", "app").build()
            } else {
                parsedUri
            }
            setActionState {
                stateFlow.value = DoctorsUiState.Content.Idle(initialUri.toString())
            }
        }
    }

    suspend fun onAction() {
        uniqueNavigationActionChannel.send(NavigationAction.Close)
    }

    fun onOpenVendorScreen(
        intent: DoctorsIntent,
    ) {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            // The intent turns the current state into the next one. Main.immediate starts the work
            // at once, without a dispatch, when the call is already on the main thread.
            updateState { state -> intent.reduce(state) }
        }
    }

    suspend fun updateState(
        block: suspend (DoctorsUiState) -> DoctorsUiState,
    ) {
        setActionState { state -> stateFlow.value = block(state) }
    }

    suspend fun setActionState(
        block: suspend (DoctorsUiState) -> Unit,
    ) {
        // This mutex is not reentrant: a block that calls setActionState or updateState again
        // would suspend forever.
        navigationAnalyticsMapMutex.withLock {
            block(stateFlow.value)
        }
    }

    /**
     * Hilt assisted factory: the screen creates the view model for its arguments.
     */
    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(args: DoctorsScreenArgs): DoctorsViewModel
    }
}
