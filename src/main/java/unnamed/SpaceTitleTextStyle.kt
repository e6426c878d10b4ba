package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class SpaceTitleTextStyle() : () -> TextStyle{
    /**
     * Each call returns a new style merged from the base style, overriding size, weight 500 and
     * font family.
     */
    override fun invoke(): TextStyle {
        return TextStyles.baseStyle.merge(
            fontSize = 20.sp,
            fontWeight = FontWeight(weight = 500),
            fontFamily = TextStyles.fontFamily
        )
    }
}
