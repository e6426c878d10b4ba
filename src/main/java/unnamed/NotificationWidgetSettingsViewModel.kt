/*
 * Loads the stored notification-widget settings once and seeds three mutable state flows
 * (location, enabled flag, opacity) from them. These flows are merged into one UI state that stays
 * shared while collected. Navigation events go out through a buffered channel read as a flow, so
 * each event reaches only one collector. restartUpdate cancels any running apply job and starts a
 * new one on the IO dispatcher, which hands the settings object to the widget controller.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.domain.logger.Log as Logger5

internal class NotificationWidgetSettingsViewModel(
    private val channelsManager: NotificationChannelsManager,
    internal val widgetController: WidgetController,
    private val log: Logger5,
) : ViewModel() {

    private var updateJob: Job? = null

    /**
     * Read during construction; the flows below take their first values from it, so it must stay
     * declared above them.
     */
    internal val settings = widgetController.localRepo.notificationDao.loadWidget()

    sealed interface NavigationTarget {
        data object OpenNotificationSettings : NavigationTarget

        data object Empty : NavigationTarget
    }

    /**
     * With a buffered channel, sends do not suspend until the buffer fills, and receiveAsFlow
     * hands each event to a single collector instead of broadcasting it.
     */
    private val channel = Channel<NavigationTarget>(Channel.BUFFERED)
    val eventFlow = channel.receiveAsFlow()

    data class NotificationWidgetUiState(
        val isEnabled: Boolean = false,
        val isOpacityVisible: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S,
        val backgroundOpacityPercent: Float = 0F,
        val locationState: LocationState = LocationState.Current,
    )

    sealed interface LocationState {
        data object Current : LocationState
        data class Overridden(val name: String?) : LocationState
    }

    // A location id of -1 means the widget follows the current location
    internal fun resolveLocationState(): LocationState =
        when (settings.locationId) {
            -1 -> LocationState.Current
            else -> LocationState.Overridden(AddressTitleFormatter.getDisplayName(settings.locationData.address, null, null) ?: "")
        }

    /**
     * Taken once from settings at construction and not recomputed by reading settings later.
     */
    internal val locationStateFlow = MutableStateFlow(resolveLocationState())
    internal val enabledFlow = MutableStateFlow(settings.isEnabled)
    internal val opacityFlow = MutableStateFlow(settings.opacity)

    /**
     * The shared flow never emits on its own; onStart supplies the default state so combine has a
     * first value, and each later change in the three flows produces a new copy.
     * WhileSubscribed(2_000L) keeps the upstream running for two seconds after the last collector
     * leaves.
     */
    val state = MutableSharedFlow<NotificationWidgetUiState>()
        .onStart { emit(NotificationWidgetUiState()) }
        .combine(locationStateFlow) { state, locationState ->
            state.copy(locationState = locationState)
        }
        .combine(enabledFlow) { state, isEnabled ->
            state.copy(isEnabled = isEnabled)
        }
        .combine(opacityFlow) { state, opacity ->
            state.copy(
                backgroundOpacityPercent = opacity.toFloat() / 255
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(2_000L),
            initialValue = NotificationWidgetUiState(),
        )

    internal fun restartUpdate(msg: String) {
        log.log(Logger5.Level.UNSTABLE, "NotificationWidgetSettingsVM", "update(): $msg")
        // The lock makes cancel-then-replace of updateJob atomic, so two racing calls cannot both
        // leave jobs running.
        synchronized(this) {
            updateJob?.cancel()
            updateJob = viewModelScope
                .launch(Dispatchers.IO) {
                    widgetController.applyWidgetConfig(settings)
                }
        }
    }
}
