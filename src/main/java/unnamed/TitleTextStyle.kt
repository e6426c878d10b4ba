package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

/**
 * Supplies the base style with a 20sp extra-bold font and a 22sp line height.
 */
class TitleTextStyle : Function0<Any> {
    /**
     * These values override the base style; attributes not given here keep their base values.
     */
    override fun invoke(): Any =
        DefaultTextStyle.merge(
            fontSize = 20.sp,
            fontWeight = FontWeight(800),
            fontFamily = YsTextHeavy,
            lineHeight = 22.sp
        )
}
