/*
 * Draws a fixed-height header card for the unauthorized state: a rounded gradient panel holding a
 * centred description and a login button, with an illustration, a rotated decorative image and a
 * badge layered on top. Colours, image and description come from the header model, and
 * onLoginClick is wired only to the button. containerWidth affects nothing but the badge's
 * horizontal offset.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

private val HeaderHeight = 393.dp

/**
 * Large top corners with small bottom ones give the panel an arched top; the same shape is used
 * for both clipping and background.
 */
private val HeaderShape = RoundedCornerShape(
    topStart = 184.dp,
    topEnd = 184.dp,
    bottomEnd = 48.dp,
    bottomStart = 48.dp,
)

private val ImageWidth = 385.dp
private val ImageHeight = 240.dp
private val SmallSpacing = 8.dp
private val ContentInset = 8.dp
private val MaxWidth = 16.dp

@Composable
fun CollectionsUnauthorizedHeader(
    header: SuccessHeader.UnauthorizedHeader,
    onLoginClick: () -> Unit,
    modifier: Modifier,
    containerWidth: Float,
) {
    // Keyed on the three colours, so the gradient is rebuilt only when one of them changes; the
    // stops sit at the top, 35% down and the bottom.
    val borderBrush = remember(
        header.backgroundColor0,
        header.backgroundColor1,
        header.backgroundColor2
    ) {
        Brush.verticalGradient(
            0f to header.backgroundColor0,
            0.35f to header.backgroundColor1,
            1f to header.backgroundColor2
        )
    }
    val headerEffectSize = 52.dp
    val EffectsLeftPadding = 70.dp
    val EffectsBottomPadding = 170.dp
    // Horizontal shift of the badge, kept between 0 and MaxWidth
    val badgeOffset = (containerWidth.dp + SmallSpacing - ContentInset).coerceIn(0.dp, MaxWidth).value
    val isDarkTheme = DarkThemeLocal.current

    // Children stack in declaration order, so the panel is drawn first and the illustration,
    // effects image and badge are drawn over it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(HeaderHeight),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping comes before the background so the gradient follows HeaderShape. In dark theme
        // a 12% black layer is added over the gradient to darken it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(HeaderShape)
                .background(borderBrush, HeaderShape)
                .then(
                    if (isDarkTheme) {
                        Modifier.background(Color.Black.copy(alpha = 0.12f))
                    } else {
                        Modifier
                    }
                )
        ) {
            // Pinned to the panel's bottom edge, so the text and button sit below the illustration
            // in the lower part of the card.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                val descriptionStr = header.description.resolve()
                BasicText(
                    text = descriptionStr,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    style = WeatherTheme.typography.CLHHeadingLBold2428.merge(
                        color = header.textColor,
                        textAlign = TextAlign.Center,
                    ),
                )

                AccentM48Button(
                    text = CollectionItemMapper.unauthorizedButtonText.resolve(),
                    onClick = onLoginClick,
                    modifier = Modifier.widthIn(min = 155.dp),
                )
            }
        }

        // requiredSize ignores the parent's constraints, so the 385 by 240 dp image can be wider
        // than the card. It is a sibling of the clipped panel, so HeaderShape does not trim it.
        Image(
            painterResource(header.imageRes),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(x = SmallSpacing)
                .requiredSize(ImageWidth, ImageHeight),
            contentScale = ContentScale.Crop,
        )

        // Placed 70 dp from the start and 170 dp above the bottom, then tilted 7.9 degrees
        // counter-clockwise.
        Image(
            painterResource(R.drawable.ic_collection_header_effects),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = EffectsLeftPadding, bottom = EffectsBottomPadding)
                .size(headerEffectSize)
                .rotate(-7.9f),
        )

        // Horizontal offset is badgeOffset minus 11 dp. containerWidth 5 gives 5 + 8 - 8 = 5, so
        // the offset is -6 dp. containerWidth 100 is clamped to 16, so the offset is 5 dp.
        CollectionsReasonBadge(
            text = CollectionItemMapper.badgeNewText.resolve(),
            backgroundColor = header.badgeColor,
            textColor = header.badgeTextColor,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = SmallSpacing)
                .offset(x = (badgeOffset - 11).dp, y = 3.dp),
        )
    }
}
