/*
 * Draws moon-phase phenomena decorations in Compose: a tilted text label, a blurred glowing icon,
 * a small colored dot and a clickable banner. The label, glow and dot choose their string or color
 * from the ItemBadge, and the glow and dot map Eclipse and Supermoon to the same colors. The
 * banner takes its state from the click listener, draws nothing while that state is null, and
 * cross-fades when the data value changes.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import unnamed.MoonPhaseCalendarModel.Content.Banner
import unnamed.MoonPhaseCalendarModel.Content.ItemBadge
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Single-line caption for the badge, moved 62 dp right and 28 dp up, then rotated 40 degrees.
 */
@Composable
fun PhenomenaLabel(modifier: Modifier, phenomena: ItemBadge) {
    // Offset and rotation come before background and padding, so the rounded background and its 12
    // by 6 dp padding move and rotate with the text; unbounded width lets the line run past the
    // parent's width instead of wrapping.
    BasicText(
        stringResource(
            id = when (phenomena) {
                ItemBadge.Eclipse -> R.string.moon_phase_eclipse
                ItemBadge.Supermoon -> R.string.moon_phase_supermoon
            }
        ),
        modifier
            .wrapContentWidth(unbounded = true)
            .offset(62.dp, (-28).dp)
            .graphicsLayer { rotationZ = 40f }
            .background(WeatherTheme.colorScheme.surfaceElevated100, RoundedCornerShape(24.dp))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        style = WeatherTheme.typography.CLHCaptionM1214.merge(
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center
        ),
        maxLines = 1
    )
}

@Composable
fun PhenomenaGlow(modifier: Modifier, phenomena: ItemBadge, painter: Painter) {
    // A 24 dp blur with unbounded edges lets the halo spread past the icon's bounds, and the null
    // content description keeps it out of accessibility.
    Icon(
        painter,
        modifier = modifier.blur(24.dp, BlurredEdgeTreatment.Unbounded),
        contentDescription = null,
        tint = when (phenomena) {
            ItemBadge.Eclipse -> WeatherTheme.colorScheme.eclipseColor()
            ItemBadge.Supermoon -> WeatherTheme.colorScheme.surfacePalette.staticColor
        }
    )
}

@Composable
fun PhenomenaBadge(modifier: Modifier, phenomena: ItemBadge) {
    // Padding comes before size, so the 1 dp top and 3 dp end space lie outside the 10 dp circle
    // and only the circle is filled.
    Spacer(
        modifier
            .padding(top = 1.dp, end = 3.dp) // Make two indents from the icon
            .size(10.dp)
            .background(
                color = when (phenomena) {
                    ItemBadge.Eclipse -> WeatherTheme.colorScheme.eclipseColor()
                    ItemBadge.Supermoon -> WeatherTheme.colorScheme.surfacePalette.staticColor
                },
                CircleShape
            ),
    )
}

/**
 * derivedStateOf wraps the listener's banner state, so this composable recomposes only when that
 * state's value changes.
 */
@Composable
fun PhenomenaBanner(
    modifier: Modifier?,
    data: MoonPhaseData,
    clickListener: MoonPhaseClickListener,
    onClicked: (Banner.Visible) -> Unit
) {
    // Nothing is shown while there is no banner
    val banner = remember { derivedStateOf { clickListener.bannerState } }.value ?: return

    val colorScheme = WeatherTheme.colorScheme
    val typography = WeatherTheme.typography

    // With remember and no keys, the style is built once, and later recompositions reuse the same
    // gradient, text styles, action color, top alignment and supermoon drawable.
    val style = remember {
        colorScheme.surfacePalette.let { palette ->
            MoonPhaseBannerStyle(
                Brush.verticalGradient(listOf(palette.bgStart, palette.bgEnd)),
                typography.CLHHeadingMBold2024.merge(color = colorScheme.textPrimary, textAlign = TextAlign.Start),
                typography.CLHTextM1620.merge(color = colorScheme.textPrimary, textAlign = TextAlign.Start),
                typography.CLHCaptionM1214.merge(color = palette.actionColor, textAlign = TextAlign.Start),
                palette.actionColor,
                Alignment.Top,
                R.drawable.ic_moon_phase_supermoon
            )
        }
    }



    // Animates whenever data.invoke() gives a different value, fading the old text out as the new
    // fades in; the text is the value's toString in the title style, and a click passes the banner
    // read above.
    AnimatedContent(data.invoke(), transitionSpec = { fadeIn() togetherWith fadeOut() }) { panel ->
        Box((modifier ?: Modifier).clickable { onClicked(banner) }) {
            BasicText(
                text = panel.toString(),
                style = style.titleStyle,
            )
        }
    }
}
