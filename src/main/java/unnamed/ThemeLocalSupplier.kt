/*
 * Returns a value picked by kind: ThemeConfig.Default for 0, Unit for 1, and otherwise the default
 * text style merged with a regular 12sp font at 14sp line height.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

internal class ThemeLocalSupplier(
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ThemeConfig.Default
        1 -> Unit
        else -> DefaultTextStyle.merge(
            fontSize = 12.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = YsTextRegular,
        )
    }
}
