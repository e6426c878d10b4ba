/*
 * Renders one header slot chosen by two flags, with the second flag taking precedence over the
 * first. When the second flag is true, it reserves a blank 20 dp square. When only the first is
 * true, it draws a tinted 20 dp navigation icon. When both are false, it shows a tooltip box
 * around an anchor built from the constructor's listener, actions, expanded state and state
 * holder. Visibility comes from isVisibleProvider on each composition, and tooltip state comes
 * from styleProvider.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class HeaderButtonsContent(
    val stateHolder: Any,
    val listener: LocationState3.Success,
    val actions: LocationState,
    val isVisibleProvider: () -> Boolean,
    val styleProvider: TooltipHolder,
    val expandedState: MutableState<*>
) {

    @Composable
    operator fun invoke(
        args: Pair<Boolean, Boolean>
    ) {
        val showTooltip = args.first
        val hasShareActions = args.second

        // The second flag is tested first, so (true, true) yields only the spacer and never the
        // icon.
        if (hasShareActions) {
            Spacer(modifier = Modifier.size(20.dp))
        } else if (showTooltip) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_space_home_nav_icon),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp).size(20.dp),
                colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.textSecondary)
            )
        } else {
            // The sizes below are converted to whole pixels. At density 2.0, the 10 dp height
            // becomes 20 px, 22 dp becomes 44 px and 13 dp becomes 26 px.
            val tooltipSize = DpSize(28.dp, 10.dp)
            val density = LocalDensity.current
            val arrowOffset = with(density) { 22.dp.roundToPx() }
            val arrowSize = with(density) { 13.dp.roundToPx() }
            val tooltipHeight = with(density) { tooltipSize.height.roundToPx() }

            // Places the tooltip below the anchor, aligned to its end edge
            val positionProvider = remember(
                arrowOffset,
                arrowSize,
                tooltipHeight
            ) {
                // Keyed on the pixel values, so a density change rebuilds the provider while
                // recompositions at the same density reuse it.
                BelowEndPositionProvider(
                    tooltipHeight,
                    arrowSize,
                    arrowOffset
                )
            }

            WeatherTooltipBox(
                positionProvider = positionProvider,
                tooltipContent = SpaceHomeHeaderTooltipLambda(tooltipSize),
                state = styleProvider.tooltipState,
                isVisible = isVisibleProvider(),
                content = HeaderButtonsTooltipAnchor(
                    listener = listener,
                    actions = actions,
                    expandedState = expandedState,
                    stateHolder = stateHolder
                )
            )
        }
    }
}
