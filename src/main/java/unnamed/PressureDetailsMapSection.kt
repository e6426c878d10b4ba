/*
 * Shows a pressure map card that opens the map when tapped, or a plain placeholder of the same
 * size while the map is not ready. The stub wrapper reads a boolean and cross-fades between the
 * two variants. Both variants fill the width and are 212dp tall, so swapping them keeps the
 * section's size.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

/**
 * showStub() is called during composition, and its result becomes the AnimatedContent target. The
 * caller's modifier is passed unchanged to whichever variant is shown.
 */
@Composable
fun PressureDetailsMapSectionWithStub(
    modifier: Modifier,
    showStub: StateProvider<Boolean>,
    onOpenMap: () -> Unit
) {
    // When the boolean flips, the old content fades out while the new content fades in at the same
    // time.
    AnimatedContent(
        targetState = showStub(),
        transitionSpec = { fadeIn() togetherWith fadeOut() }
    ) { state ->
        if (state) {
            // true means the placeholder, which has no click handling.
            PressureDetailsMapSectionSkeleton(modifier)
        } else {
            // false means the real card, the only variant that receives onOpenMap.
            PressureDetailsMapSectionSuccess(modifier, onOpenMap)
        }
    }
}

@Composable
fun PressureDetailsMapSectionSuccess(
    modifier: Modifier,
    onOpenMap: () -> Unit
) {
    // indication = null removes the press ripple. The interaction source is remembered so it
    // survives recomposition. Taps reach onOpenMap through onDebounceClick with 600L.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(212.dp)
            .roundedCorners(32)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDebounceClick(600L, onOpenMap)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop scales the image to cover the whole 212dp box and cuts off whatever overflows. A
        // null description marks the image as decorative.
        Image(
            painter = painterResource(R.drawable.pressure_map_image),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Later children of a Box draw above earlier ones, so the title sits over the image.
        BasicText(
            text = stringResource(R.string.pressure_map_title),
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 20.dp
                )
                .align(Alignment.TopStart),
            style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
                color = WeatherTheme.colorScheme.mapTitle,
                textAlign = TextAlign.Start
            ),
            maxLines = 1
        )
        // Modifier order matters here. The outer 16dp padding sets the margin from the corner,
        // clip and background draw the circle, and the inner 12dp padding sizes it: 16 + 2·12 =
        // 40dp across.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp)
                .clip(CircleShape)
                .background(color = WeatherTheme.colorScheme.mapButtonBackground)
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_open_fullscreen),
                contentDescription = "open fullscreen",
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(WeatherTheme.colorScheme.mapButtonIcon)
            )
        }
    }
}

@Composable
fun PressureDetailsMapSectionSkeleton(
    modifier: Modifier
) {
    // A Spacer has no content, so the skeleton's size and fill come entirely from this modifier.
    Spacer(
        modifier = roundedBackground(
            32,
            modifier
                .fillMaxWidth()
                .height(212.dp),
            WeatherTheme.colorScheme.bgNeutralSoftDefault
        )
    )
}
