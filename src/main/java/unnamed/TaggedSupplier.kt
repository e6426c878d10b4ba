/*
 * A supplier that picks its result from id: 0 gives a ListSerializer of UmbrellaSkinPackDbEntity,
 * and any other id gives DefaultTextStyle merged with 60sp size and line height, weight 800 and
 * WeatherFontFamily.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.serialization.builtins.ListSerializer

class TaggedSupplier(val id: Int) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0 -> ListSerializer(UmbrellaSkinPackDbEntity.serializer())
            else -> DefaultTextStyle.merge(
                fontSize = 60.sp,
                fontWeight = FontWeight(800),
                fontFamily = WeatherFontFamily,
                lineHeight = 60.sp
            )
        }
    }
}
