package ru.yandex.weatherplugin.widgets.classic.settings

import android.appwidget.AppWidgetManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.utils.SingleLiveData
import android.util.Log

class SetupWidgetViewModel : ViewModel() {

    private val events = SingleLiveData<SetupState>()
    val eventsLiveData: SingleLiveData<SetupState> = events

    private val createdWidgetData = MutableLiveData<ScreenWidget>()
    val createdWidgetLiveData: MutableLiveData<ScreenWidget> = createdWidgetData

    sealed interface SetupState {

        /**
         * Widget is installed successfully
         */
        class Completed(val widgetId: Int?) : SetupState

        /**
         * Widget isn't installed successfully
         */
        class Failed(val widgetId: Int?) : SetupState
    }

    /**
     * This class only emits Completed, carrying the created widget's id, which may be null.
     */
    fun notifyWidgetCreated(createdWidget: ScreenWidget) {
        Log.d("SetupWidgetViewModel", "complete: " + createdWidget.id)
        events.postValue(SetupState.Completed(createdWidget.id))
    }

    /**
     * Checks the widget the activity starts from: one without a widget id (the launcher gave none)
     * can't be set up, so the setup fails.
     */
    fun onWidgetUpdated(widget: ScreenWidget) {
        if (widget.id == AppWidgetManager.INVALID_APPWIDGET_ID) {
            events.postValue(SetupState.Failed(widget.id))
        }
    }
}
