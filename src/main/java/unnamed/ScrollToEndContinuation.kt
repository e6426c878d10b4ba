/*
 * Jumps without animation to the maximum scroll offset at call time.
 */
package unnamed

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.scrollToEnd() {
    this.scrollTo(this.maxValue)
}
