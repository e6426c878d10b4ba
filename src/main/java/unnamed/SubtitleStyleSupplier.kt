/*
 * Returns a value chosen by kind. Kind 0 gives the default text style merged to 12sp, weight 500,
 * YsTextMedium and a 14sp line height. Any other kind gives a new LazyInstance.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

class SubtitleStyleSupplier(@JvmField val kind: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> DefaultTextStyle.merge(
        fontSize = 12.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 14.sp,
      )
      else -> LazyInstance()
    }
  }
}
