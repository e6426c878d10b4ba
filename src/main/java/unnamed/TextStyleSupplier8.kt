package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ironsource.xg
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

/**
 * Returns a value chosen by kind. Kind 0 gives the default text style merged to 18sp, weight 500,
 * YsTextMedium and a 22sp line height. Any other kind returns the result of xg.c().
 */
class TextStyleSupplier8(@JvmField val kind: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 22.sp,
      )
      else -> xg.c()
    }
  }
}
