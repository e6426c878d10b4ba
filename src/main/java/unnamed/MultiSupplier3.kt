/*
 * Returns a value chosen by kind on each call. Kind 0 builds a 24 sp, weight 700 text style with
 * 28 sp line height from TypographyTokens, kind 1 calls a8.a(), and any other kind yields a new
 * DefaultSupplierValue.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class MultiSupplier3(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> TypographyTokens.baseStyle.merge(
            fontSize = 24.sp,
            fontWeight = FontWeight(700),
            fontFamily = TypographyTokens.fontFamily,
            lineHeight = 28.sp
        )
        1 -> com.chartboost.sdk.impl.a8.a()
        else -> DefaultSupplierValue()
    }
}
