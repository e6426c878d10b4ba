/*
 * Collects location updates for an optional location ID from the view model's repository into a
 * state collector bound to that view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

class ObserveLocationAction(
    private val viewModel: LocationViewModel,
    private val locationId: LocationId?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        callbackFlow(UpdateLocationFlow(repository, locationId))
            .collect(LocationStateCollector(viewModel))
    }
}
