/*
 * Tracks whether a location-permission rationale is showing and for which permission. The state is
 * held in a StateFlow, and rationaleFlow turns it into a Boolean. Saver packs the state into one
 * Int and rebuilds it by matching that Int against the LocationPermissionState entries.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.SaverScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import ru.yandex.weatherplugin.config.LocationPermissionState

@Stable
class LocationRequestRationaleState(
    initialValue: RationaleState = RationaleState.Hidden,
) {
    /**
     * Written here and by the rationale's allow callback; others see the read-only flow.
     */
    @JvmField internal val mutableState = MutableStateFlow(initialValue)
    internal val state: StateFlow<RationaleState> = mutableState
    /**
     * StateFlow drops equal repeats, but a switch from one Requested permission to another still
     * emits a second true.
     */
    @JvmField val rationaleFlow: Flow<Boolean> = state.map { it is RationaleState.Requested }

    sealed interface RationaleState {
        data class Requested(val requestedPermission: LocationPermissionState) : RationaleState
        data object Hidden : RationaleState
    }

    object Saver : androidx.compose.runtime.saveable.Saver<LocationRequestRationaleState, Int> {
        // Saved value meaning that no permission was requested
        private const val NoRequestValue = Int.MIN_VALUE

        override fun restore(value: Int): LocationRequestRationaleState {
            val requestState = if (value == NoRequestValue) RationaleState.Hidden else {
                // A saved value that matches no entry restores as Hidden rather than failing.
                val permission = LocationPermissionState.entries.find { it.value == value }?.let { permission ->
                    RationaleState.Requested(requestedPermission = permission)
                }
                permission ?: RationaleState.Hidden
            }
            return LocationRequestRationaleState(requestState)
        }

        override fun SaverScope.save(value: LocationRequestRationaleState): Int {
            return when (val state = value.state.value) {
                RationaleState.Hidden -> NoRequestValue
                is RationaleState.Requested -> state.requestedPermission.value
            }
        }
    }
}
