/*
 * Builds a title style on each invoke by merging a 32 sp size, weight 800, the YsTextWideHeavy
 * family and a 38 sp line height into DefaultTextStyle.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextWideHeavy

class TitleTextStyle2 : () -> TextStyle {

    override fun invoke() = DefaultTextStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 38.sp
    )
}
