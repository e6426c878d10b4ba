/*
 * Exposes ScrollableSelector, which forwards to a private composable that builds the horizontally
 * scrollable, border-outlined selector row. Measurement and placement go to a
 * PagerIndicatorMeasurePolicy passed to a SubcomposeLayout. The policy receives the
 * BoxWithConstraints scope, fixed dp values, the UI state, the click callback, the shared
 * ScrollState and the segment background color.
 */
package ru.yandex.weatherplugin.ui.designsystem.selector

import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.PagerIndicatorMeasurePolicy

@Composable
fun ScrollableSelector(
    modifier: Modifier = Modifier,
    state: ScrollableSelectorUiState,
    horizontalPadding: Dp = 20.dp,
    onItemClicked: (Int) -> Unit
) {
    ScrollableContentWithSelector(modifier, state, horizontalPadding, onItemClicked)
}

@Composable
private fun ScrollableContentWithSelector(
    modifier: Modifier = Modifier,
    state: ScrollableSelectorUiState,
    horizontalPadding: Dp,
    onItemClicked: (Int) -> Unit
) {
    val scrollState = rememberScrollState()
    val color = WeatherTheme.colorScheme.bgSegmentedControl
    BoxWithConstraints {
        // The policy is rebuilt only when one of these keys changes, including the constraints
        // scope, so a new state, callback, padding, scroll state or theme color reaches the
        // policy.
        val content = remember(this, state, onItemClicked, horizontalPadding, scrollState, color) {
            PagerIndicatorMeasurePolicy(
                this,
                4.dp,
                horizontalPadding,
                4.dp,
                state,
                16.dp,
                onItemClicked,
                scrollState,
                color
            )
        }

        // horizontalScroll is the outermost modifier after the caller's, so the outer padding, the
        // circular border and the inner 4 dp padding all belong to the scrolled content and move
        // with it.
        SubcomposeLayout(
            modifier = modifier
                .horizontalScroll(scrollState)
                .padding(horizontal = horizontalPadding)
                .border(width = 1.dp, color = WeatherTheme.colorScheme.borderNeutral, shape = CircleShape)
                .padding(vertical = 4.dp, horizontal = 4.dp),
            measurePolicy = content
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun SettingsSelectorPreview() {
    WeatherTheme {

    }
}
