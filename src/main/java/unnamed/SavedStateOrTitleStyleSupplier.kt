package unnamed

import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt

internal class SavedStateOrTitleStyleSupplier(val kind: Int) : Function0<Any?> {
    /**
     * Kind 0 delegates to the saved-state lookup. Every other kind returns the base style merged
     * to 28sp, weight 800.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> LocalSavedStateRegistryOwnerKt.a()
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
