package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Each call builds a fresh style: primary text at 13sp, weight 400, 16sp line height.
 */
class DetailsTextStyleProvider : () -> TextStyle {
    override fun invoke(): TextStyle {
        return TypographyLocal.primaryTextStyle.merge(
            fontSize = 13.sp,
            fontWeight = FontWeight(400),
            fontFamily = TypographyLocal.fontFamily,
            lineHeight = 16.sp,
        )
    }
}
