package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

/**
 * Listed values override DefaultTextStyle; its other attributes are kept.
 */
@Suppress("FunctionName")
internal fun MarquesasBalanceIntegration(): TextStyle =
    DefaultTextStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = YsTextRegular,
        lineHeight = 20.sp
    )
