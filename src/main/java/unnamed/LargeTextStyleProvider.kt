/*
 * Supplies a bold 20sp text style with 24sp line height on demand, built by merging these
 * overrides onto the shared default style.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextBold

class LargeTextStyleProvider : () -> TextStyle {
    override fun invoke(): TextStyle = DefaultTextStyle.merge(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = YsTextBold,
    )
}
