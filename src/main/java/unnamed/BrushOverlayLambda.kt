/*
 * Acts as one function object whose behaviour is chosen by kind. Kind 0 draws the content and then
 * tints it with one of two brushes. Any other kind runs the skins dispose step. The three
 * constructor slots are read as different types in each branch, so callers must pass what that
 * branch casts to.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class BrushOverlayLambda(
    private val state: Any?,
    private val lightBrush: Any?,
    private val darkBrush: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            val phaseState = state as MoonPhaseItemState
            val light = lightBrush as Brush
            val dark = darkBrush as Brush
            val drawScope = scope as ContentDrawScope
            drawScope.drawContent()
            // SrcIn keeps only pixels that drawContent already produced, so the brush recolours
            // the content's shape. The light brush is used only for the new moon phase.
            drawScope.drawRect(
                brush = if (phaseState.phase.type == MoonPhaseType.NewMoon) light else dark,
                blendMode = BlendMode.SrcIn,
            )
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val enterTransition = state as () -> Unit
            @Suppress("UNCHECKED_CAST")
            val exitTransition = lightBrush as (Any?) -> Unit
            val skinsViewModel = darkBrush as SkinsViewModel
            // This cast throws if the scope is not a DisposableEffectScope; the scope is not read
            // after it.
            scope as DisposableEffectScope
            SkinsEffects.DisposeResult(enterTransition, exitTransition, skinsViewModel)
        }
    }
}
