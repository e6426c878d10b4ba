/*
 * Holds the notification widget's settings screen: its location, its on/off state and its
 * background opacity. Each setter writes the change into the widget object from the widget
 * controller, asks the controller to redraw it through update, and pushes the new value into one
 * of three state flows. Those flows are combined into one UI state. One-off requests such as
 * opening the notification settings travel through a channel exposed as eventsFlow, and
 * consumeEvent sends Empty in their place.
 */
package ru.yandex.weatherplugin.ui.space.widgetnotification

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.location.LocationResult
import ru.yandex.weatherplugin.location.toLocationData
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.notification.ChannelsManager
import ru.yandex.weatherplugin.widgets.WidgetController
import ru.yandex.weatherplugin.widgets.data.NotificationWidget

class NotificationWidgetSettingsViewModel(
    private val channelsManager: ChannelsManager,
    private val widgetController: WidgetController,
    private val log: Log,
) : ViewModel() {

    /**
     * Holds the redraw still running, so a newer update can cancel it and only the latest widget
     * values get drawn.
     */
    private var updateJob: Job? = null
    /**
     * Every setter changes this object before calling update, so the redraw reads the new values.
     */
    private val widget = widgetController.notificationWidget
    /**
     * Buffering keeps events sent while no collector is active; receiveAsFlow gives each event to
     * one collector only.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    private val locationId get() = widget.locationId
    private val locationName get() = widget.locationData.shortName

    // A location id of -1 means the widget follows the current location
    private val locationState: LocationState
        get() = if (locationId == -1) {
            LocationState.Current
        } else {
            LocationState.Overridden(name = locationName)
        }

    private val changeLocationFlow = MutableStateFlow(locationState)
    private val isEnabledFlow = MutableStateFlow(widget.isEnabled)
    private val opacityFlow = MutableStateFlow(widget.backgroundOpacity)
    private val _state = MutableSharedFlow<NotificationWidgetUiState>()
    /**
     * onStart supplies a default state, and each combine overlays one flow's latest value on it. A
     * stored opacity of 128 shows as 128 / 255 ≈ 0.50. WhileSubscribed(5000) keeps the upstream
     * alive for five seconds after the last subscriber leaves.
     */
    val state: StateFlow<NotificationWidgetUiState> =
        _state
            .onStart {
                emit(NotificationWidgetUiState())
            }
            .combine(changeLocationFlow) { state, locationState ->
                state.copy(locationState = locationState)
            }.combine(isEnabledFlow) { state, isEnabled ->
                state.copy(isEnabled = isEnabled)
            }.combine(opacityFlow) { state, opacity ->
                state.copy(backgroundOpacityPercent = opacity.toFloat() / MAX_BACKGROUND_OPACITY_DOMAIN)
            }.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                NotificationWidgetUiState(),
            )

    fun update(msg: String) {
        log.d(Log.Level.UNSTABLE, TAG, "update(): $msg")
        // Makes cancel-and-replace one step when several IO coroutines call update at once.
        synchronized(this) {
            updateJob?.cancel()
            updateJob = viewModelScope.launch(Dispatchers.IO) {
                widgetController.updateSuspendable(widget)
            }
        }
    }

    fun consumeEvent() {
        viewModelScope.launch {
            eventChannel.send(Event.Empty)
        }
    }

    fun disable() {
        // The flag is cleared on the caller's thread at once, but the UI flow turns false only
        // after the controller call on IO returns.
        widget.isEnabled = false
        viewModelScope.launch(Dispatchers.IO) {
            widgetController.disableNotificationWidget()
            isEnabledFlow.emit(false)
            Metrica.reportEvent("NotificationWidgetDisable")
        }
    }

    fun enable() {
        viewModelScope.launch(Dispatchers.IO) {
            widget.isEnabled = true
            // update launches its own job, so isEnabledFlow emits true without waiting for the
            // redraw to finish.
            update("enable")
            isEnabledFlow.emit(true)
            Metrica.reportEvent("NotificationWidgetEnableByUser")
        }
    }

    fun onNotificationPermissionResult(isGranted: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            // A granted permission enables the widget only if the system has the widget's low
            // channel turned on. Otherwise the screen is asked to open the notification settings,
            // and a denial disables the widget.
            if (isGranted) {
                if (channelsManager.isChannelEnabledInSystem(
                        "NOTIFICATION_CHANNEL_WIDGET_LOW",
                    )
                ) {
                    enable()
                } else {
                    eventChannel.send(Event.OpenNotificationSettings)
                }
            } else {
                disable()
            }
        }
    }

    /**
     * The user read the permission explanation and went on: the notification settings are opened,
     * where notifications can be allowed.
     */
    fun onExplanationShown() {
        viewModelScope.launch {
            eventChannel.send(Event.OpenNotificationSettings)
        }
    }

    fun setBackgroundOpacity(percent: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            // Truncates toward zero: 0.5 × 255 = 127.5 becomes 127, which reads back as about
            // 0.498.
            val opacityInt = (percent * MAX_BACKGROUND_OPACITY_DOMAIN).toInt()
            opacityFlow.emit(opacityInt)
            widget.backgroundOpacity = opacityInt
            update("setBackgroundOpacity")
        }
    }

    fun setCurrentLocation() {
        viewModelScope.launch(Dispatchers.IO) {
            widget.locationData = LocationData()
            // An id of -1 makes locationState resolve to Current on the emit below.
            widget.locationId = -1
            update("setCurrentLocation()")
            changeLocationFlow.emit(locationState)
        }
    }

    /**
     * The location search's answer; a cancelled search leaves the widget's location as it is.
     */
    fun onActivityResult(result: Result<LocationResult>) {
        result.onSuccess { setLocationData(it.toLocationData()) }
    }

    fun onSetEnabled(isEnabled: Boolean) {
        if (isEnabled) enable() else disable()
    }

    fun setLocationData(locationData: LocationData) {
        viewModelScope.launch(Dispatchers.IO) {
            // locationState reads these fields back, so the emit must come after both assignments.
            // The shown name is the data's shortName and may be null.
            widget.locationId = locationData.id
            widget.locationData = locationData
            update("setLocationData")
            changeLocationFlow.emit(locationState)
        }
    }

    data class NotificationWidgetUiState(
        val isEnabled: Boolean = false,
        val isOpacityVisible: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S,
        val backgroundOpacityPercent: Float = 0f,
        val locationState: LocationState = LocationState.Current,
    )

    sealed interface LocationState {
        data object Current : LocationState
        data class Overridden(val name: String?) : LocationState
    }

    sealed interface Event {
        data object Empty : Event
        data object OpenNotificationSettings : Event
    }

    companion object {
        /**
         * Top of the stored opacity range; the UI works with the fraction 0..1 of it.
         */
        private const val MAX_BACKGROUND_OPACITY_DOMAIN = 255
        private const val TAG = "NotificationWidgetSettingsVM"
    }
}
