package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

/**
 * Supplier picked by [kind]: 0 returns coil's default image preview handler,
 * anything else the body text style at 13sp, weight 500, line height 16sp.
 */
class TextStyleSupplier5(
    private val kind: Int,
) : Function0<Any?> {
    /**
     * Kind 0 returns the shared instance. Other kinds build a new merged style on every call.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> coil3.compose.AsyncImagePreviewHandler.Default
        else -> DefaultTextStyle.merge(
            fontSize = 13.sp,
            fontWeight = FontWeight(500),
            fontFamily = YsTextMedium,
            lineHeight = 16.sp,
        )
    }
}
