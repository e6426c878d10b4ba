/*
 * Supplies a text style chosen by the variant. Variant 0 merges the default style with 13 sp size,
 * weight 400, the YsTextRegular family and 18 sp line height. Any other variant returns
 * MraidActivity.b().
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

class TextStyleSupplier9(private val variant: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                return DefaultTextStyle.merge(
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = YsTextRegular,
                    lineHeight = 18.sp
                )
            }

            else -> return MraidActivity.b()
        }
    }
}
