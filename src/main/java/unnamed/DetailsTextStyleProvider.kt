/*
 * Builds a new text style on every call by overriding the shared default style with 13sp regular
 * text at weight 400 and a 16sp line height.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

class DetailsTextStyleProvider : () -> TextStyle {
    override fun invoke(): TextStyle {
        return DefaultTextStyle.merge(
            fontSize = 13.sp,
            fontWeight = FontWeight(400),
            fontFamily = YsTextRegular,
            lineHeight = 16.sp,
        )
    }
}
