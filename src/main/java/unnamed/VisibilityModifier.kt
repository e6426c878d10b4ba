package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

/**
 * Add the ability to subscribe to Composable visibility changes
 * @param visibilityCallback is a callback which receives a Boolean value,
 * which represents visibility of the Composable
 */
internal class VisibilityModifier(
    private val visibilityCallback: (Boolean) -> Unit
) {

    fun Modifier.onVisibilityChange(): Modifier = composed {
        val view = LocalView.current
        // Null until a first position has been observed.
        val isRenderedPreviously = remember { mutableStateOf<Boolean?>(null) }

        // Keyed on the remembered state object, so the effect starts once while this stays
        // composed.
        LaunchedEffect(isRenderedPreviously) { VisibilityChangeEffect(isRenderedPreviously, visibilityCallback) }

        // Create a listener for position
        val viewPositionListener = remember(view) {
            ViewPositionListener(isRenderedPreviously, view)
        }

        this.onGloballyPositioned(viewPositionListener)
    }
}
