/*
 * Supplies one of three values on demand, picked by an integer: kind 0 builds an enum serializer
 * for WeekDay, kind 1 returns MobileAdsNetworkResponseLog.a(), and every other kind builds a text
 * style. The file-level suppression is what allows the call into the internal serializer factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.quarilin.ads.utils.logger.model.MobileAdsNetworkResponseLog
import io.ktor.util.date.WeekDay
import kotlinx.serialization.internal.createSimpleEnumSerializer
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

/** Lazily produced value, chosen by [kind]. */
class ConstantSupplier(private val kind: Int) : () -> Any? {
    /**
     * Only 0 and 1 are matched, so any other kind, such as 2 or -1, yields DefaultTextStyle merged
     * with 38 sp size, weight 800 and the YsTextHeavy family; nothing is cached here, so each
     * invoke repeats the work.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values())
        1 -> MobileAdsNetworkResponseLog.a()
        else -> DefaultTextStyle.merge(
            fontSize = 38.sp,
            fontWeight = FontWeight(800),
            fontFamily = YsTextHeavy
        )
    }
}
