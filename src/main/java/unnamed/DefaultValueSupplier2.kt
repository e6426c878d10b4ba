/*
 * Returns one of four fixed values picked by the integer code when it is invoked as a no-argument
 * function.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

class DefaultValueSupplier2(val type: Int) : () -> Any? {
    /**
     * The argument is ignored, so this constructor always selects code 2, the version pair.
     */
    constructor(source: Any?) : this(2)

    /**
     * Codes 0 to 2 give fixed values. Any other code gives a 14sp medium-weight style merged onto
     * DefaultTextStyle.
     */
    override fun invoke(): Any {
        return when (type) {
            2 -> "version" to "26.10.10"
            0 -> Unit
            1 -> {
                MapSerializer(String.serializer(), JsonElement.serializer())
            }
            else -> DefaultTextStyle.merge(
                fontWeight = FontWeight(500),
                fontFamily = YsTextMedium,
                fontSize = 14.sp,
                lineHeight = 18.sp
            )
        }
    }
}
