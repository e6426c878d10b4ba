/*
 * Shows a full-width bar with a label and a single-line tappable action text, and slides and fades
 * it in or out as isVisible() changes. RefreshExpiredDataBar reads the system bar and display
 * cutout insets, converts the bottom, left and right sides to dp, and hands them to BarContent as
 * padding. The background is applied before that padding, so the bar's color extends under those
 * system areas while its text stays clear of them. Tapping the action text calls onRefresh.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun BarContent(
    modifier: Modifier,
    onClick: () -> Unit,
    paddings: PaddingValues,
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .background(WeatherTheme.colorScheme.surfaceSubmerged)
        .padding(paddings),
    horizontalArrangement = Arrangement.spacedBy(24.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    // weight(1f) gives the label all the width left after the action text and the 24dp gap, so a
    // long label wraps instead of pushing the action off screen.
    BasicText(
        text = stringResource(R.string.weather_expire_label),
        modifier = Modifier.weight(1f),
        style = WeatherTheme.typography.CLHTextM1620.merge(
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Start,
        ),
    )
    // Remembered so the same interaction source survives recomposition and the ripple keeps its
    // press state.
    val interactionSource = remember { MutableInteractionSource() }
    BasicText(
        text = stringResource(R.string.weather_expire_button),
        modifier = Modifier
            .wrapContentWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    radius = 4.dp,
                    color = WeatherTheme.colorScheme.textPrimary.copy(alpha = 0.2f),
                ),
                onClick = onClick,
            ),
        style = WeatherTheme.typography.CLHTextM1620.merge(
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
        ),
        maxLines = 1,
    )
}

@Composable
fun RefreshExpiredDataBar(
    modifier: Modifier = Modifier,
    isVisible: () -> Boolean,
    onRefresh: () -> Unit,
) {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // union keeps the larger inset on each side, so a cutout deeper than the system bar on that
    // side wins.
    val insets = WindowInsets.systemBars.union(
        WindowInsets.displayCutout
    )
    // Insets come in pixels, and each side is converted to dp with the current density; the top is
    // not read because the bar pads only its sides and bottom.
    val bottom = with(density) {
        insets.getBottom(density).toDp()
    }
    val start = with(density) {
        insets.getLeft(density, layoutDirection).toDp()
    }
    val end = with(density) {
        insets.getRight(density, layoutDirection).toDp()
    }
    // isVisible is called during composition, so any state it reads recomposes this scope when it
    // changes; the content leaves composition once the exit transition ends.
    AnimatedVisibility(
        visible = isVisible(),
        modifier = modifier,
        enter = EnterExitTransitions.enterSlideAndFade,
        exit = EnterExitTransitions.exitSlideAndFade,
    ) {
        BarContent(
            modifier = Modifier,
            onClick = onRefresh,
            paddings = PaddingValues(start, 0.dp, end, bottom)
        )
    }
}
