/*
 * Saves an override location to the provider's cache and, only on success, calls
 * notifyLocationChanged, all inside the provider's mutex so concurrent overrides cannot
 * interleave.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.location.model.LocationData

public class OverrideLocationCoroutine(
    private val outerProvider: CurrentLocationProviderImpl,
    private val newLocation: LocationData.Override
) {
    public suspend operator fun invoke(): Result<Unit> {
        return outerProvider.mutex.withLock {
            val result = outerProvider.locationCache.saveLocation(newLocation)
            // A failed save returns its failure unchanged and skips notification.
            if (result.isSuccess) {
                outerProvider.notifyLocationChanged(newLocation)
            }
            result
        }
    }
}
