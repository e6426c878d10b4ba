/*
 * Polls every 100 ms while the tracker is both active and attached. On each tick it runs the
 * visibility checks on the referenced view and notifies the owner only when visibility changes.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun VisibilityTracker.processOnPreDrawCoroutine() {
        while (active.get () && attached.get()) {
            delay(100L)
            // A failing view lookup skips this tick instead of ending the loop.
            val viewResult = runCatching { viewRef?.get() }
            if (viewResult.isFailure) continue
            val v = viewResult.getOrNull()
            val owner = inner.outer
            val flagRef = visible
            runCatching {
                if (v == null) {
                    // The inline runCatching lets this return leave the whole function, so polling
                    // stops once the view is gone.
                    release()
                    return
                }
                // a check that fails with an error does not hide the view
                val isVisible = checks.all {
                    runCatching { it.isVisible(v) }.getOrDefault(true)
                }
                if (isVisible) {
                    if (flagRef.compareAndSet(false, true)) {
                        // This runs only on a change to visible, and the start happens at most
                        // once and only when the owner has no handler.
                        if (owner.handler == null && owner.started.compareAndSet(false, true)) {
                            owner.controller.start()
                        }
                        owner.notifyVisible(true)
                    }
                } else {
                    if (flagRef.compareAndSet(true, false)) {
                        owner.notifyVisible(false)
                    }
                }
            }
        }
    }
