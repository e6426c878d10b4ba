/*
 * Runs the owner's current-location fetch on its work context.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun locationCreated(owner: CurrentLocationProviderImpl) = withContext(owner.workContext) {
    owner.fetchCurrentLocation()
}
