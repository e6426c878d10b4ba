/*
 * Holds the alerts screen's state and forwards taps to one-shot navigation events. Screen state
 * lives in a MutableStateFlow that starts at Loading and is exposed read-only through uiStateFlow.
 * Events travel over a buffered channel read as a flow. Loading and every click handler hand their
 * work to helper coroutine objects that receive this view model. The click handlers run in
 * viewModelScope, so their work is cancelled when the view model is cleared.
 */
package unnamed

import ru.yandex.weatherlib.graphql.model.enums.EmercomSignificance
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache

class AlertsViewModel(
    application: Application,
    val weatherInteractor: WeatherInteractor,
    val dateTimeConverter: WeatherAlertsSource,
    val errorMetricaSender: EventListener
) : AndroidViewModel(application) {
    /**
     * The three screens the UI can show, so a collector always gets exactly one of loading,
     * failure or content.
     */
    sealed interface UiState {
        data object Loading : UiState
        data object Failure : UiState
        /**
         * emercomAlerts is nullable and alerts is not, so the UI must tell an absent emergency
         * block apart from an empty alert list.
         */
        data class Success(val emercomAlerts: List<EmercomAlertState>?, val alerts: List<SpaceAlertDataItem>) : UiState
    }

    /**
     * The toString overrides print names that differ from the class names (Exit, AlertSourceUrl,
     * Detailed), so logs built from them will not match the type names.
     */
    sealed interface AlertEvent {
        data object CloseAlerts : AlertEvent {
            override fun toString(): String {
                return "Exit"
            }
        }
        data class OpenSourceUrl(val url: String) : AlertEvent {
            override fun toString(): String {
                return "AlertSourceUrl(url=$url)"
            }
        }
        data class ShowDetailed(val day: Int,
                                         val locationData: LocationData?) : AlertEvent {
            override fun toString(): String {
                return "Detailed(day=$day, locationData=$locationData)"
            }
        }
    }

    /**
     * Both fields start as null and stay null until something outside this class assigns them.
     */
    var location: LocationData? = null
    var weatherCache: WeatherCache? = null
    val uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiStateFlow = uiState.asStateFlow()
    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each event to only one collector, so an event is never replayed to a
     * second observer.
     */
    val alertEvents = Channel<AlertEvent>(Channel.BUFFERED)
    val alertEventsFlow = alertEvents.receiveAsFlow()

    /**
     * Suspends the caller until LoadAlertsSuspendLambda, built around this view model, completes.
     */
    suspend fun loadAlerts() = LoadAlertsSuspendLambda(this)()

    fun onAlertClick(alert: SpaceAlertDataItem) {
        viewModelScope.launch { SpaceAlertClickedContinuation(alert, this@AlertsViewModel).run() }
    }

    fun onEmercomClick(alert: EmercomAlertState) {
        // The coroutine body is an EmercomAlertTapCoroutine built from the alert and a null second
        // argument, cast to the block type that launch expects.
        viewModelScope.launch(block = EmercomAlertTapCoroutine(alert, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onEmercomSourceClick(alert: EmercomAlertState) {
        viewModelScope.launch { sourceLinkClicked(alert, this@AlertsViewModel) }
    }

    companion object {
        // Maps each severity, by its declaration order, to the matching display level.
        @JvmStatic
        fun toAlertLevel(severity: EmercomSignificance): AlertLevel = when (severity.ordinal) {
            // The mapping depends on EmercomSignificance's declaration order: reordering its constants
            // silently changes the level, and a fifth constant throws.
            0 -> AlertLevel.CLEAR
            1 -> AlertLevel.LOW
            2 -> AlertLevel.MEDIUM
            3 -> AlertLevel.HIGH
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
