package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import yads.tt

/**
 * Loads both texts in parallel and stores them in the loader's state.
 */
internal suspend fun SpaceSearchLoadCoroutine(scope: CoroutineScope, loader: AdTextLoader, sdk: tt) {
    val placement: AdLoaderState = loader.state
    // Both requests start before either is awaited, so they run concurrently.
    val secondary = scope.async { loader.loadSecondaryText(sdk) }
    val primary = scope.async { loader.loadPrimaryText(sdk) }

    // Primary is awaited first, so if it throws, secondaryText is never assigned.
    placement.primaryText = primary.await()
    placement.secondaryText = secondary.await()
}
