/*
 * Supplies one of three fixed values chosen by an integer kind: Unit for 0, a list serializer of
 * SingleConsumerItemResponse for 1, and a bold 18sp text style otherwise.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.serialization.builtins.ListSerializer
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextBold

class ConstantValueSupplier(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        val id = kind
        // Any kind other than 0 or 1, negatives included, falls to the else branch, so kind 7
        // returns the text style.
        val value = when (id) {
            0 -> Unit
            1 -> ListSerializer(SingleConsumerItemResponse.Companion.serializer())
            else -> DefaultTextStyle.merge(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = YsTextBold,
            )
        }
        return value
    }
}
