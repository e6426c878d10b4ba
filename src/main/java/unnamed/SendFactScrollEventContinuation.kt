/*
 * Keeps the largest scroll fraction seen so far and emits it, so scrolling back never lowers the
 * emitted value.
 */
package unnamed

import kotlin.math.max

private suspend fun SpaceHomeFactViewModel.sendFactScrollEvent(scrollFraction: Double) {
    scrollFraction.let { currentScrollFraction = max(currentScrollFraction, it) }
    eventBus.emit(currentScrollFraction)
}
