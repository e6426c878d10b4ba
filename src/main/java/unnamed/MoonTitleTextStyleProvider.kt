/*
 * Supplies a large bold text style: DefaultTextStyle merged with 34sp size, weight 700 in
 * YsTextBold and a 40sp line height. Each call builds a new TextStyle.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextBold

class MoonTitleTextStyleProvider : () -> TextStyle {
    override fun invoke() =
        DefaultTextStyle.merge(
            fontSize = 34.sp,
            fontWeight = FontWeight(700),
            fontFamily = YsTextBold,
            lineHeight = 40.sp,
        )
}
