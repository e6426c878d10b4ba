/*
 * Fills the draw area with one fixed dark color whose opacity follows the progress state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.drawSkinsGradient(progress: State<Float>) {
    drawRect(
        color = Color(0xFF131336),
        alpha = progress.value
    )
}
