/*
 * Returns a value chosen by factoryId on each call. Id 0 gives a 36sp, weight-800 YsTextHeavy
 * style derived from DefaultTextStyle, and any other id returns k.q(). The result is typed Any, so
 * callers must cast it.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.k
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

class DisplayStyleFactory(val factoryId: Int) : Function0<Any> {
    override fun invoke(): Any = when (factoryId) {
        0 -> DefaultTextStyle.merge(
            fontSize = 36.sp,
            fontWeight = FontWeight(800),
            fontFamily = YsTextHeavy
        )
        else -> k.q()
    }
}
