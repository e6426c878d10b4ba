/*
 * Builds a text style chosen by variant: 0 gives the base style at 24sp, weight 800 and 25sp line
 * height.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class TypographyStyleSupplier(val variant: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Every other variant goes to the external call.
        return when (variant) {
            0 -> BaseTextStyle.merge(
                fontSize = 24.sp,
                fontWeight = FontWeight(800),
                fontFamily = BaseFontFamily,
                lineHeight = 25.sp
            )
            else -> com.yandex.mobile.ads.mediation.vungle.t.d()
        }
    }
}
