@file:JvmName("RoundedBackgroundModifiers")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The radius is in dp and becomes a rounded-corner shape; the color is passed through
 * unchanged.
 */
fun withRoundedBackground(cornerRadius: Float, modifier: Modifier, color: Color): Modifier =
    modifier.background(
        color,
        RoundedCornerShape(cornerRadius.dp)
    )
