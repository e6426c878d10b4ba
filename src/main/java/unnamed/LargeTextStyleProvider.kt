package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class LargeTextStyleProvider : () -> TextStyle {
    /**
     * Builds a new style on each call, with these values replacing the ones in the base style.
     */
    override fun invoke(): TextStyle = TextStyles.base.merge(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TextStyles.fontFamily,
    )
}
