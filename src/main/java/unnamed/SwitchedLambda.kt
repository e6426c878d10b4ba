/*
 * Runs one of three one-argument actions selected by kind. Each action casts the captured object
 * and the argument to the types it needs, so a mismatched type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b

import kotlinx.coroutines.channels.ProducerScope

import java.io.File

class SwitchedLambda(val captured: Any?, val kind: Int): Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val size = captured as IntSize
                val offset = value as DraggableAnchorsConfig<DragValue>
                offset.run {
                    // Sets the drag anchors: End sits at the negative width and Start at zero. For
                    // example, with a width of 300, End is at -300.
                    DragValue.End at -size.width.toFloat()
                    DragValue.Start at 0f
                }
            }
            1 -> {
                val filteredMessage = captured as Placeable
                val offset = value as Placeable.PlacementScope
                offset.run {
                    // Places the item one full height above its slot. For example, a placeable 40
                    // high lands at y = -40.
                    filteredMessage.place(0, -filteredMessage.height)
                }
            }
            else -> b.a.a(captured as ProducerScope<*>, value as File)
        }
    }
}
