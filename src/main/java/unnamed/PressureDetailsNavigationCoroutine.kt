/*
 * Collects the view model's events only while the lifecycle is at least STARTED, handing each one
 * to a LocationStateCollector; it suspends until the collection ends or is cancelled.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import ru.yandex.weatherplugin.content.data.LocationData

private suspend fun PressureDetailsViewModel.pressureDetailsNavigation(
    lifecycleOwner: LifecycleOwner,
    onSuccess: () -> Unit,
    onLocation: (LocationData) -> Unit
) = events.flowWithLifecycle(lifecycleOwner.lifecycle).collect(
    LocationStateCollector(onSuccess, onLocation)
)
