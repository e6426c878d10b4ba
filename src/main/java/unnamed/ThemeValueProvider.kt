/*
 * Lazily builds one of several values chosen by switchingField: a text style, a holder, or a new
 * empty concurrent map.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.util.concurrent.ConcurrentHashMap
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextRegular

class ThemeValueProvider(val switchingField: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any value other than 0, 1 or 2, including negatives, gets a fresh empty map.
        return when (this.switchingField) {
            // The empty block makes case 0 return Unit.
            0 -> {
            }
            // Regular weight, 14 sp text with 18 sp line height, merged onto the default style.
            1 -> return DefaultTextStyle.merge(fontSize = 14.sp, fontWeight = FontWeight(400), fontFamily = YsTextRegular, lineHeight = 18.sp)
            2 -> return HolderFactory.create(DefaultValueProvider(1))
            else -> return ConcurrentHashMap<Any, Any>()
        }
    }
}
