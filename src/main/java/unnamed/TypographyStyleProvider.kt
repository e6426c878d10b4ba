/*
 * Supplies a heavy display text style by merging onto `DefaultTextStyle`. It sets 32sp size,
 * weight 800, the `YsTextHeavy` family, and a 33.28sp line height, which is 1.04 times the font
 * size.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

class TypographyStyleProvider : (() -> TextStyle) {
    override fun invoke(): TextStyle {
        val base = DefaultTextStyle
        return base.merge(
            fontSize = 32.sp,
            fontWeight = FontWeight(800),
            fontFamily = YsTextHeavy,
            lineHeight = 33.28.sp
        )
    }
}
