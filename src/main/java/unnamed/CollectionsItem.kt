/*
 * Draws one skin tile for a collections grid: a fixed-size clickable column with the skin image
 * and an optional badge, the skin name, and an optional subtitle and progress bar. CollectionsItem
 * builds the tile and hands the image and badge to SkinImageWithBadge, which uses RareBadge, while
 * ProgressBar sits under the name. Press state from one interaction source decides whether a
 * rounded highlight is drawn behind the content, and a click passes the item back through the
 * caller's callback. Unavailable skins are drawn with a grayscale filter.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import ru.yandex.weatherplugin.R
import coil3.request.ImageRequest
import coil3.request.crossfade
import unnamed.SkinsUiState.SuccessState.SkinItem
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

val ItemWidth = 96.dp
val ItemHeight = 136.dp
val BadgeImageSize = 96.dp
/**
 * Used as both the ambient and spot shadow color of RareBadge.
 */
val BadgeColor = Color(0x4D9397AD)

@Composable
fun CollectionsItem(item: SkinItem, onItemClicked: (SkinItem) -> Unit, modifier: Modifier = Modifier) {
    // The values are read once into locals, so each null check below and the use after it see the
    // same value.
    val progress = item.progress
    val subText= item.subText

    // The remembered source is shared by clickable and collectIsPressedAsState, so a press flips
    // isPressed and recomposes the highlight; indication = null turns off the default ripple, and
    // the highlight takes its place.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    Box(
        contentAlignment = Alignment.TopCenter,
        modifier = modifier
            .width(width = ItemWidth)
            .clickable(interactionSource = interactionSource, indication = null) {
                onItemClicked(item)
            }
    ) {
        // The highlight stays on for items with hasBackground and appears on the others only while
        // a finger is down.
        if (item.hasBackground || isPressed) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.matchParentSize()
            ) {
                // requiredWidth and requiredHeight ignore the parent's size, so the 98 by 140 dp
                // shape centred on the 96 by 136 dp tile spills 1 dp past each side and 2 dp past
                // the top and bottom.
                Box(
                    modifier = Modifier
                        .requiredWidth(ItemWidth + 2.dp)
                        .requiredHeight(ItemHeight + 4.dp)
                        .clipRoundedCorners(32.dp)
                        .background(WeatherTheme.colorScheme.bgNeutralMediumDefault)
                )
            }
        }
        // The content height is fixed at ItemHeight, so tiles with and without subtitle or
        // progress line up in a row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .height(ItemHeight)
        ) {
            SkinImageWithBadge(item)
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth()
            ) {
                BasicText(
                    item.name.text,
                    style = (if (item.isActive) WeatherTheme.typography.CLHTextMMedium1620 else WeatherTheme.typography.CLHTextM1620)
                        .merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center),
                    modifier = Modifier.fillMaxWidth()
                          )

                // The inner column is only emitted when there is something to show, so an item
                // with neither adds no 5 dp spacing or empty slot.
                if (subText != null || progress != null) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        subText?.let { text ->
                            BasicText(
                                text = text.text,
                                modifier = Modifier.fillMaxWidth(),
                                style = WeatherTheme.typography.CLHTextXS1316.merge(color = WeatherTheme.colorScheme.textTertiary, textAlign = TextAlign.Center))
                        }
                        progress?.let { ProgressBar(it) }
                    }
                }
            }
        }
    }
}

@Composable
fun ProgressBar(progress: Float, modifier: Modifier = Modifier) {
    val colorScheme = WeatherTheme.colorScheme
    Box(
        modifier = modifier
            .width(48.dp)
            .height(3.dp)
            .clip(CircleShape)
            .background(colorScheme.bgNeutralMediumDefault)
    ) {
        // The fill width is clamped to the 48 dp track. For example, 0.25 gives 12 dp, 1.4 fills
        // the track and a negative value draws nothing.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .fillMaxHeight()
                .clip(CircleShape)
                .background(colorScheme.textPrimary)
        )
    }
}

/**
 * The modifier has no default, so callers must pass their placement. Rotating first tilts the
 * shadow, clip and colored background together by -10 degrees, and the padding is applied last, so
 * it sits inside the colored area.
 */
@Composable
fun RareBadge(color: Color, modifier: Modifier, text: String) {
    val typography = WeatherTheme.typography
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .rotate(-10f)
            .shadow(
                elevation = 12.dp,
                shape = RoundedCornerShape(12.dp),
                ambientColor = BadgeColor,
                spotColor = BadgeColor
            )
            .clipRoundedCorners(12.dp)
            .background(color)
            .padding(start = 5.dp, top = 4.dp, end = 5.dp, bottom = 5.dp),
    ) {
        BasicText(
            text = text,
            style = typography.CLHTextXS1316.merge(color = WeatherTheme.colorScheme.textTertiary)
        )
    }
}

@Composable
fun SkinImageWithBadge(item: SkinItem, modifier: Modifier = Modifier) {
    // Unavailable skins are drawn in grayscale
    val colorFilter = remember(item.isAvailable) {
        // remember is keyed on isAvailable, so the filter is rebuilt only when availability
        // changes and not on every recomposition.
        if(item.isAvailable) {
            null
        } else {
            ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0.0f) })
        }
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.size(BadgeImageSize)
    ) {
        // If loading the URL fails, the umbrella stub drawable is shown. ContentScale.Fit keeps
        // the image's aspect ratio within the 96 dp box.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(item.url).crossfade(true).build(),
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxWidth(),
            colorFilter = colorFilter,
            contentDescription = null,
            error = painterResource(R.drawable.ic_umbrella_stub)
        )
        val badgeText = item.badgeText
        val badgeColor = item.badgeColor
        // A badge is drawn only when both text and color are present. If either one is null, no
        // badge is shown.
        if (badgeText != null && badgeColor != null) {
            val text = badgeText.text.lowercase()
            // Aligning to TopEnd and then offsetting 8 dp right and 3 dp down makes the tilted
            // badge hang over the image's top-right corner, partly outside the box.
            RareBadge(badgeColor, Modifier
                .align(Alignment.TopEnd)
                .offset(x = 8.dp, y = 3.dp),
                text
            )
        }
    }
}
