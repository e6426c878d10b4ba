/*
 * Keeps the stored widget list in LiveData for the settings screen. It loads the list once when
 * the view model is created and again on each loadWidgets call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class WidgetsSettingsViewModel(
    private val widgetController: WidgetController
) : ViewModel() {

    var lastRefreshTime: Long = 0L

    private val _widgets = MutableLiveData<List<ScreenWidget>>()
    val widgets: MutableLiveData<List<ScreenWidget>> = _widgets

    init {
        viewModelScope.launch(Dispatchers.IO) {
            fetchWidgets().onSuccess {
                _widgets.postValue(it)
            }
        }
    }

    /** Reloads the widget list and posts it; the settings activity calls this on every resume. */
    suspend fun loadWidgets() {
        fetchWidgets().onSuccess { _widgets.postValue(it) }
    }

    /**
     * Loads on the IO dispatcher and wraps any thrown exception in a failed Result. Callers post
     * only successful lists, so a failed load leaves the previous value in place.
     */
    private suspend fun fetchWidgets(): Result<List<ScreenWidget>> = withContext(Dispatchers.IO) {
        runCatching { widgetController.localRepo.loadWidgets() }
    }
}
