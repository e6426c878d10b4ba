/*
 * Builds the large display text style by merging a 72 sp, weight 800 heavy font over the shared
 * default style.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

class DisplayLargeTextStyle : () -> TextStyle {

    override fun invoke(): TextStyle {
        // A 68 sp line height sits below the 72 sp font size, which sets lines tighter than the
        // glyphs.
        return DefaultTextStyle.merge(
            fontSize = 72.sp,
            fontWeight = FontWeight(800),
            fontFamily = YsTextHeavy,
            lineHeight = 68.sp
        )
    }
}
