/*
 * Returns one of two unrelated values, chosen by variant, when invoked as a zero-argument
 * function. Callers must cast the Any result to the type that matches their variant.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import ru.yandex.weatherplugin.ui.designsystem.theme.DefaultTextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.YsTextBold

class ThemeStyleProvider(
    val variant: Int
) : () -> Any {

    // Variant 0 yields the list serializer, any other value the title text style
    override operator fun invoke(): Any = when (variant) {
        // The serializer instance is cast without a check. ListSerializer then applies it to every
        // element.
        0 -> ListSerializer(NowcastSegment.NowcastSegmentSerializer.INSTANCE as KSerializer<NowcastSegment>)
        else -> DefaultTextStyle.merge(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            fontFamily = YsTextBold)
    }
}
