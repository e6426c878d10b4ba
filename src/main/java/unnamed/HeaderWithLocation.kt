/*
 * Builds a details-screen header: a circular back button, a centered title with an optional
 * location line beneath, and a trailing empty box the same width as the button. HeaderWithLocation
 * lays these out in a row, BackButton keeps its own press state to tint its arrow, and HeaderTitle
 * decides from location whether the second line appears.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Only the horizontal system-bar and cutout insets are padded, so side bars and notches don't
 * cover the button, while the top spacing is a fixed 8dp and vertical insets are left to the
 * enclosing layout.
 */
@Composable
fun HeaderWithLocation(
    modifier: Modifier,
    headerText: String,
    location: String?,
    onClickBack: () -> Unit,
) {
    // The passed modifier is not applied; the header always fills the available width.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(
                insets = WindowInsets.systemBars
                    .union(WindowInsets.displayCutout)
                    .only(WindowInsetsSides.Horizontal)
            )
            .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
    ) {
        // Children sit at the bottom of the row by default, so when the title column is shorter
        // than the 40dp button it lines up with the row's lower edge; only the back button
        // overrides this to stay vertically centered.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {
            BackButton(
                onClick = onClickBack,
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            Spacer(modifier = Modifier.width(8.dp))

            HeaderTitle(
                headerText = headerText,
                location = location,
                modifier = Modifier.weight(1f),
            )

            Spacer(modifier = Modifier.width(8.dp))

            // This 40dp box mirrors the back button, and with the two 8dp spacers the weighted
            // title gets 48dp on each side, so its centered text lines up with the header's
            // center.
            Spacer(modifier = Modifier.size(40.dp))
        }
    }
}

@Composable
fun BackButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; the clickable writes press
    // interactions into it and the icon below reads them back.
    val interactionSource = remember { MutableInteractionSource() }
    // Ripple indication is turned off, so the only press feedback is the icon tint change; clip
    // comes before background so the fill is drawn as a circle.
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .background(WeatherTheme.colorScheme.bgNeutralSoftDefault),
        contentAlignment = Alignment.Center
    ) {
        val isPressed by interactionSource.collectIsPressedAsState()
        val icon = ImageVector.vectorResource(R.drawable.ic_arrow_short_left_24)
        val tintColor = if (isPressed)
            WeatherTheme.colorScheme.textSecondary else
            WeatherTheme.colorScheme.textPrimary
        Image(
            imageVector = icon,
            contentDescription = "Back",
            colorFilter = ColorFilter.tint(tintColor)
        )
    }
}

@Composable
fun HeaderTitle(
    modifier: Modifier,
    headerText: String,
    location: String?,
) {
    // Recomputed only when location changes; null, empty and whitespace-only values all hide the
    // second line.
    val hasLocation = remember(location) { !location.isNullOrBlank() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BasicText(
            text = headerText,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("details_header_title"),
            style = WeatherTheme.typography.CLHHeadingMBold2024
                .merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (hasLocation) {
            // The fallback only satisfies the nullable type, since hasLocation already rules out
            // null here.
            BasicText(
                text = location ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("details_location_title"),
                style = WeatherTheme.typography.CLHTextS1418
                    .merge(color = WeatherTheme.colorScheme.textSecondary, textAlign = TextAlign.Center),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
