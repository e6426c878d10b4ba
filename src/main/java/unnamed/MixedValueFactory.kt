/*
 * Returns a value chosen by factoryId on each call. Id 0 gives the serializer for
 * GeocodedAddressTypeDbEntity, and id 1 gives a 24sp, weight-500 YsTextMedium style with 28sp line
 * height. Any other id gives a new NameValueParser.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

/**
 * Because invoke returns Any, a caller must know which id yields which type before casting.
 */
class MixedValueFactory(val factoryId: Int) : Function0<Any> {
    override fun invoke(): Any = when (factoryId) {
        0 -> GeocodedAddressTypeDbEntity.serializer()
        1 -> DefaultTextStyle.merge(
            fontSize = 24.sp,
            fontWeight = FontWeight(500),
            fontFamily = YsTextMedium,
            lineHeight = 28.sp
        )
        else -> NameValueParser()
    }
}
