/*
 * Defines a bold 18sp style with 22sp line height on the default style; the lazy value is built
 * once and shared by every receiver.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val TextStyles.l52BodyL: TextStyle by lazy {
    defaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = roFactorAscendersTextFontFamily,
        lineHeight = 22.sp
    )
}
