/*
 * Supplies a value chosen by type: 0 gives Unit, 1 gives a text style built from DefaultTextStyle,
 * and any other type returns the result of t.a().
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

public class TextStyleSupplier4(public val type: Int) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> return Unit
            // Type 1 merges in 28 sp heavy text at weight 800 with a 29 sp line height.
            1 -> return DefaultTextStyle.merge(
                fontSize = 28.sp,
                fontWeight = FontWeight(800),
                fontFamily = YsTextHeavy,
                lineHeight = 29.sp,
            )
            else -> return com.yandex.mobile.ads.mediation.bigoads.t.a()
        }
    }
}
