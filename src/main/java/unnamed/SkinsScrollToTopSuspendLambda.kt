package unnamed

import androidx.compose.foundation.ScrollState

/**
 * Scrolls the skins screen back to the top.
 */
internal suspend fun SkinsScrollToTopSuspendLambda(
    scrollState: ScrollState
) {
    // Jumps to offset 0 at once rather than animating.
    scrollState.scrollTo(0)
}
