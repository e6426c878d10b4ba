/*
 * Renders a widget's error state inside a column: first an optional header box pinned to the top,
 * then, if the layout asks for one, a message placed according to the widget size class. The
 * layout flags on uiState decide which parts appear, and the header flag also picks the message
 * text style. For the Rectangle size, or when there is no message, no message is drawn.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.Column
import androidx.glance.layout.Row

@Composable
fun ColumnScope.AdaptiveSpaceErrorContent(
    uiState: AdaptiveSpaceWidgetErrorLayout,
    header: AdaptiveSpaceHeader.State,
    message: ErrorMessage.Content,
    onClickAction: Action,
) {
    // The header is emitted before the message so that it sits above it in the column; when
    // hasHeader is false this block adds nothing.
    when {
        uiState.hasHeader -> {
            Box(
                modifier = GlanceModifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopCenter,
            ) {
                AdaptiveSpaceErrorHeader(header = header)
            }
        }
    }

    when (uiState.hasMessage) {
        true -> {
            // The message text is styled differently when a header is shown above it
            val style = if (uiState.hasHeader) {
                GlanceWeatherTheme.typography.textWithHeader.copy(color = GlanceWeatherTheme.colors.textColor)
            } else {
                GlanceWeatherTheme.typography.text.copy(color = GlanceWeatherTheme.colors.textColor)
            }
            // Each size class places the message differently: Small centers it vertically in a
            // full-size row, SmallSquare pushes it to the bottom with 12dp padding, and Medium
            // centers it both ways in a full-size column.
            when (uiState.sizes) {
                WidgetSizes.Small -> {
                    Row(
                        modifier = GlanceModifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AdaptiveSpaceErrorMessage(uiState, message, onClickAction, style)
                    }
                }

                WidgetSizes.SmallSquare -> {
                    Column(
                        modifier = GlanceModifier.fillMaxSize().padding(bottom = 12.dp),
                        verticalAlignment = Alignment.Vertical.Bottom,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AdaptiveSpaceErrorMessage(uiState, message, onClickAction, style)
                    }
                }

                WidgetSizes.Medium -> {
                    Column(
                        modifier = GlanceModifier.fillMaxSize(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AdaptiveSpaceErrorMessage(uiState, message, onClickAction, style)
                    }
                }

                // Rectangle draws no message even when hasMessage is true, so only the header, if
                // there is one, shows.
                WidgetSizes.Rectangle -> {}
            }
        }

        false -> {}
    }
}
