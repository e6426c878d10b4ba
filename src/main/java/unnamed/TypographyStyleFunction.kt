/*
 * Picks a typography value by integer variant: 0 gives Unit, and any other value gives the default
 * text style merged with 24 sp size, weight 500 and a medium font family.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

class TypographyStyleFunction(private val variant: Int) : Function0<Any> {
    override fun invoke(): Any = when (variant) {
        0 -> Unit
        else -> DefaultTextStyle.merge(
            fontSize = 24.sp,
            fontWeight = FontWeight(500),
            fontFamily = YsTextMedium
        )
    }
}
