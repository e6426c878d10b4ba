package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class MediumTextStyleProvider : () -> TextStyle {
    /**
     * Builds a new TextStyle on every call instead of returning a shared one.
     */
    override fun invoke(): TextStyle =
        TextStyles.baseStyle.merge(
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = TextStyles.fontFamily,
        )
}
