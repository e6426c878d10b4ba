package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

/**
 * Kind 0 supplies the body style with a 14sp regular font; any other kind
 * delegates to the ad renderer.
 */
class BodyTextStyleSupplier(
    val kind: Int,
) : () -> Any {
    /**
     * The kind is fixed at construction, so an instance always takes the same branch.
     */
    override fun invoke(): Any {
        return when (kind) {
            // FontWeight(400) is the normal weight; only size, weight and family are overridden.
            0 -> DefaultTextStyle.merge(
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = YsTextRegular
            )
            else -> e.a()
        }
    }
}
