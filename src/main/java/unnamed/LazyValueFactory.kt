/*
 * Each call to invoke builds a new value chosen by kind: an enum serializer for
 * SportCategoryDbEntity, a bold 28 sp base-family text style, or a FallbackValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.serialization.internal.createSimpleEnumSerializer
import ru.yandex.weatherplugin.data.local.weather.SportCategoryDbEntity

/** Creates one of several lazily initialized values, selected by [kind]. */
class LazyValueFactory(private val kind: Int) : () -> Any {

    /**
     * Any kind other than 0 or 1, including negative values, falls through to a new FallbackValue.
     */
    override fun invoke(): Any = when (kind) {
        0 -> createSimpleEnumSerializer(
            "ru.yandex.weatherplugin.data.local.weather.SportCategoryDbEntity",
            SportCategoryDbEntity.values(),
        )
        1 -> BaseTextStyle.merge(
            fontSize = 28.sp,
            fontWeight = FontWeight(700),
            fontFamily = BaseFontFamily,
            lineHeight = 32.sp,
        )
        else -> FallbackValue()
    }
}
