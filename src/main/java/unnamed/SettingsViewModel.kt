/*
 * Holds settings-screen load state in a StateFlow that starts at Loading, plus one-off UI actions
 * sent through a buffered channel.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class SettingsViewModel : ViewModel() {

    private val isLoading = AtomicBoolean(false)
    private val _sharedSettingsUiInteraction = Channel<Action>(capacity = BUFFERED)
    /**
     * receiveAsFlow hands each action to only one collector, so an Exit is consumed once.
     */
    internal val sharedSettingsUiInteraction = _sharedSettingsUiInteraction.receiveAsFlow()
    /**
     * Readers see only the read-only view exposed by state.
     */
    private val _state = MutableStateFlow<LoadState>(LoadState.Loading)
    internal val state = _state.asStateFlow()

    @Stable
    internal sealed interface LoadState {
        data object Loading : LoadState
        data object Success : LoadState
        data object Failure : LoadState
    }

    internal sealed interface Action {
        data object Exit : Action
    }
}
