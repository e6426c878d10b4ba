/*
 * Builds a settings screen frame: a header bar with a round back button and a centred title, then
 * a full-size box that holds the caller's content. One State<Boolean> from the caller, isElevated,
 * drives two animations in the header: its background colour and a sideways shift of the back
 * button. Flipping that one value restyles the header smoothly. Both header and content take the
 * horizontal system-bar and display-cutout insets, but only the header takes the top inset, so the
 * content starts right under the header.
 */
package ru.yandex.weatherplugin.ui.space.settings

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import kotlin.math.roundToInt

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Takes isElevated as a State rather than a Boolean, so the value is read inside HeaderWithBack. A
 * change then recomposes or redraws only the header, not this whole block.
 */
@Composable
fun BlockWithHeader(
    modifier: Modifier = Modifier,
    title: String = "",
    isElevated: State<Boolean> = mutableStateOf(false),
    onBackClick: () -> Unit = {

    },
    content: @Composable () -> Unit,
) {
    // Only the horizontal insets apply here: the header above already consumes the top inset, and
    // the bottom inset is left to the content.
    val windowInset = WindowInsets.systemBars.union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Horizontal)
    Column(
        modifier = modifier
            .background(
                color = WeatherTheme.colorScheme.surfaceSubmerged,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderWithBack(
            title = title,
            isElevated = isElevated,
            onBackClick = onBackClick,
        )
        // With no weights in the Column, the header is measured first, so fillMaxSize gives this
        // box the remaining height below it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(windowInset),
            contentAlignment = Alignment.TopCenter,
        ) {
            content()
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun HeaderWithBackPreview() {
    // The state is remembered and set to true so the preview shows the elevated header colour and
    // the unshifted button.
    WeatherTheme(true) {
        BlockWithHeader(
            title = "Geoalerts",
            isElevated = remember {
                mutableStateOf<Boolean>(true)
            },
        ) {
            Text(
                text = "Block with header content"
            )
        }
    }
}

@Composable
private fun HeaderWithBack(
    modifier: Modifier = Modifier,
    title: String,
    isElevated: State<Boolean>,
    onBackClick: () -> Unit,
) {
    // When not elevated, the target is surfaceSubmerged, the same colour as the outer Column, so
    // the header blends into the page; when elevated, it fades to surfaceElevated100 with a
    // default tween.
    val color = animateColorAsState(
        targetValue = if (isElevated.value) WeatherTheme.colorScheme.surfaceElevated100 else WeatherTheme.colorScheme.surfaceSubmerged,
        animationSpec = tween(),
        label = "color behind",
    )
    val insets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
    val windowInset = insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
    // drawBehind comes before windowInsetsPadding, so the colour also fills the inset area under
    // the status bar. Because color.value is read in the draw lambda, animation frames only redraw
    // and do not recompose.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind {
                drawRect(
                    color = color.value,
                )
            }
            .windowInsetsPadding(windowInset),
        contentAlignment = Alignment.TopStart,
    ) {
        // With a 40dp button and 6dp top and bottom padding, the header content is at least 52dp
        // tall, plus the top inset.
        Box(
            modifier = Modifier
                .padding(
                    start = 4.dp,
                    top = 6.dp,
                    bottom = 6.dp,
                )
                .align(
                    alignment = Alignment.CenterStart
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The dp shift is converted to whole pixels for IntOffset: at density 2.75, 4dp is
            // 11.0px, which rounds to 11.
            val density = LocalDensity.current
            // The back button slides 4dp to the right while the header is not elevated
            val offset = animateIntOffsetAsState(
                targetValue = IntOffset(
                    x = if (isElevated.value) 0 else density.run { 4.dp.toPx() }.roundToInt(),
                    y = 0,
                ),
                animationSpec = tween(),
            )
            val interactionSource = remember {
                MutableInteractionSource()
            }
            // The offset is passed as a lambda, so the animated value is read during placement and
            // the button moves without recomposition. The clip makes the surfaceElevated100
            // background a circle.
            Box(
                modifier = Modifier
                    .size(
                        size = 40.dp,
                    )
                    .offset(
                        offset = {
                            offset.value
                        }
                    )
                    .clip(
                        shape = CircleShape
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onBackClick,
                    )
                    .background(
                        color = WeatherTheme.colorScheme.surfaceElevated100,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Because indication is null there is no ripple; press feedback comes only from
                // this state, which switches the arrow tint from textPrimary to textSecondary
                // while the shared interactionSource reports a press.
                val isPressed = interactionSource.collectIsPressedAsState()
                val backImage = ImageVector.vectorResource(id = R.drawable.ic_arrow_short_left_24)
                Image(
                    imageVector = backImage,
                    contentDescription = "Back",
                    colorFilter = ColorFilter.tint(
                        color = if (isPressed.value) WeatherTheme.colorScheme.textSecondary else WeatherTheme.colorScheme.textPrimary,
                    ),
                )
            }
        }
        // The title is centred in the whole header box on its own, not placed after the button, so
        // it stays at the screen's centre whatever the button's offset.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHTextMMedium1620,
        )
    }
}
