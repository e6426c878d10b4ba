/*
 * Shows the given content in a Box with topPadding above it, aligned top-start. The
 * AnimatedVisibilityScope receiver means it can only be called inside an animated visibility
 * content block.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
internal fun AnimatedVisibilityScope.ExpandableCardContent(
    topPadding: Dp,
    content: @Composable () -> Unit
) {
    Box(
        Modifier
            .padding(top = topPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
