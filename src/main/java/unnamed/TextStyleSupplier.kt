package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Creates a value on demand; [kind] selects which one. */
public class TextStyleSupplier(public val kind: Int) : () -> Any {
  /**
   * Kind 0 yields a state holder, and every other value, negatives included, yields the 34sp
   * style.
   */
  override fun invoke(): Any = when (kind) {
    0 -> StateHolder(ScreenState.Kind.INITIAL)
    else -> baseTextStyle.merge(
        fontSize = 34.sp,
        fontWeight = FontWeight(700),
        fontFamily = defaultFontFamily,
        lineHeight = 40.sp,
    )
  }
}
