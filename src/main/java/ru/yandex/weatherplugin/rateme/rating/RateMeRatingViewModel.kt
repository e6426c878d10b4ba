/*
 * Drives the rate-me rating screen. Each user action goes through handleAction, which updates the
 * screen state or emits a one-shot navigation event. It then goes through handleMetricaEvents,
 * which records answers into the shared RateMeMetricaManager.events map. State starts at Main,
 * moves to Reasons for scores of three or less, and to Done after a high score or a submit.
 * Dismiss resets the rate-me conditions on the IO dispatcher and sends metrica unless Done was
 * reached.
 */
package ru.yandex.weatherplugin.rateme.rating

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.metrica.RateMeMetricaManager
import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason
import ru.yandex.weatherplugin.utils.SingleLiveData

class RateMeRatingViewModel(
    private val rateMeUsecases: RateMeUsecases,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Cleared once the flow reaches Done, so a later Dismiss skips the metrica send; nothing sets
     * it back to true.
     */
    private var sendMetrica = true

    private val _stateToLiveData = MutableLiveData<RateMeRatingState>()

    internal val stateLiveData: LiveData<RateMeRatingState> = _stateToLiveData

    private val _navigateToLiveData = SingleLiveData<NavigateTo>()

    val navigateToLiveData: LiveData<NavigateTo> = _navigateToLiveData

    init {
        _stateToLiveData.value = RateMeRatingState.Main
    }

    private fun handleMetricaEvents(action: RateMeRatingAction) {
        when (action) {
            RateMeRatingAction.Cancel -> {}
            RateMeRatingAction.Dismiss -> {
                if (sendMetrica) {
                    viewModelScope.launch(Dispatchers.IO) {
                        RateMeMetricaManager.sendMetrica()
                    }
                }
            }

            RateMeRatingAction.Store -> {
                RateMeMetricaManager.events["didGoToRateInStore"] = true
            }

            is RateMeRatingAction.Stars -> {
                val events = RateMeMetricaManager.events
                events["didSetScore"] = true
                events["score"] = action.value
                // A new score resets the store flag, so it is true only if Store follows the
                // latest score.
                events["didGoToRateInStore"] = false
            }

            is RateMeRatingAction.Submit -> {
                val count = action.reasons.size
                // The count key is written only for a non-empty list, so with no reasons chosen
                // any earlier count stays.
                if (count > 0) {
                    RateMeMetricaManager.events["chosenProblemsCount"] = count
                }
                val text = action.textReason
                if (text.isNotEmpty()) {
                    RateMeMetricaManager.events["text"] = text
                }
                // Each reason's param becomes its own key, set to true.
                val tags = action.reasons.map { it.param }
                tags.forEach { tag ->
                    RateMeMetricaManager.events[tag] = true
                }
            }
        }
    }

    private fun setCancellation() {
        viewModelScope.launch(Dispatchers.IO) {
            rateMeUsecases.resetConditions()
        }
    }

    internal fun handleAction(action: RateMeRatingAction) {
        when (action) {
            RateMeRatingAction.Cancel -> {
                _navigateToLiveData.value = NavigateTo.Cancel
            }

            // Dismiss neither navigates nor changes state; its only effects are the condition
            // reset and the metrica send.
            RateMeRatingAction.Dismiss -> setCancellation()

            RateMeRatingAction.Store -> {
                _navigateToLiveData.value = NavigateTo.Store
            }

            is RateMeRatingAction.Stars -> {
                // Low scores ask for reasons, high scores finish right away
                _stateToLiveData.value =
                    if (action.value <= 3) RateMeRatingState.Reasons(action.value)
                    else {
                        // E.g. score 3 yields Reasons(3), while score 4 yields Done(true) and
                        // stops the dismiss metrica send.
                        sendMetrica = false
                        RateMeRatingState.Done(true)
                    }
            }

            is RateMeRatingAction.Submit -> {
                sendMetrica = false
                _stateToLiveData.value = RateMeRatingState.Done(false)
            }
        }
        // Metrica bookkeeping runs for every action, after the state or navigation update.
        handleMetricaEvents(action)
    }


    sealed interface NavigateTo {
        data object Cancel : NavigateTo
        data object Store : NavigateTo
    }
}
