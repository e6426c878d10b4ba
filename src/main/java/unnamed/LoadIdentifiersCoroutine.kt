/*
 * Copies email, id, token and device name from the device's identifier source into the stored
 * identity, then saves the store. The work runs between begin and end calls on the phase tracker.
 * With forceRefresh, a config save is first launched in the given scope and is not awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun loadIdentifiers(
    scope: CoroutineScope,
    forceRefresh: Boolean,
    dataStore: ConfigStore
) {
    if (forceRefresh) {
        scope.launch {
            saveConfigCoroutine(dataStore)
        }
    }
    val tracker = dataStore.phaseTracker
    tracker.begin(BiddingPhase.IDENTIFIERS_LOADING, null)

    try {
        val identifierSource = dataStore.environment.device.identifierSource
        val bundle = identifierSource.bundle()
        val deviceName = identifierSource.deviceName()
        val snapshot = identifierSource.snapshot()
        val identity = dataStore.identity
        val fallback = identity.fallback

        // Based on the snapshot, choose the appropriate email source
        val email = when (snapshot) {
            IdentifierSnapshot.PRIMARY -> fallback.email()
            // Only ALTERNATE prefers the bundle's email; a null bundle email falls back.
            IdentifierSnapshot.ALTERNATE -> bundle.email ?: fallback.email()
        }

        val identifiers = identity.identifiers
        identifiers.email = email
        identifiers.id = bundle.id
        val token = bundle.token
        synchronized(DeviceIdentifiers.LOCK) {
            // A null or empty token leaves any stored token unchanged.
            if (token != null && token.isNotEmpty()) {
                identifiers.token = token
            }
        }

        identity.identifiers.name = deviceName
    } finally {
        // Runs even if reading throws; the save below is then skipped.
        tracker.end(BiddingPhase.IDENTIFIERS_LOADING, tracker.startTime, null)
    }

    dataStore.save()
}
