package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme

/**
 * Colours of the UV levels on the UV index screen, from the app's uv_gradient colours (green,
 * yellow, orange, red, violet), and the screen's background gradient per level: the level colour
 * at the top fading out at the bottom. The same in the light and the dark scheme.
 */
@Immutable
class UvIndexColors(
    val low: Color,
    val moderate: Color,
    val high: Color,
    val veryHigh: Color,
    val extreme: Color,
) {
    val gradient: Gradient = Gradient(this)

    /** Top and bottom colour of the UV screen background for each level. */
    @Immutable
    class Gradient(colors: UvIndexColors) {
        val lowTop: Color = colors.low
        val moderateTop: Color = colors.moderate
        val highTop: Color = colors.high
        val veryHighTop: Color = colors.veryHigh
        val extremeTop: Color = colors.extreme
        val lowBottom: Color = colors.low.copy(alpha = 0f)
        val moderateBottom: Color = colors.moderate.copy(alpha = 0f)
        val highBottom: Color = colors.high.copy(alpha = 0f)
        val veryHighBottom: Color = colors.veryHigh.copy(alpha = 0f)
        val extremeBottom: Color = colors.extreme.copy(alpha = 0f)
    }
}

private val uvIndexColors = UvIndexColors(
    low = Color(0xFF43A047),
    moderate = Color(0xFFFDD835),
    high = Color(0xFFFB8C00),
    veryHigh = Color(0xFFE53935),
    extreme = Color(0xFF8E24AA),
)

val ColorScheme.uvIndex: UvIndexColors get() = uvIndexColors
val ColorScheme.uvIndexLow: Color get() = uvIndex.low
val ColorScheme.uvIndexModerate: Color get() = uvIndex.moderate
val ColorScheme.uvIndexHigh: Color get() = uvIndex.high
val ColorScheme.uvIndexVeryHigh: Color get() = uvIndex.veryHigh
val ColorScheme.uvIndexExtreme: Color get() = uvIndex.extreme
