/*
 * Suspend step that asks the resolver's location provider for a current-location request and
 * returns whatever it yields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CurrentLocationStartupResolution(
    private val coordinator: InitialLocationResolver
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return coordinator.locationProvider.requestLocation(
            LocationRequest.Current
        )
    }
}
