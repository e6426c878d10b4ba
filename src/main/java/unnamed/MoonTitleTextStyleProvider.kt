package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class MoonTitleTextStyleProvider : () -> TextStyle {
    /**
     * Merged values override the base style: 34sp text on a 40sp line at weight 700.
     */
    override fun invoke() =
        TypographyLocal.baseStyle.merge(
            fontSize = 34.sp,
            fontWeight = FontWeight(700),
            fontFamily = TypographyLocal.fontFamily,
            lineHeight = 40.sp,
        )
}
