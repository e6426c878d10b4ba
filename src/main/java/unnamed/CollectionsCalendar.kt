/*
 * Draws one calendar cell with a fixed height and a minimum width, picking its top padding, icon
 * spacing, background and title colour from the item's failed and muted flags. A resource icon is
 * drawn directly from a drawable. A URL icon goes through SkinImage, which loads it
 * asynchronously, shows a spinner while loading and turns it grayscale when the item is muted.
 * Colours and type styles are read from themeColors and themeTypography on every composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.SubcomposeAsyncImage
import coil.request.ImageRequest
import ru.yandex.weatherplugin.R

/**
 * Cell shape and sizes used by CollectionsCalendarItem and SkinImage; the 39dp skin image sits
 * inside the 74dp-high cell alongside the title.
 */
private val itemShape = RoundedCornerShape(18.dp)
private val itemWidth = 48.dp
private val itemHeight = 74.dp
private val iconSize = 24.dp
private val skinImageSize = 39.dp

@Composable
fun CollectionsCalendarItem(
    item: CalendarItem,
    modifier: Modifier = Modifier
) {
    val isFailed = item.isFailed
    val calendarColors = themeColors().calendar
    val isMuted = item.isMuted
    val icon = item.icon
    val isUrlIcon = icon is CalendarItemIcon.UrlIcon

    // Top padding of the cell and spacing between icon and title
    val (topPadding, spacing) = when {
        // A URL icon wins over both flags, so a failed URL item still gets 4dp top and 1dp
        // spacing; a failed or muted resource item falls to the else branch and gets 12dp and 8dp.
        isUrlIcon -> 4.dp to 1.dp
        !isFailed && !isMuted -> 13.dp to 6.dp
        else -> 12.dp to 8.dp
    }

    // Clipping comes before background so the fill takes the rounded 18dp corners, and the padding
    // comes after so the colour also covers the padded area.
    Column(
        modifier = modifier
            .height(itemHeight)
            .widthIn(min = itemWidth)
            .clip(itemShape)
            .background(
                when {
                    // Failed is checked before muted, so an item that is both gets
                    // failedBackground; the muted colour comes from the general theme rather than
                    // the calendar palette.
                    isFailed -> calendarColors.failedBackground
                    isMuted -> themeColors().mutedBackground
                    else -> calendarColors.background
                }
            )
            .padding(horizontal = 6.dp)
            .padding(top = topPadding),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the clock drawable is tinted with secondaryText; for any other drawable takeIf
        // yields null, so the image keeps its own colours.
        when (icon) {
            is CalendarItemIcon.ResourceIcon -> Image(
                painter = painterResource(id = icon.image),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                colorFilter = ColorFilter.tint(themeColors().secondaryText)
                    .takeIf { icon.image == R.drawable.ic_collections_calendar_clock }
            )
            is CalendarItemIcon.UrlIcon -> SkinImage(url = icon.url, isMuted = isMuted)
        }
        // Only colour and alignment override labelSmall; the title is cut to one line, which
        // matters because the cell has a fixed width minimum but no maximum.
        BasicText(
            text = resolveText(item.title),
            style = themeTypography().labelSmall.merge(
                TextStyle(
                    color = if (isMuted) themeColors().secondaryText else themeColors().primaryText,
                    textAlign = TextAlign.Center
                )
            ),
            maxLines = 1
        )
    }
}

@Composable
private fun SkinImage(url: String, isMuted: Boolean, modifier: Modifier = Modifier) {
    // Muted skins are shown in grayscale
    val colorFilter = remember(isMuted) {
        // Saturation 0 collapses every colour to its luminance; keying remember on isMuted
        // rebuilds the filter only when the flag flips, and null leaves the image untouched.
        if (isMuted) {
            ColorFilter.colorMatrix(
                ColorMatrix().apply {
                    setToSaturation(0f)
                }
            )
        } else {
            null
        }
    }
    // The builder is created fresh on each composition; configureImageRequest mutates it, so it
    // must run after data and before build.
    val requestBuilder = ImageRequest.Builder(LocalContext.current)
        .data(url)
    configureImageRequest(requestBuilder)
    // While loading, a 30dp translucent circle with a 15.5dp spinner stands in for the 39dp image;
    // Fit scales the loaded image to fit inside 39dp without cropping.
    SubcomposeAsyncImage(
        model = requestBuilder.build(),
        loading = {
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .background(color = Color.Black.copy(alpha = 0.1f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = themeColors().secondaryText,
                    trackColor = Color.Transparent,
                    modifier = Modifier.size(15.5.dp),
                    strokeWidth = 1.5.dp
                )
            }
        },
        contentDescription = null,
        modifier = modifier.size(skinImageSize),
        contentScale = ContentScale.Fit,
        colorFilter = colorFilter
    )
}
