package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

/**
 * Kind 0 gives a false flag, kind 1 a text style, and any other kind a new StateHolder3.
 */
class DetailsStateFactory(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 0) {
            return mutableStateOf(value = false)
        }
        if (kind == 1) {
            return DefaultTextStyle.merge(
                fontSize = 14.sp,
                fontWeight = FontWeight(weight = 500),
                fontFamily = YsTextMedium,
                lineHeight = 16.sp
            )
        }
        return StateHolder3()
    }
}
