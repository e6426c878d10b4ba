/*
 * Holds a web page screen's state. The state starts out with the link as its title, and then the
 * page URL is resolved in the background and the state moves to loading with that URL. Each state
 * change runs under a mutex. Navigation events go through a one-slot channel, and initialize also
 * sends the module name to the result provider.
 */
package unnamed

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
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import dagger.Lazy
import ru.yandex.weatherplugin.newui.StrOrStrRes

internal class SpaceWebPageViewModel(
    val arguments: WebPageScreenArg,
    internal val log: Logger5,
    private val repository: WebPageUrlRepository,
    private val resultProvider: WebPageResultProvider,
    analyticsInteractorLazy: Lazy<WebPageAnalyticsInteractor>,
) : ViewModel() {

    internal val analyticsInteractor by lazy(analyticsInteractorLazy::get)
    /**
     * The channel holds at most one unread event, so a new send replaces it instead of suspending
     * and only the latest event is kept.
     */
    internal val eventChannel = Channel<NavigationEvent2>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val eventFlow = eventChannel.receiveAsFlow()
    private val mutex = Mutex()
    private val uiState = MutableStateFlow<LoadState3>(
        value = LoadState3.InitialState(StrOrStrRes.Str(arguments.link)),
    )
    val uiStateFlow = uiState.asStateFlow()

    init {
        // Opening is reported only when the arguments carry a navigation value.
        arguments.navigation?.let(analyticsInteractor::onOpened)

        viewModelScope.launch {
            val url = repository.getUrl(
                vectorCategory = "WebPageViewModel",
                shouldAutoLogin = arguments.autoLoginToWebViews,
                eventName = arguments.page,
            )

            // The loading state is built from the state current under the lock, so a title changed
            // in the meantime is kept.
            withLockedState { state ->
                uiState.value = LoadState3.UrlState.LoadingState(
                    state.title,
                    url,
                )
            }
        }
    }

    suspend fun initialize() {
        eventChannel.send(element = NavigationEvent2.CloseScreen.INSTANCE)
        resultProvider.results.send(element = arguments.moduleName)
    }

    fun onIntent(intent: PageEvent) {
        // Main.immediate runs the handler at once when the caller is already on the main thread,
        // instead of posting it for later.
        viewModelScope.launch(context = Dispatchers.Main.immediate) {
            onIntentContinuation(intent)
        }
    }

    /**
     * The transform reads and replaces the state under the mutex, so two updates can't interleave.
     * The transform must not call withStateUpdate or withLockedState itself, because the mutex
     * isn't reentrant and the call would deadlock.
     */
    suspend fun withStateUpdate(action: suspend (LoadState3) -> LoadState3) {
        withLockedState { state -> uiState.value = action(state) }
    }

    private suspend fun withLockedState(action: suspend (LoadState3) -> Unit) {
        mutex.withLock { action(uiState.value) }
    }

    /**
     * Hilt assisted factory: the screen creates the view model for its arguments.
     */
    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(arguments: WebPageScreenArg): SpaceWebPageViewModel
    }
}
