package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A box filled with [color] in a circle (a pill when it is wider than tall): drag handles, dots, loading shapes. */
@Composable
fun PlaceholderBox(modifier: Modifier = Modifier, color: Color) {
    Box(modifier = modifier.background(color = color, shape = CircleShape))
}
