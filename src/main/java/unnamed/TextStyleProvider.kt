package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Listed values override TextStyles.baseStyle; its other attributes are kept.
 */
@Suppress("FunctionName")
internal fun MarquesasBalanceIntegration(): TextStyle =
    TextStyles.baseStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TextStyles.fontFamily,
        lineHeight = 20.sp
    )
