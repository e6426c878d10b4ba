/*
 * Builds a default value chosen by kind: 0 gives an empty LinkedHashMap, 1 gives a list serializer
 * for NowcastReportsCalendarMessageDbEntity, and any other kind gives a merged heavy text style.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.serialization.builtins.ListSerializer
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

class DefaultValueFactory(val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // A new map is built on each call, so no two callers share one.
            0 -> LinkedHashMap<Any?, Any?>()
            1 -> ListSerializer(NowcastReportsCalendarMessageDbEntity.Companion.serializer())
            else -> DefaultTextStyle.merge(
                fontSize = 80.sp,
                fontWeight = FontWeight(800),
                fontFamily = YsTextHeavy,
                lineHeight = 75.sp,
            )
        }
    }
}
