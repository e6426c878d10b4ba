/*
 * Renders one settings row: an optional leading slot, a primary text with an optional
 * right-aligned one-line subtitle, and an optional trailing slot. While the interaction source
 * reports a press, the row background switches from transparent to a soft neutral color. The
 * leading and trailing boxes write their measured heights into one shared float state, which only
 * ever grows, and every box uses it as its minimum height, so all slots line up with the tallest
 * one. A divider can be drawn along the bottom of the middle section.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun SpaceSettingsButtonWithAction(
    modifier: Modifier = Modifier,
    width: Dp = 64.dp,
    leading: (@Composable () -> Unit)? = null,
    interactionSource: InteractionSource = remember { MutableInteractionSource() },
    trailing: (@Composable () -> Unit)? = null,
    showDivider: Boolean = false,
    subtitle: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    text: String,
) {
    // Nothing here emits interactions, so the row only shows as pressed when the caller passes a
    // source that a clickable also uses.
    val isPressed by interactionSource.collectIsPressedAsState()
    val backgroundColor = if (isPressed) {
        WeatherTheme.colorScheme.bgNeutralSoftDefault
    } else {
        WeatherTheme.colorScheme.staticTransparent
    }
    val divider = WeatherTheme.colorScheme.lineNormal
    val density = LocalDensity.current
    // Minimum content height in pixels, grown to the tallest leading/trailing slot
    val minHeightPx = remember(density.density) {
        // Starting value with the default width: 64dp minus 2 × 16dp gives 32dp, which is 64px at
        // density 2. The key is only the density, so after the first composition the value changes
        // only through the size callbacks below.
        mutableFloatStateOf(with(density) { width.toPx() - 16.dp.toPx().times(2) })
    }
    // Converted back to dp on every recomposition. A write to floatValue triggers recomposition,
    // and each slot then picks up the larger minimum.
    val minHeightDp = with(density) { minHeightPx.floatValue.toDp() }
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .drawBehind {
                // Placed before the side padding in the chain, so the background also covers the
                // 20dp margins.
                drawRect(color = backgroundColor)
            }
            .padding(end = 20.dp, start = 20.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (leading != null) {
            Box(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .padding(end = 16.dp)
                    .heightIn(min = minHeightDp)
                    .onSizeChanged {
                        // Sits after the paddings, so the reported height excludes the 16dp
                        // vertical padding. For example, a 96px leading icon against a 64px
                        // minimum raises the shared minimum to 96px.
                        if (it.height > minHeightPx.floatValue) {
                            minHeightPx.floatValue = it.height.toFloat()
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                leading()
            }
        }

        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .drawBehind {
                    // The divider is drawn at the bottom edge of the middle section only, so it
                    // starts after the leading slot and stops before the trailing slot.
                    if (showDivider) {
                        drawLine(
                            color = divider,
                            start = Offset(0f, size.height),
                            end = Offset(size.width, size.height),
                            strokeWidth = 1.dp.toPx(),
                            cap = StrokeCap.Round
                        )
                    }
                }
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Box(
                    modifier = Modifier
                        .run {
                            // With no subtitle, the title box takes all remaining width. With a
                            // subtitle, the title box keeps its content width and the subtitle box
                            // takes the rest.
                            if (subtitle == null) {
                                weight(1f)
                            } else {
                                this
                            }
                        }
                        .heightIn(min = minHeightDp)
                        .padding(end = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = text,
                        color = WeatherTheme.colorScheme.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines,
                        style = WeatherTheme.typography.CLHTextM1620,
                    )
                }

                // The subtitle is held to one line and ellipsized, while the title obeys the
                // caller's maxLines.
                if (subtitle != null) {
                    Box(
                        modifier = Modifier
                            .heightIn(min = minHeightDp)
                            .padding(end = 4.dp)
                            .weight(1f),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        Text(
                            text = subtitle,
                            color = WeatherTheme.colorScheme.textSecondary,
                            textAlign = TextAlign.Right,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = WeatherTheme.typography.CLHTextM1620,
                        )
                    }
                }
            }
        }

        if (trailing != null) {
            Box(
                modifier = Modifier
                    .heightIn(min = minHeightDp)
                    .onSizeChanged {
                        // This box has no padding, so its full measured height feeds the shared
                        // minimum.
                        if (it.height > minHeightPx.floatValue) {
                            minHeightPx.floatValue = it.height.toFloat()
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                trailing()
            }
        }
    }
}
