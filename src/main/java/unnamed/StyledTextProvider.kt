/*
 * Returns a style chosen by variant. A variant of 0 gives the default style with 12sp text at
 * weight 400, and any other variant returns another call's result unchanged.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.m
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

/**
 * The result is typed as Any?, so callers must cast it to the type they expect.
 */
class StyledTextProvider(private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> DefaultTextStyle.merge(
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = YsTextRegular,
            )
            else -> m.a.a()
        }
    }
}
