/*
 * Drives a rate-me dialog. Each feedback action is recorded as metrics on the calling thread and,
 * in a coroutine on the default dispatcher, turned into a new screen state or a one-shot
 * navigation event. The screen state sits in a state flow that starts at the main screen. Cancel
 * and store requests go through a buffered channel read as a flow, so each event reaches only one
 * collector. Persisting the done flag and the cancellation date runs on the IO dispatcher.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.metrica.RateMeMetricaManager

class RateMeViewModel(
    private val rateMeUsecases: RateMeUsecases, application: Application,
) : AndroidViewModel(application) {

    sealed interface RateMeAction {
        data object Cancel : RateMeAction
        data object Store : RateMeAction
        data object None : RateMeAction
    }

    /**
     * StarsAction moves this to Reasons or Done, SubmitAction moves it to Done(false), and
     * GoMainAction moves it back to Main.
     */
    private val state = MutableStateFlow<AdLoadState>(AdLoadState.Main.INSTANCE)
    val stateFlow = state.asStateFlow()

    /**
     * Buffered, so send only suspends once the buffer is full. Events are consumed once and are
     * not replayed to later collectors.
     */
    private val actionChannel = Channel<RateMeAction>(Channel.BUFFERED)
    val actionFlow = actionChannel.receiveAsFlow()

    fun handleAction(action: FeedbackAction) {
        // The state change or event is posted asynchronously, so it may land after the metrics
        // below have been recorded.
        viewModelScope.launch(Dispatchers.Default) {
            handleActionCoroutine(action)
        }
        when (action) {
            is FeedbackAction.CancelAction -> {}

            is FeedbackAction.NegativeStoreAction -> {
                RateMeMetricaManager.addDidGoToRateInStore(true)
                // The problem count and text are recorded only when non-empty, while the reason
                // list is recorded even when empty.
                action.reasons.size.takeIf { it > 0 }?.let { RateMeMetricaManager.addChosenProblemsCount(it) }
                action.textReason.takeIf { it.isNotEmpty() }?.let { RateMeMetricaManager.addText(it) }
                RateMeMetricaManager.addReasons(action.reasons.map { it.param })
            }

            is FeedbackAction.StarsAction -> {
                RateMeMetricaManager.addDidSetScore(true)
                RateMeMetricaManager.addScore(action.value)
                // A star score records that the store was not visited. StoreAction and
                // NegativeStoreAction record true instead.
                RateMeMetricaManager.addDidGoToRateInStore(false)
            }

            is FeedbackAction.StoreAction -> {
                RateMeMetricaManager.addDidGoToRateInStore(true)
            }

            is FeedbackAction.SubmitAction -> {
                action.reasons.size.takeIf { it > 0 }?.let { RateMeMetricaManager.addChosenProblemsCount(it) }
                action.textReason.takeIf { it.isNotEmpty() }?.let { RateMeMetricaManager.addText(it) }
                RateMeMetricaManager.addReasons(action.reasons.map { it.param })
            }

            is FeedbackAction.DismissAction -> {
                viewModelScope.launch(Dispatchers.IO) {
                    rateMeUsecases.setCancellationDate()
                }
            }

            is FeedbackAction.GoMainAction -> {
                // Returning to the main screen clears the collected metrics.
                RateMeMetricaManager.clear()
            }
        }
    }

    private suspend fun handleActionCoroutine(action: FeedbackAction) {
        when (action) {
            is FeedbackAction.DismissAction -> {
                viewModelScope.launch(Dispatchers.IO) {
                    rateMeUsecases.setCancellationDate()
                }
            }

            is FeedbackAction.StoreAction -> {
                actionChannel.send(RateMeAction.Store)
            }

            is FeedbackAction.StarsAction -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Marked done for any star value, before the next state is chosen.
                    rateMeUsecases.setRateMeDone()
                }
                // Ratings of three or less go on to ask for reasons
                state.value = if (action.value <= 3) {
                    // For example, 3 stars gives Reasons(3) and 4 stars gives Done(true).
                    AdLoadState.Reasons(action.value)
                } else {
                    AdLoadState.Done(true)
                }
            }

            is FeedbackAction.SubmitAction -> {
                // Submitting reasons ends in Done(false), while high ratings end in Done(true).
                state.value = AdLoadState.Done(false)
            }

            is FeedbackAction.CancelAction -> {
                actionChannel.send(RateMeAction.Cancel)
            }

            is FeedbackAction.NegativeStoreAction -> {
                // Emits the same Store event as a plain StoreAction.
                actionChannel.send(RateMeAction.Store)
            }

            is FeedbackAction.GoMainAction -> {
                state.value = AdLoadState.Main.INSTANCE
            }
        }
    }
}
