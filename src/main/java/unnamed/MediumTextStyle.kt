package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class MediumTextStyle() : Function0<TextStyle> {
  /**
   * The 18.sp line height adds 4.sp of leading over the 14.sp font.
   */
  override operator fun invoke(): TextStyle = TypographyLocal.baseTextStyle.merge(fontSize = 14.sp, fontWeight =
      FontWeight.W500, fontFamily = TypographyLocal.textFontFamily, lineHeight = 18.sp)
}
