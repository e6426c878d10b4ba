/*
 * Supplies the tooltip body as a composable lambda run on a WeatherTooltipScope. It draws a caret
 * tooltip in the given background colour, bordered in the theme's inverse text colour. The 14dp
 * caret is placed from the start side, and the body shows the shared header tooltip content.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal class WeatherTooltipContent(private val backgroundColor: Color) : @Composable WeatherTooltipScope.() -> Unit {
    @Composable
    override fun invoke(scope: WeatherTooltipScope) {
        // The width cap is applied before the padding, so the padding counts inside it: content
        // gets at most 210 minus 2 times 16, which is 178dp.
        val tooltipModifier = Modifier
            .widthIn(max = 210.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp)
        scope.CaretTooltip(
            tooltipModifier = tooltipModifier, backgroundColor = backgroundColor,
            arrowShape = RoundedCornerShape(18.dp),
            borderColor = WeatherTheme.colorScheme.textInverse(),
            caretHeight = 14.dp,
            style = TooltipStyle.REDESIGN,
            arrowOffsetAlignmentSide = Background.Start,
            arrowOffsetFromEnd = 7.5.dp,
            contentPadding = 2.dp,
            contents = HeaderTooltipLambdas.content,
        )
    }
}
