package unnamed

import kotlinx.coroutines.awaitCancellation

// Reports the refinement state while running and withdraws it once cancelled.
internal suspend fun LocationRefinementCollector(
    onStateChange: (LocationState, Boolean) -> Unit,
    relocationState: LocationState,
    shouldShow: Boolean
) {
    // True only for a favourite location with refinement available; finally reports false after
    // cancellation.
    onStateChange(
        relocationState, relocationState.isFavoriteLocation && shouldShow
    )
    try {
        awaitCancellation()
    } finally {
        onStateChange(relocationState, false)
    }
}
