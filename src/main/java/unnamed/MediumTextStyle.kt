/*
 * Builds the medium text style by merging the default style with 14 sp text. It uses weight 500 in
 * the YsTextMedium family with an 18 sp line height.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

class MediumTextStyle() : Function0<TextStyle> {
  override operator fun invoke(): TextStyle = DefaultTextStyle.merge(fontSize = 14.sp, fontWeight =
      FontWeight.W500, fontFamily = YsTextMedium, lineHeight = 18.sp)
}
