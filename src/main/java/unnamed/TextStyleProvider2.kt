/*
 * Returns a 14sp, weight-400 text style when kind is 0 and a DefaultState otherwise.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class TextStyleProvider2(val kind: Int) : kotlin.Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> AppTypography.baseTextStyle.merge(
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppTypography.fontFamily
        )
        else -> DefaultState()
    }
}
