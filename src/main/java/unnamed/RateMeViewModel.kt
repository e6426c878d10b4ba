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

class RateMeViewModel(
    private val rateMeUsecases: ConditionsRepository, application: Application,
) : AndroidViewModel(application) {

    sealed interface RateMeAction {
        data object Cancel : RateMeAction
        data object Store : RateMeAction
        data object None : RateMeAction
    }

    private val state = MutableStateFlow<AdLoadState>(AdLoadState.Main)
    val stateFlow = state.asStateFlow()

    /**
     * Buffered so sends rarely suspend; receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<RateMeAction>(Channel.BUFFERED)
    val actionFlow = actionChannel.receiveAsFlow()

    fun handleAction(action: FeedbackAction) {
        // The launched coroutine runs separately; the analytics below are recorded at once without
        // waiting for it.
        viewModelScope.launch(Dispatchers.Default) {
            handleActionCoroutine(action)
        }
        when (action) {
            FeedbackAction.CancelAction -> {}

            is FeedbackAction.NegativeStoreAction -> {
                RateMeAnalytics.params["didGoToRateInStore"] = true
                // Count and text keys are written only when non-empty; earlier values stay in
                // params until GoMainAction clears them.
                action.reasons.size.takeIf { it > 0 }?.let { RateMeAnalytics.params["chosenProblemsCount"] = it }
                action.textReason.takeIf { it.isNotEmpty() }?.let { RateMeAnalytics.params["text"] = it }
                RateMeAnalytics.putChosenProblems(action.reasons.map { it.parameter })
            }

            is FeedbackAction.StarsAction -> {
                RateMeAnalytics.params["didSetScore"] = true
                RateMeAnalytics.params["score"] = action.value
                // A score on its own counts as not going to the store; a later StoreAction sets
                // this back to true.
                RateMeAnalytics.params["didGoToRateInStore"] = false
            }

            FeedbackAction.StoreAction -> {
                RateMeAnalytics.params["didGoToRateInStore"] = true
            }

            is FeedbackAction.SubmitAction -> {
                action.reasons.size.takeIf { it > 0 }?.let { RateMeAnalytics.params["chosenProblemsCount"] = it }
                action.textReason.takeIf { it.isNotEmpty() }?.let { RateMeAnalytics.params["text"] = it }
                RateMeAnalytics.putChosenProblems(action.reasons.map { it.parameter })
            }

            FeedbackAction.DismissAction -> {
                viewModelScope.launch(Dispatchers.IO) {
                    rateMeUsecases.setIsNeedToRate(false)
                }
            }

            FeedbackAction.GoMainAction -> {
                // Clears all collected analytics when returning to the main screen.
                RateMeAnalytics.params.clear()
            }
        }
    }

    private suspend fun handleActionCoroutine(action: FeedbackAction) {
        when (action) {
            FeedbackAction.DismissAction -> {
                viewModelScope.launch(Dispatchers.IO) {
                    rateMeUsecases.setIsNeedToRate(false)
                }
            }

            is FeedbackAction.StoreAction -> {
                actionChannel.send(RateMeAction.Store)
            }

            is FeedbackAction.StarsAction -> {
                // The rating is saved on IO without waiting, so the state below changes at once.
                viewModelScope.launch(Dispatchers.IO) {
                    rateMeUsecases.setRate(action.value)
                }
                // Ratings of three or less go on to ask for reasons
                state.value = if (action.value <= 3) {
                    AdLoadState.Reasons(action.value)
                } else {
                    AdLoadState.Done(true)
                }
            }

            is FeedbackAction.SubmitAction -> {
                // Submitting reasons ends with Done(false); high ratings end with Done(true).
                state.value = AdLoadState.Done(false)
            }

            FeedbackAction.CancelAction -> {
                actionChannel.send(RateMeAction.Cancel)
            }

            is FeedbackAction.NegativeStoreAction -> {
                // Both store actions send the same Store event to the UI.
                actionChannel.send(RateMeAction.Store)
            }

            FeedbackAction.GoMainAction -> {
                state.value = AdLoadState.Main
            }
        }
    }
}
