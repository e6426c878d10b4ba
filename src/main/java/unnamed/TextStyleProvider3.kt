/*
 * Style lambdas that build a fresh text style on each call, one of them a fixed caption style.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

/**
 * Merges 12sp text, weight 400, a 14sp line height and the regular family into DefaultTextStyle.
 */
private val captionStyle = {
    DefaultTextStyle.merge(
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 14.sp
    )
}

private val dateStyle = { o.a.a() }
