/*
 * Draws the header tooltip body as a function object that Compose calls with the tooltip scope,
 * the composer and the change bits. It reads the theme's colour scheme from the composition and
 * takes its tooltip colour. It then hands that colour to CaretLayout.Tooltip together with the
 * constructed background colour, a rounded shape, a width limit, padding and end caret alignment.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal class SpaceHomeHeaderTooltipLambda(private val backgroundColor: Long) : (WeatherTooltipScope, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(weatherTooltipScope: WeatherTooltipScope, composer: Composer, changed: Int) {
        // Trace events are emitted only while tracing is on; this start is closed by the end after
        // the tooltip call.
        if (isTraceInProgress()) {
            traceEventStart(350746760, changed, -1, "ru.yandex.weatherplugin.ui.space.home.compose.header.SpaceHomeHeaderButtons.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceHomeHeaderButtons.kt:328)")
        }
        val modifier = Modifier.widthIn(max = 145.dp).padding(12.dp)
        if (isTraceInProgress()) {
            traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)")
        }
        // The inner trace wraps only this read and is closed just after it, before the outer one.
        val colorScheme: WeatherColorScheme = composer.consume(ColorSchemeLocal)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val tooltipColor = colorScheme.tooltipColor
        val shape = RoundedCornerShape(20.dp)
        val style = TooltipStyle.REDESIGN
        CaretLayout.Tooltip(weatherTooltipScope, null, modifier, backgroundColor, shape, tooltipColor, 0f, 0f, 0.dp, style, CaretAlignment.End, 8.dp, 2.dp, 0f, ComposableSingletons.tooltipContent, composer, (changed and 0xe) or 0x36000d80, 25014, 4193)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
