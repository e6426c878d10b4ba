package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Supplies the base style with a 20sp extra-bold font and a 22sp line height.
 */
class TitleTextStyle : NullaryFunction {
    /**
     * These values override the base style; attributes not given here keep their base values.
     */
    override fun invoke(): Any =
        TextStyles.baseStyle.merge(
            fontSize = 20.sp,
            fontWeight = FontWeight(800),
            fontFamily = TextStyles.fontFamily,
            lineHeight = 22.sp
        )
}
