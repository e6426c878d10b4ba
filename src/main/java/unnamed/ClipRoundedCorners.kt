package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Clips the content to a rectangle whose corners are rounded by the given radius; a number is
 * taken in dp.
 */
fun Modifier.clipRoundedCorners(radius: Dp): Modifier = clip(RoundedCornerShape(radius))

fun Modifier.clipRoundedCorners(radius: Int): Modifier = clipRoundedCorners(radius.dp)

fun Modifier.clipRoundedCorners(radius: Float): Modifier = clipRoundedCorners(radius.dp)
