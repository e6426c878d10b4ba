/*
 * Lays out a screen as a header bar over a content area, where the header holds a circular back
 * button, a centered title and an optional trailing slot. BlockWithHeader stacks HeaderWithBack
 * above a box for the content. The header pads for top and horizontal insets, and the content box
 * pads only for horizontal ones. The caller's isScrolled lambda seeds two animatables once, then
 * is observed through snapshotFlow so that flipping it animates the header fill color and the
 * vertical offset of the back button. The animatables are handed to AlphaDrawer and
 * AnimatedOffsetProvider for drawing and placement.
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun BlockWithHeader(
    modifier: Modifier = Modifier,
    headerText: String,
    testTag: String? = null,
    isScrolled: () -> Boolean = { false },
    onBackClicked: () -> Unit,
    trailingContent: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Only horizontal sides are taken because the header above already pads for the top inset, so
    // adding it here would push the content down a second time.
    val insetsPaddingValues = WindowInsets.systemBars
        .union(WindowInsets.displayCutout)
        .only(WindowInsetsSides.Horizontal)

    Column(
        modifier = modifier.background(color = WeatherTheme.colorScheme.surfaceSubmerged),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderWithBack(
            headerText = headerText,
            testTag = testTag, isScrolled = isScrolled,
            onBackClicked = onBackClicked, trailingContent = trailingContent
        )

        // fillMaxSize inside the Column takes the height left after the header has been measured.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(insetsPaddingValues),
            contentAlignment = Alignment.TopCenter,
        ) {
            content()
        }
    }
}

@Composable
fun HeaderWithBack(
    modifier: Modifier = Modifier,
    headerText: String,
    testTag: String? = null,
    isScrolled: () -> Boolean,
    onBackClicked: () -> Unit,
    trailingContent: @Composable (() -> Unit)? = null,
) {
    val fillHeaderColor = WeatherTheme.colorScheme.surfaceElevated100
    val headerColor = WeatherTheme.colorScheme.surfaceSubmerged
    val animatableHeaderColor = remember {
        // remember keeps this value across recompositions, so isScrolled() is read here only on
        // first composition, and later changes arrive through the effect below.
        Animatable(if (isScrolled()) fillHeaderColor else headerColor)
    }
    val density = LocalDensity.current
    // In pixels for the current density, so at density 2.0 this is 8f, and the unscrolled back
    // button sits that far lower than the scrolled one, which sits at 0f.
    val offsetY = with(density) { 4.dp.toPx() }
    val animatableOffset = remember {
        Animatable(if (isScrolled()) 0f else offsetY)
    }

    // Animate the back button offset and the header color whenever the scroll state changes
    LaunchedEffect(isScrolled) {
        // snapshotFlow re-emits whenever state read inside isScrolled changes. The effect restarts
        // if the caller passes a new lambda instance, since that lambda is the effect key.
        snapshotFlow { isScrolled() }.collectLatest {
            // The launches belong to the effect scope, so offset and color animate at the same
            // time. A newer value interrupts a running animation because animateTo cancels the
            // previous one on the same Animatable.
            launch {
                // No spec is given, so the offset uses the Animatable default, while the color
                // below uses a tween.
                animatableOffset.animateTo(targetValue = if (it) 0f else offsetY)
            }
            launch {
                animatableHeaderColor.animateTo(
                    targetValue = if (it) {
                        fillHeaderColor
                    } else {
                        headerColor
                    },
                    animationSpec = tween()
                )
            }
        }
    }

    val windowInsetsPaddingValues: WindowInsets = WindowInsets.systemBars
        .union(WindowInsets.displayCutout)
    // Top is included so the header, and the color drawn behind it, extends under the status bar
    // and cutout.
    val insetsPaddingValues = windowInsetsPaddingValues
        .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)

    // drawBehind sits before windowInsetsPadding, so the animated color fills the inset area as
    // well as the padded content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .drawBehind(remember(animatableHeaderColor) { AlphaDrawer(animatableHeaderColor) })
            .windowInsetsPadding(insetsPaddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .padding(start = 4.dp, end = 0.dp, top = 6.dp, bottom = 6.dp)
                .align(Alignment.CenterStart),
            contentAlignment = Alignment.TopStart
        ) {
            // Shared with clickable below so press state can drive the icon tint. With indication
            // null, that tint is the only visual press feedback.
            val interactionSource = remember { MutableInteractionSource() }
            // offset comes before clip and clickable, so the circle, its background and its touch
            // area all move with the animated offset.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .offset(remember(animatableOffset) { AnimatedOffsetProvider(animatableOffset) } as Density.() -> IntOffset)
                    .clip(CircleShape)
                    .testTag("about_back_button")
                    .clickable(interactionSource = interactionSource, indication = null, onClick = onBackClicked)
                    .background(color = WeatherTheme.colorScheme.surfaceElevated100),
                contentAlignment = Alignment.Center,
            ) {
                val isPressed by interactionSource.collectIsPressedAsState()
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_short_left_24),
                    contentDescription = stringResource(id = R.string.Back),
                    colorFilter = ColorFilter.tint(
                        color = if (isPressed) {
                            WeatherTheme.colorScheme.textTertiary
                        } else {
                            WeatherTheme.colorScheme.textPrimary
                        }
                    )
                )
            }
        }

        // The 56.dp on both sides clears the 4.dp start padding plus the 40.dp button, and keeping
        // it symmetric keeps the text centered on the bar.
        Text(
            modifier = Modifier
                .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
                .align(Alignment.Center)
                .padding(horizontal = 56.dp),
            text = headerText,
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = WeatherTheme.typography.CLHHeadingMBold2024
        )

        // The trailing slot is composed only when provided, and it is pinned to the end edge of
        // the header.
        trailingContent?.let {
            Box(
                modifier = Modifier.align(Alignment.CenterEnd),
                contentAlignment = Alignment.TopStart
            ) {
                it()
            }
        }
    }
}
