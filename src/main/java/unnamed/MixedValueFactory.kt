package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The result type depends on factoryId, so callers must cast to match the id they passed.
 */
class MixedValueFactory(val factoryId: Int) : Function0<Any> {
    override fun invoke(): Any = when (factoryId) {
        0 -> GeocodedAddressTypeDbEntity.serializer()
        1 -> TextStyles.subtitleStyle.merge(
            fontSize = 24.sp,
            fontWeight = FontWeight(500),
            fontFamily = TextStyles.subtitleFontFamily,
            lineHeight = 28.sp
        )
        else -> NameValueParser()
    }
}
