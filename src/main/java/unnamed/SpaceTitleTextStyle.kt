/*
 * Supplies the title text style. It merges the default style with size 20 sp, weight 500 and the
 * YsTextMedium family, which override those three fields.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

class SpaceTitleTextStyle() : () -> TextStyle{
    override fun invoke(): TextStyle {
        return DefaultTextStyle.merge(
            fontSize = 20.sp,
            fontWeight = FontWeight(weight = 500),
            fontFamily = YsTextMedium
        )
    }
}
