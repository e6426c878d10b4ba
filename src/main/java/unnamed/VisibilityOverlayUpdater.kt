/*
 * Draws a live debug overlay on a native ad's FrameLayout. Every 300 ms it resolves the configured
 * visibility request and tints a border overlay green or red. On failure it shows a chip
 * describing the status, and it removes the chip once visibility succeeds. Overlays and chips live
 * in the shared `viewsState` maps keyed by layout and held weakly. That lets each tick reuse the
 * existing views instead of adding new ones.
 */
package unnamed

import android.graphics.Color
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

private class VisibilityOverlayUpdater(
    private val viewSource: NativeAdViewBinder,
    private val visibilityConfig: VisibilityConfig
) {
    suspend fun update() {
        while (currentCoroutineContext().isActive) {
            // The loop ends for good as soon as the finder returns no FrameLayout, or when the
            // coroutine is cancelled.
            val layout = viewSource.viewFinder.find() as? FrameLayout ?: break
            val config = visibilityConfig
            val feld = config.feld

            // The request is resolved synchronously, with the configured priority, on each pass.
            val visibility = feld.visibilityRequest
                .resolve(layout.context, priority = feld.priority, async = false)

            val isFailure = visibility is FailureResult
            val state = config.viewsState.value
            val viewMap = state.overlays
            val labelMap = state.labels
            // A fresh overlay is created and attached only when none is recorded for this layout
            // or its weak reference has been cleared.
            val overlay = viewMap[layout]?.get()
                ?: BorderFrameLayout(layout.context, state.visibilityManager).also { new ->
                    viewMap[layout] = WeakReference(new)
                    layout.addView(new)
                }
            overlay.setColor(if (isFailure) Color.RED else Color.GREEN)

            if (isFailure) {
                val holder = labelMap
                val label = holder[layout]?.get()
                    ?: ChipLayout(layout.context).also { new ->
                        holder[layout] = WeakReference(new)
                        layout.addView(new)
                    }
                val failure = visibility as FailureResult
                // An unknown status has no template and falls back to the generic "Visibility
                // error" text.
                val template = VisibilityDescriptions.templates[failure.status]
                label.setDescription(template?.format(failure.assetName) ?: "Visibility error")
            } else {
                val holder = labelMap
                // Only a live chip is removed. A cleared reference leaves its map entry in place.
                holder[layout]?.get()?.also {
                    holder.remove(layout)
                    layout.removeView(it)
                }
            }

            // Sets the polling interval. Cancellation during this delay also ends the loop.
            delay(300)
        }
    }
}
