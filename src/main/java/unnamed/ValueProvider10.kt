/*
 * A zero-argument provider that returns, by kind, an enum serializer for
 * GeocodedAddressTypeDbEntity, a bold 15 sp text style, or a new DefaultInstance.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextBold

class ValueProvider10(private val kind: Int): Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // The serial names pair with values() by position, so their order must match the enum's
        // declaration order; the null arrays add no annotations.
        0 -> createAnnotatedEnumSerializer<GeocodedAddressTypeDbEntity>(
            "ru.yandex.weatherplugin.data.local.weather.GeocodedAddressTypeDbEntity",
            GeocodedAddressTypeDbEntity.values(),
            arrayOf("UNKNOWN", "FLAT", "HIERARCHY"),
            arrayOf(null, null, null),
            null
        )

        // Weight 700 is bold, and the line height is 18 sp for 15 sp text. Any kind other than 0
        // or 1 falls through to DefaultInstance.
        1 -> DefaultTextStyle.merge(fontSize = 15.sp, fontWeight = FontWeight(700), fontFamily = YsTextBold, lineHeight = 18.sp)
        else -> DefaultInstance()
    }

}
