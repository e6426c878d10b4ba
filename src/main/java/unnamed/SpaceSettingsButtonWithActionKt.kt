/*
 * Renders a settings row made of optional leading and trailing slots around a title, which may
 * have a subtitle. Three helpers lay out that text side by side, stacked, or as the title alone.
 * The press state from the given InteractionSource picks the row's background. A float state holds
 * the slots' minimum height in pixels and is created once per density. It is handed to SizeTracker
 * on both side slots and read back as Dp for each slot's heightIn.
 */
@file:JvmName("SpaceSettingsButtonWithActionKt")

package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceSettingsButtonWithAction(
    modifier: Modifier = Modifier,
    height: Dp = 64.dp,
    leading: @Composable (() -> Unit)?,
    source: InteractionSource,
    trailing: @Composable (() -> Unit)?,
    enabled: Boolean,
    horizontal: Boolean = true,
    subtitle: String?,
    maxLines: Int = Int.MAX_VALUE,
    text: String,
) {
    val borderPadding: Dp = 16.dp
    val borderWidth: Dp = 1.dp
    // Collecting the press as state makes the row recompose on each press and release, so the
    // background switches between the soft neutral and transparent colors.
    val isPressedState = source.collectIsPressedAsState()
    val backgroundColor = if (isPressedState.value) {
        WeatherTheme.colorScheme.bgNeutralSoftDefault
    } else {
        WeatherTheme.colorScheme.staticTransparent
    }
    val color = WeatherTheme.colorScheme.lineNormal
    val density = LocalDensity.current
    // Minimum height of the content slots: button height minus the vertical padding.
    val heightState = remember(density.density) {
        val heightPx = with(density) { height.toPx() }
        mutableFloatStateOf(
            with(density) { heightPx } - 2 * with(density) { borderPadding.toPx() },
        )
    }
    // This is read on every recomposition, so any new value written into heightState changes the
    // minimum height of all three slots on the next pass.
    val derivedState = with(density) { heightState.floatValue.toDp() }
    // IntrinsicSize.Max makes the row as tall as its tallest child's intrinsic height. That gives
    // the middle row's fillMaxHeight a bounded height to fill, so the area LineDrawer draws behind
    // spans the whole row height.
    Row(
        modifier = modifier
            .height(androidx.compose.foundation.layout.IntrinsicSize.Max)
            .drawBehind(
                DrawBehindRect(backgroundColor),
            )
            .padding(start = 20.dp, end = 20.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The leading slot gets the same 16dp vertical padding as the text area, plus 16dp after
        // it, so its centered content lines up with the text.
        if (leading != null) Box(
            Modifier
                .padding(vertical = borderPadding)
                .padding(end = borderPadding)
                .heightIn(derivedState)
                .onSizeChanged(
                    SizeTracker(heightState) as (IntSize) -> Unit,
                ),
            contentAlignment = Alignment.Center,
        ) {
            leading.invoke()
        }
        // Weight 1 gives the text area all the width left after the side slots are measured. Its
        // drawBehind receives enabled alongside the line color and the 1dp width.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .drawBehind(
                    LineDrawer(color, borderWidth, enabled),
                )
                .padding(vertical = borderPadding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Box(
                Modifier
                    .weight(1f)
                    .heightIn(derivedState),
                contentAlignment = Alignment.CenterStart,
            ) {
                // With no subtitle, a single text is shown. Otherwise horizontal picks the
                // side-by-side layout, and false puts the title above the subtitle.
                if (subtitle == null) TextWithoutSubtext(text = text) else if (horizontal) TextWithSubHorizontal(
                    modifier = Modifier,
                    title = text,
                    subtitle = subtitle,
                ) else TextWithSubVertical(title = text, subtitle = subtitle)
            }
        }
        // Unlike the leading slot, the trailing slot has no vertical padding, only 4dp before it.
        if (trailing != null) Box(
            Modifier
                .padding(start = 4.dp)
                .heightIn(derivedState)
                .onSizeChanged(
                    SizeTracker(heightState) as (IntSize) -> Unit,
                ),
            contentAlignment = Alignment.Center,
        ) {
            trailing.invoke()
        }
    }
}

/**
 * Places the title and subtitle on one line, vertically centered. The title box has no weight, so
 * it is measured first at its full width. The subtitle, weighted to 1, gets only the width that
 * remains, aligned right and cut to one ellipsized line.
 */
@Composable
fun TextWithSubHorizontal(
    modifier: Modifier,
    title: String,
    subtitle: String,
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
) {
    Box(
        modifier = Modifier.padding(end = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            title,
            color = WeatherTheme.colorScheme.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = Int.MAX_VALUE,
            style = WeatherTheme.typography.CLHTextM1620,
        )
    }
    Text(
        subtitle,
        Modifier.weight(1f),
        color = WeatherTheme.colorScheme.textTertiary,
        textAlign = TextAlign.Right,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WeatherTheme.typography.CLHTextM1620,
    )
}

/**
 * Stacks the title above the subtitle with 2dp between them. The title may wrap freely, while the
 * subtitle uses the smaller caption style and is cut to one ellipsized line.
 */
@Composable
fun TextWithSubVertical(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
) = Column(
    modifier = modifier,
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.spacedBy(2.dp),
) {
    Text(
        title,
        color = WeatherTheme.colorScheme.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = Int.MAX_VALUE,
        style = WeatherTheme.typography.CLHTextM1620,
    )
    Text(
        subtitle,
        color = WeatherTheme.colorScheme.textTertiary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WeatherTheme.typography.CLHCaptionM1214,
    )
}

/**
 * Shows the title alone in the primary color and body style, with no cap on its line count.
 */
@Composable
fun TextWithoutSubtext(
    modifier: Modifier = Modifier,
    text: String,
) = Text(
    text = text,
    modifier = modifier,
    color = WeatherTheme.colorScheme.textPrimary,
    overflow = TextOverflow.Ellipsis,
    maxLines = Int.MAX_VALUE,
    style = WeatherTheme.typography.CLHTextM1620,
)
