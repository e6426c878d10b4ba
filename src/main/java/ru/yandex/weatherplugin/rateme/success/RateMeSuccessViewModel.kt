/*
 * Holds the dialog's displayed state and turns user actions into navigation events and metric
 * calls. initialState emits the first state, and handleAction maps Cancel and Rate to navigation
 * and Dismiss to sending metrics.
 */
package ru.yandex.weatherplugin.rateme.success

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.metrica.RateMeMetricaManager
import ru.yandex.weatherplugin.utils.SingleLiveData

class RateMeSuccessViewModel(application: Application) : AndroidViewModel(application) {

    private val _stateToLiveData = MutableLiveData<RateMeSuccessState>()
    val stateLiveData: LiveData<RateMeSuccessState> = _stateToLiveData

    private val _navigateToLiveData = SingleLiveData<NavigateTo>()
    val navigateToLiveData: LiveData<NavigateTo> = _navigateToLiveData

    fun handleAction(action: RateMeSuccessAction) {
        when (action) {
            RateMeSuccessAction.Cancel -> {
                // No metrics here; they are sent once the fragment cancels the dialog and reports
                // Dismiss.
                _navigateToLiveData.value = NavigateTo.Cancel
            }

            RateMeSuccessAction.Dismiss -> {
                // Sending runs on the Default dispatcher inside viewModelScope, off the main
                // thread.
                viewModelScope.launch(Dispatchers.Default) {
                    RateMeMetricaManager.sendMetrica()
                }
            }

            RateMeSuccessAction.Rate -> {
                // Recorded before navigating, because the Store navigation cancels the dialog and
                // the resulting Dismiss sends the events.
                RateMeMetricaManager.events.put("didGoToRateInStore", true)
                _navigateToLiveData.value = NavigateTo.Store
            }
        }
    }

    fun initialState(isSuccess: Boolean) {
        _stateToLiveData.value = if (isSuccess) {
            RateMeSuccessState.Success
        } else {
            RateMeSuccessState.Failed
        }
    }

    sealed interface NavigateTo {
        data object Store : NavigateTo
        data object Cancel : NavigateTo
    }
}
