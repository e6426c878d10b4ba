package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class HeadlineSmallTextStyle : () -> TextStyle {

    override fun invoke(): TextStyle {
        // Overrides size, weight, family and line height; everything else comes from
        // TextStyles.base.
        return TextStyles.base.merge(
            fontSize = 36.sp,
            fontWeight = FontWeight(800),
            fontFamily = TextStyles.fontFamily,
            lineHeight = 37.sp
        )
    }
}
