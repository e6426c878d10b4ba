/*
 * Supplies one of three values on demand, picked by an integer kind: Ge.h() for 0, a serializer
 * for lists of strings for 1, and a text style for any other value.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ironsource.Ge
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

/** Lazily produced value, chosen by [kind]. */
class SwitchValueProvider(private val kind: Int) : () -> Any? {
    /**
     * Any kind other than 0 or 1, for example 5, gets DefaultTextStyle merged with 18 sp size,
     * weight 400 and the YsTextRegular family; nothing is cached here, so every invoke builds its
     * result anew.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> Ge.h()
        1 -> ListSerializer(String.serializer())
        else -> DefaultTextStyle.merge(
            fontSize = 18.sp,
            fontWeight = FontWeight(400),
            fontFamily = YsTextRegular
        )
    }
}
