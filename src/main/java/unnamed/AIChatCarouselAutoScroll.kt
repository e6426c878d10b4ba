/*
 * Advances a carousel index on a timer: while the coroutine is active it waits, reads the current
 * index and reports the next one, wrapping to zero after the last item.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AIChatCarouselAutoScroll(
    private val items: ArrayList<*>,
    private val intervalMillis: Long,
    private val onIndexChanged: (Int) -> Unit,
    private val indexProvider: MutableIntStateProperty
) {

    suspend fun CoroutineScope.autoScroll() {
        // With zero or one item there is nothing to cycle through, so the loop never starts.
        if (items.size <= 1) return

        // Each step waits half a second more than the configured interval; for example, 3000 ms
        // becomes 3500 ms.
        val scrollInterval = intervalMillis + 500L
        while (isActive) {
            delay(scrollInterval)
            // Wraps around: with 4 items, index 3 becomes (3 + 1) % 4 = 0.
            val nextIndex = ((indexProvider() as Int) + 1) % items.size
            onIndexChanged(nextIndex)
        }
    }
}
