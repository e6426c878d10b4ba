/*
 * Creates a value chosen by type on each call. Type 0 gives a fresh mutable Boolean state starting
 * false. Type 1 gives the default text style with weight 500, 20 sp size, 24 sp line height and
 * YsTextMedium. Any other type gives a new NameValueJsonParser.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

/**
 * One factory class for several call sites; [type] selects what is created.
 */
class StyleAndStateFactory(
  private val type: Int,
): Function0<Any?> {
    override fun invoke() = when(type) {
        0 -> mutableStateOf(false)
        1 -> DefaultTextStyle.merge(
            fontWeight = FontWeight.W500,
            fontSize = 20.sp,
            lineHeight = 24.sp,
            fontFamily = YsTextMedium
        )

        else -> NameValueJsonParser()
    }
}
