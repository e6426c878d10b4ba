/*
 * Builds the hero text style by merging the default style with 36 sp italic text. It uses weight
 * 900 in the YsTextBlack family with a 37 sp line height.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextBlack

class HeroTextStyle() : Function0<TextStyle> {
  override operator fun invoke(): TextStyle = DefaultTextStyle.merge(fontSize = 36.sp, fontWeight =
      FontWeight.W900, fontStyle = FontStyle.Italic, fontFamily = YsTextBlack, lineHeight =
      37.sp)
}
