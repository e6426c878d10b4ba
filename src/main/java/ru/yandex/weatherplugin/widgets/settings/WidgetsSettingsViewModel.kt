/*
 * Loads the list of on-screen widgets from WidgetController on an IO coroutine as soon as the view
 * model is created, and publishes it through widgetsLiveData. lastUpdate holds the time of the
 * last successful load, and checkForUpdate reloads only when the controller reports data from that
 * time as outdated. A failed load leaves both the LiveData and the timestamp unchanged. The nested
 * Factory builds the view model around an injected controller.
 */
package ru.yandex.weatherplugin.widgets.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.widgets.WidgetController
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class WidgetsSettingsViewModel(
    private val widgetController: WidgetController
) : ViewModel() {

    /**
     * Millisecond timestamp of the last successful fetch; it stays 0 until one succeeds.
     */
    private var lastUpdate: Long = 0

    private val _widgetsLiveData = MutableLiveData<List<ScreenWidget>>()
    val widgetsLiveData: LiveData<List<ScreenWidget>> = _widgetsLiveData

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because this block runs on an IO thread rather than the
            // main thread.
            requestInfos().onSuccess { infos ->
                _widgetsLiveData.postValue(infos)
            }
        }
    }

    private suspend fun requestInfos(): Result<List<ScreenWidget>> {
        return withContext(Dispatchers.IO) {
            // The timestamp moves only on success, so after a failure the next checkForUpdate
            // compares against the older time.
            widgetController.getScreenWidgets().onSuccess {
                lastUpdate = System.currentTimeMillis()
            }
        }
    }

    fun checkForUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            if (widgetController.isScreenWidgetsOutdated(lastUpdate)) {
                requestInfos().onSuccess { infos ->
                    _widgetsLiveData.postValue(infos)
                }
            }
        }
    }

    class Factory @Inject constructor(
        private val widgetController: WidgetController
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because create ignores modelClass and always returns this view
         * model type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WidgetsSettingsViewModel(widgetController) as T
        }
    }
}
