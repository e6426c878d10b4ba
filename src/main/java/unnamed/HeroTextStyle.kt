package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class HeroTextStyle() : Function0<TextStyle> {
  /**
   * The 37.sp line height is only 1.sp above the 36.sp size, so wrapped lines sit almost touching.
   */
  override operator fun invoke(): TextStyle = TypographyLocal.baseTextStyle.merge(fontSize = 36.sp, fontWeight =
      FontWeight.W900, fontStyle = FontStyle.Italic, fontFamily = TypographyLocal.heroFontFamily, lineHeight =
      37.sp)
}
