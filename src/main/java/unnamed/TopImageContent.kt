/*
 * Draws a vector drawable centred across the full available width, with fixed top and bottom
 * padding and no content description, through an operator invoke so callers use the object like a
 * function.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

internal object TopImageContent {

    @Composable
    operator fun invoke(resId: Int, modifier: Modifier = Modifier) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                imageVector = ImageVector.vectorResource(resId),
                contentDescription = null,
                modifier = modifier.padding(top = 12.dp, bottom = 6.dp)
            )
        }
    }
}
