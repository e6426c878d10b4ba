/*
 * Composable modifier transform that adds a click handler only when the alpha is exactly 1.0; any
 * other alpha returns the modifier unchanged, so dimmed content does not react to taps.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableIfAvailableModifier(
    val enabledAlpha: Float,
    val onClick: () -> Unit
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        if (enabledAlpha != 1.0f) {
            return modifier
        }
        val onClick = this.onClick
        // Keyed on onClick, so the wrapped action is rebuilt only when a different callback
        // instance arrives.
        val clickAction = remember(onClick) { TaskRunner6(onClick, 0) }
        return modifier.clickable(onClick = rememberClickHandler(onClick = clickAction))
    }
}
