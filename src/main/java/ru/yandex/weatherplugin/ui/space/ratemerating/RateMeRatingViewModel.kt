/*
 * Rate-me screen view model: handleAction turns each user action into a coroutine that either
 * moves the screen state flow between Main, Reasons and Done or sends a one-shot navigation event,
 * then records analytics on the calling thread. Analytics values pile up in RateMeMetricaManager
 * across actions; only Dismiss sends them and only GoMain clears them. Writes to rateMeUsecases,
 * marking rate-me done or saving a cancellation date, run on the IO dispatcher.
 */
package ru.yandex.weatherplugin.ui.space.ratemerating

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

class RateMeRatingViewModel(
    private val rateMeUsecases: RateMeUsecases,
    application: Application
) : AndroidViewModel(application) {

    private val _state = MutableStateFlow<RateMeRatingState>(RateMeRatingState.Main)
    val state = _state.asStateFlow()

    /**
     * Because of receiveAsFlow, each navigation event goes to a single collector once; send
     * suspends only when the buffer is full.
     */
    private val _navigateToLiveData = Channel<NavigateTo>(Channel.BUFFERED)
    val navigateToEvent = _navigateToLiveData.receiveAsFlow()

    sealed interface NavigateTo {
        data object Cancel : NavigateTo

        data object Store : NavigateTo

        data object None : NavigateTo
    }

    @Suppress("KotlinConstantConditions")
    private fun handleMetricaEvents(action: RateMeRatingAction) {
        // A Stars action followed by Submit or NegativeStore adds to one pending report, since
        // nothing is cleared between them.
        when (action) {
            is RateMeRatingAction.NegativeStore -> {
                RateMeMetricaManager.run {
                    addDidGoToRateInStore(true)
                    // The problem count is recorded only when at least one reason was chosen, but
                    // addReasons is called even with an empty list.
                    if (action.reasons.isNotEmpty()) {
                        addChosenProblemsCount(action.reasons.size)
                    }
                    if (action.textReason.isNotEmpty()) {
                        addText(action.textReason)
                    }
                    addReasons(action.reasons.map { it.param })
                }
            }

            is RateMeRatingAction.Stars -> {
                RateMeMetricaManager.run {
                    addDidSetScore(true)
                    addScore(action.value)
                    addDidGoToRateInStore(false)
                }
            }

            RateMeRatingAction.Store -> {
                RateMeMetricaManager.addDidGoToRateInStore(true)
            }

            RateMeRatingAction.Cancel -> { }

            RateMeRatingAction.Dismiss -> {
                // Sending runs in viewModelScope, so it is cancelled if the view model is cleared
                // first.
                viewModelScope.launch(Dispatchers.IO) {
                    RateMeMetricaManager.sendMetrica()
                }
            }
            is RateMeRatingAction.Submit -> {
                if (action.reasons.isNotEmpty()) {
                    RateMeMetricaManager.addChosenProblemsCount(action.reasons.size)
                }
                if (action.textReason.isNotEmpty()) {
                    RateMeMetricaManager.addText(action.textReason)
                }
                RateMeMetricaManager.addReasons(action.reasons.map { it.param })
            }

            RateMeRatingAction.GoMain -> {
                RateMeMetricaManager.clear()
            }
        }
    }

    /**
     * Fire-and-forget: the caller does not wait for the write to finish.
     */
    private fun rateMeDone() {
        viewModelScope.launch(Dispatchers.IO) {
            rateMeUsecases.setRateMeDone()
        }
    }

    private fun setCancellation() {
        viewModelScope.launch(Dispatchers.IO) {
            rateMeUsecases.setCancellationDate()
        }
    }

    fun handleAction(action: RateMeRatingAction) {
        // handleAction returns at once; the metrics call after this launch may run before the
        // state change or navigation event.
        viewModelScope.launch(Dispatchers.Default) {
            when (action) {
                is RateMeRatingAction.Cancel -> {
                    _navigateToLiveData.send(NavigateTo.Cancel)
                }

                is RateMeRatingAction.Store -> {
                    _navigateToLiveData.send(NavigateTo.Store)
                }

                is RateMeRatingAction.Submit -> {
                    _state.emit(RateMeRatingState.Done(false))
                }

                is RateMeRatingAction.Stars -> {
                    // Every star value marks rate-me done, including the low ones that still go on
                    // to the reasons screen.
                    rateMeDone()
                    // Low ratings ask for reasons, high ratings finish right away
                    if (action.value <= 3) {
                        _state.emit(RateMeRatingState.Reasons(action.value))
                    } else {
                        _state.emit(RateMeRatingState.Done(true))
                    }
                }

                is RateMeRatingAction.Dismiss -> {
                    // Dismiss also triggers sending of the gathered metrics in
                    // handleMetricaEvents.
                    setCancellation()
                }

                RateMeRatingAction.GoMain -> {
                    _state.emit(RateMeRatingState.Main)
                }

                is RateMeRatingAction.NegativeStore -> {
                    _navigateToLiveData.send(NavigateTo.Store)
                }
            }
        }
        handleMetricaEvents(action)
    }

    /**
     * None goes through the same buffered channel, so a collector receives it after any events
     * already queued.
     */
    fun obtainNavigation() {
        viewModelScope.launch(Dispatchers.Default) {
            _navigateToLiveData.send(NavigateTo.None)
        }
    }
}
