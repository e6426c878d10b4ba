/*
 * Produces a 13 sp caption text style on each call by merging size, weight 400 and the
 * YsTextRegular family onto DefaultTextStyle.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

class Caption13TextStyleProvider : Function0<TextStyle> {
    override fun invoke(): TextStyle {
        // Line height and every other unset attribute stay as DefaultTextStyle defines them.
        return DefaultTextStyle.merge(
            fontSize = 13.sp,
            fontWeight = FontWeight(400),
            fontFamily = YsTextRegular,
        )
    }
}
