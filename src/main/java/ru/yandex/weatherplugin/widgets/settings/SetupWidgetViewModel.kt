/*
 * Holds the state of a widget setup screen. On the first onCreate it builds a ScreenWidget from
 * the launching extras and posts it, then posts an InitDefault event carrying that widget's id
 * from a Default-dispatcher coroutine. complete posts a Finish event with the id of the finished
 * widget. Events go through SingleLiveData, while the widget itself is exposed as regular
 * LiveData.
 */
package ru.yandex.weatherplugin.widgets.settings

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.data.ScreenWidget

class SetupWidgetViewModel : ViewModel() {

    sealed interface Events {
        class InitDefault(val withWidgetId: Int?) : Events

        class Finish(val withWidgetId: Int?) : Events
    }

    private val _eventsLiveData = SingleLiveData<Events>()
    val eventsLiveData: LiveData<Events> = _eventsLiveData
    private val _screenWidgetLiveData = MutableLiveData<ScreenWidget>()
    val screenWidgetLiveData: LiveData<ScreenWidget> = _screenWidgetLiveData

    private fun makeWidget(
        extras: Bundle?,
        widgetType: WidgetType
    ): ScreenWidget = ScreenWidget().apply {
        // If the extras or the id extra are missing, the id falls back to INVALID_APPWIDGET_ID.
        id = extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        syncInterval = SyncInterval.HOUR_1
        this.widgetType = widgetType
        ScreenWidget.initDefaults(this, null)
    }

    fun complete(createdWidget: ScreenWidget) {
        Log.d(TAG, "complete: ${createdWidget.id}")
        _eventsLiveData.postValue(Events.Finish(createdWidget.id))
    }

    fun onCreate(extras: Bundle?, widgetType: WidgetType) {
        // Only a call that finds no stored widget builds one; later calls, such as after the
        // screen is recreated, reuse the stored widget once its post has been applied.
        if (_screenWidgetLiveData.value == null) {
            val w = makeWidget(
                extras,
                widgetType
            )
            _screenWidgetLiveData.postValue(w)
            viewModelScope.launch(Dispatchers.Default) {
                _eventsLiveData.postValue(Events.InitDefault(w.id))
            }
        }
    }

    companion object {
        private const val TAG = "SetupWidgetViewModel"
    }
}
