/*
 * Returns a value chosen by kind when invoked: kinds 0 and 1 give Unit, and every other kind
 * builds a 20sp, weight-800 heavy text style merged onto the default style.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextHeavy

class ComposeLambdaSupplier(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind){
        0 -> Unit // the saved-state registry's default onAttach (an empty lambda)
        1 -> Unit
        else -> {
            DefaultTextStyle.merge(
                fontSize = 20.sp,
                fontWeight = FontWeight(800),
                fontFamily = YsTextHeavy
            )
        }
    }

}
