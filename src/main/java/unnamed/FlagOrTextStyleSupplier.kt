/*
 * Returns false when kind is 0; for any other kind it returns DefaultTextStyle merged with 13 sp
 * size, weight 500 and the YsTextMedium family.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextMedium

public class FlagOrTextStyleSupplier(@JvmField val kind: Int) : Function0<Any?> {

	override operator fun invoke(): Any? {
		when (kind) {
			0 -> {
				return false
			}
			else -> {
				return DefaultTextStyle.merge(
					fontSize = 13.sp,
					fontWeight = FontWeight(500),
					fontFamily = YsTextMedium
				)
			}
		}
	}
}
