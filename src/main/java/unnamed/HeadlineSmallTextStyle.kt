/*
 * Builds the small headline text style: a 36 sp, weight 800 heavy font with a 37 sp line height,
 * merged over the shared default style.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

class HeadlineSmallTextStyle : () -> TextStyle {

    /**
     * Here the line height is 1 sp above the font size, unlike the large display style, which sets
     * it below.
     */
    override fun invoke(): TextStyle {
        // Overrides size, weight, family and line height; everything else comes from
        // DefaultTextStyle.
        return DefaultTextStyle.merge(
            fontSize = 36.sp,
            fontWeight = FontWeight(800),
            fontFamily = YsTextHeavy,
            lineHeight = 37.sp
        )
    }
}
