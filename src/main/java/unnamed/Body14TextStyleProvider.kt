/*
 * Produces a 14 sp body text style on demand, returning a new merge over DefaultTextStyle on each
 * call.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

class Body14TextStyleProvider : Function0<TextStyle> {
    override fun invoke(): TextStyle {
        val textStyle = DefaultTextStyle
        // Attributes not passed here keep their DefaultTextStyle values. Unlike the caption style,
        // this one also fixes the line height at 20 sp.
        return textStyle.merge(
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = YsTextRegular,
            lineHeight = 20.sp,
        )
    }
}
