/*
 * Centers the supplied text content across the full available width inside an animated content
 * scope, and passes the text to the stored composable unchanged.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class AnimatedTextContent(
    private val content: @Composable (String) -> Unit
) {
    @Composable
    fun AnimatedContentScope.Content(text: String) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            content(text)
        }
    }
}
