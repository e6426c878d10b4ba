package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.serialization.builtins.ListSerializer

/**
 * invoke returns Any, so callers must cast to the type that matches their variant; a mismatched
 * cast fails at runtime.
 */
class ThemeStyleProvider(
    val variant: Int
) : () -> Any {

    // Variant 0 yields the list serializer, any other value the title text style
    override operator fun invoke(): Any = when (variant) {
        0 -> ListSerializer(NowcastSegmentSerializer)
        else -> AppTypography.t3Bold.merge(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            fontFamily = AppTypography.primaryFont)
    }
}
