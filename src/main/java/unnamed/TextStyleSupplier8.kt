package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ironsource.xg

class TextStyleSupplier8(@JvmField val kind: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    // Kind 0 gives the 18sp/22sp medium-weight style; other kinds return xg.c().
    return when (kind) {
      0 -> TypographyLocal.largeTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(500),
        fontFamily = TypographyLocal.fontFamily,
        lineHeight = 22.sp,
      )
      else -> xg.c()
    }
  }
}
