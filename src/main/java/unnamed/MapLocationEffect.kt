/*
 * Forwards one-off navigation events from the map view model to callbacks. Dismiss calls
 * onDismiss, and LocationSelected passes its possibly null location to onLocation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import ru.yandex.weatherplugin.location.LocationResult

@Composable
internal fun MapLocationEffect(
    viewModel: ChooseLocationOnMapViewModel,
    lifecycleOwner: LifecycleOwner,
    onDismiss: () -> Unit,
    onLocation: (LocationResult?) -> Unit,
) {
    LaunchedEffect(viewModel, lifecycleOwner) {
        // Collects only while the lifecycle is at least STARTED. The effect restarts when
        // viewModel or lifecycleOwner changes.
        viewModel.navigationFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { event ->
                when (event) {
                    MapLocationEvent.Dismiss -> onDismiss()
                    is MapLocationEvent.LocationSelected -> onLocation(event.location)
                }
            }
    }
}
