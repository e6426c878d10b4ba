package unnamed

import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class SavedStateOrTitleStyleSupplier(val kind: Int) : Function0<Any?> {
    /**
     * Kind 0 is the saved-state local's default (no owner provided: it throws, as the library's
     * does). Every other kind returns the base style merged to 28sp, weight 800.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        else -> {
            val baseStyle = DefaultTextStyle
            val fontFamily = YsTextHeavy
            val sp = 28.sp
            val copy = baseStyle.merge(
                fontSize = sp,
                fontWeight = FontWeight(800),
                fontFamily = fontFamily,
            )
            copy
        }
    }
}
