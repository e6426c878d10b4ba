/*
 * Supplies, as a function object, the default text style merged with 10 sp medium weight in the
 * YsTextMedium family, built anew on each call.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

class MediumTextStyleProvider : () -> TextStyle {
    override fun invoke(): TextStyle =
        DefaultTextStyle.merge(
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = YsTextMedium,
        )
}
