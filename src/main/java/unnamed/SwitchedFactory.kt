/*
 * Produces one value, chosen by kind, each time it is invoked, for use where a no-argument
 * function is expected.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.quarilin.ads.utils.logger.model.MobileAdsNetworkRequestLog
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextBlack

class SwitchedFactory(val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 0 and 3, and any value outside 0 to 3, return the results of external factory
        // calls. Kind 1 returns Unit. Kind 2 returns the default text style merged to 56 sp,
        // weight 900, in YsTextBlack.
        return when (kind) {
            0 -> MobileAdsNetworkRequestLog.a()
            1 -> Unit
            2 -> DefaultTextStyle.merge(
                fontSize = 56.sp,
                fontWeight = FontWeight(900),
                fontFamily = YsTextBlack
            )
            3 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e.e0()
            else -> com.chartboost.sdk.impl.v6.a()
        }
    }
}
