/*
 * Each call returns either Unit or a newly merged extra-bold text style, chosen by the integer
 * fixed at construction.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

/**
 * Factory lambda: returns [Unit] for variant 0, otherwise an extra-bold 14sp [TextStyle].
 */
internal class TextStyleSupplier6(private val sentinel: Int) : Function0<Any> {

    /**
     * Every nonzero value, negatives included, takes the style branch, with a 15sp line height
     * just above the 14sp size.
     */
    override fun invoke(): Any = when (sentinel) {
        0 -> Unit
        else -> DefaultTextStyle.merge(
            fontSize = 14.sp,
            fontWeight = FontWeight(800),
            fontFamily = YsTextHeavy,
            lineHeight = 15.sp,
        )
    }
}
