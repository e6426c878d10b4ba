/*
 * Supplies a text style chosen by kind: kind 0 merges the app base style with 16 sp size, weight
 * 400 and the app font family; any other kind returns an external call's result.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class TextStyleSupplier3(
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                AppTypography.baseStyle.merge(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppTypography.fontFamily
                )
            }
            else -> {
                com.yandex.mobile.ads.mediation.appnext.o.a()
            }
        }
    }
}
