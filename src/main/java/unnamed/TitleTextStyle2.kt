package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class TitleTextStyle2 : () -> TextStyle {

    /**
     * Builds a new style each call. The values here override those in baseStyle.
     */
    override fun invoke() = TextStyles.baseStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = TextStyles.fontFamily,
        lineHeight = 38.sp
    )
}
