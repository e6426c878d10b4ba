package unnamed

import kotlinx.coroutines.CoroutineScope

/** Creates the coroutine body that stops [scroller]. */
fun scrollerStopCoroutine(scroller: ScrollerState): suspend CoroutineScope.() -> Unit = {
    scroller.stop()
}
