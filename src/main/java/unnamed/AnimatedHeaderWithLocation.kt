/*
 * Draws a full-width header with a circular back button at the start and a centred title. The
 * header background colour and the button's vertical offset move between two states chosen by
 * locationState. Both Animatables take their first value from locationState at first composition.
 * After that, only the LaunchedEffect moves them. The colour is read in drawBehind and the offset
 * in a layout-phase offset lambda, so each animation frame redraws or re-places the content
 * without recomposing it.
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R

import kotlin.math.roundToInt
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * @param headerText - header to display
 * @param locationState - selects the background color and the back button offset
 */
@Composable
fun AnimatedHeaderWithLocation(
    modifier: Modifier = Modifier,
    headerText: String,
    location: String? = null,
    locationState: () -> Boolean,
    onBackClicked: () -> Unit,
) {
    val activeBackgroundColor = WeatherTheme.colorScheme.activeColor
    val backgroundColor = WeatherTheme.colorScheme.color
    // remember has no keys, so this initial colour is computed once; later state or theme colour
    // changes reach it only through the LaunchedEffect below.
    val animatedBackgroundColor = remember {
        Animatable(if (locationState()) activeBackgroundColor else backgroundColor)
    }
    // Pixel distance the button drops when locationState is false; at density 2.5 this is 4 × 2.5
    // = 10f.
    val hiddenOffsetPx = with(LocalDensity.current) { 4.dp.toPx() }
    val animatedOffsetY = remember {
        Animatable(
            if (locationState())
                0f
            else hiddenOffsetPx
        )
    }

    // Keyed on the lambda instance, so the effect restarts only when a different lambda is passed,
    // reading its value at that moment; a restart cancels any running animation.
    LaunchedEffect(locationState) {
        val y = if (locationState()) {
            0f
        } else {
            hiddenOffsetPx
        }
        // animateTo suspends until it finishes, so the colour change below starts only after the
        // offset has settled.
        animatedOffsetY.animateTo(y)
        val color = if (locationState()) {
            activeBackgroundColor
        } else {
            backgroundColor
        }
        animatedBackgroundColor.animateTo(color)
    }

    // Insets padding keeps the content clear of the status bar, cutout and side bars, while the
    // background is still drawn under them.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind { drawRect(animatedBackgroundColor.value) }
            .windowInsetsPadding(
                WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
                    .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .padding(
                    start = 4.dp,
                    top = 6.dp,
                    bottom = 6.dp
                )
                .align(Alignment.CenterStart)
        ) {
            // The same source feeds clickable and collectIsPressedAsState, so the icon tint
            // follows presses; with indication null, that tint is the only press feedback.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .offset { IntOffset(0, animatedOffsetY.value.roundToInt()) }
                    .clip(CircleShape)
                    .testTag("monthly_back_button")
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onBackClicked,
                    )
                    .background(activeBackgroundColor),
                contentAlignment = Alignment.Center,
            ) {
                val isPressed by interactionSource.collectIsPressedAsState()
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_short_left_24),
                    contentDescription = "Back",
                    colorFilter = ColorFilter.tint(
                        if (isPressed) {
                            WeatherTheme.colorScheme.iconPressedColor
                        } else {
                            WeatherTheme.colorScheme.textPrimary
                        }
                    )
                )
            }
        }
        // The 68.dp on both sides clears the 4.dp start padding plus the 40.dp button, and keeps
        // the title centred rather than shifted away from the button.
        HeaderTitle(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 68.dp),
            headerText = headerText,
            location = location
        )
    }
}
