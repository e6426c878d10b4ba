/*
 * Builds a new header style on each call by merging an 18sp regular-weight YsTextRegular font with
 * a 22sp line height onto DefaultTextStyle.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

/**
 * Provides the search header text style.
 */
internal class HeaderTextStyleProvider : () -> TextStyle {

    /**
     * merge overrides only these four properties, so colour and everything else still come from
     * DefaultTextStyle.
     */
    override fun invoke(): TextStyle =
        DefaultTextStyle.merge(
            fontSize = 18.sp,
            fontWeight = FontWeight.W400,
            fontFamily = YsTextRegular,
            lineHeight = 22.sp,
        )
}
