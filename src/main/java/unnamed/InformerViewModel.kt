/*
 * Holds the informer screen's injected dependencies along with its state and event plumbing. Work
 * runs in its own IO scope with a SupervisorJob, so one failing child doesn't cancel the others.
 * The UI reads state, a read-only view of stateFlow that starts at Loading, and consumes one-off
 * InformerAction events through eventFlow.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class InformerViewModel(
    application: Application,
    internal val dataSource: LocationLoader3,
    internal val getFilteredInformerStrategyImpl: RequestHandler,
    internal val settingsRepository: SyncCoordinator,
    internal val userRepository: CrmActionHandler,
    internal val analytics: DeeplinkProcessor,
    internal val metricaIdProvider: LocationPair,
    internal val config: AppPreferences,
    internal val ensureCrmLoadedProcessor: EnsureCrmLoadedProcessor
) : AndroidViewModel(application) {

    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val isInitialized = AtomicBoolean(false)

    internal var currentInformer: InformerUxWithId? = null

    internal val isTracking = AtomicBoolean(false)

    /**
     * Sends suspend only once the default buffer is full.
     */
    internal val eventChannel =
        Channel<InformerAction>(capacity = Channel.BUFFERED)

    /**
     * Each event reaches only one collector, so several collectors split the events between them.
     */
    internal val eventFlow = eventChannel.receiveAsFlow()

    internal val stateFlow = MutableStateFlow<InformerState>(InformerState.Loading)

    val state: StateFlow<InformerState> = stateFlow

    companion object {
        /**
         * It lives on the companion, so all instances share one flag.
         */
        val sharedFlag = AtomicBoolean(false)
    }

    /**
     * Only Loading and Success exist, so an exhaustive when needs just these two branches.
     */
    sealed interface InformerState {
        data object Loading : InformerState
        data class Success(val informerUxWithId: InformerUxWithId) : InformerState
    }

    sealed interface InformerAction {
        data object Close : InformerAction

        data object None : InformerAction

        data class Deeplink(val link: Intent) : InformerAction

        data class WebView(val header: String, val link: Uri) : InformerAction

        data class ExtWeb(val link: String) : InformerAction
    }
}
