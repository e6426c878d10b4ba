/*
 * Draws a promotional header card for a collections screen and a tilted badge, and builds sample
 * header state for previews. CollectionsHeader stacks several layers in one fixed-height box.
 * First comes a background clipped to HeaderShape: a three-stop vertical gradient, optionally
 * covered by a cropped remote image. A bottom-aligned column inside the clip holds the name, the
 * uppercased title and a button. Outside the clip sit a large image pulled 71 dp above the box and
 * the badge at the top end. The badge keeps its latest text layout in remembered state that its
 * measure policy also receives.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes

import ru.yandex.weatherplugin.newui.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors

val HeaderHeight: Dp = 382.dp

/**
 * Only the background layers and the bottom column are clipped to this shape; the foreground image
 * and the badge are siblings of the clipped box, so they can draw past its rounded edges.
 */
val HeaderShape: RoundedCornerShape = RoundedCornerShape(
    topStart = 184.dp,
    topEnd = 184.dp,
    bottomStart = 48.dp,
    bottomEnd = 48.dp
)

val SmallSpacing: Dp = 8.dp

val LargeSpacing: Dp = 16.dp

/**
 * Equal to SmallSpacing, so in the badge offset the two cancel and the result is just topBarInset
 * clamped to 0..16 dp.
 */
val TinySpacing: Dp = 8.dp

val ScrimColor: Color = Color.Black.copy(alpha = 0.12f)

/**
 * onAction reaches the button only when isButtonSet is false; when it is true, the button shows a
 * check-mark icon and its click lambda is empty.
 */
@Composable
internal fun CollectionsHeader(
    header: CollectionsScreenState.CollectionsSuccessState.SuccessHeader.PromoHeader,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    topBarInset: Dp = 0.dp
) {
    val context = LocalContext.current
    // Keyed on the three colors, so the brush is rebuilt only when one of them changes, not on
    // every recomposition; stops sit at 0, 0.35 and 1 of the height.
    val gradientBrush = remember(
        header.backgroundColor0,
        header.backgroundColor1,
        header.backgroundColor2
    ) {
        Brush.verticalGradient(
            colorStops = arrayOf(
                0.0f to header.backgroundColor0,
                0.35f to header.backgroundColor1,
                1.0f to header.backgroundColor2
            )
        )
    }
    // Horizontal shift of the badge, kept between zero and the large spacing
    val badgeOffset = (topBarInset + SmallSpacing - TinySpacing).coerceIn(0.dp, LargeSpacing)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(HeaderHeight),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(HeaderShape)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        if (DarkThemeLocal.current) {
                            Modifier.drawWithContent {
                                drawContent()
                            }
                        } else {
                            Modifier
                        }
                    )
            ) {
                // Drawn before the image, so the gradient shows through while the image loads and
                // whenever no image is requested.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(gradientBrush)
                )

                // A blank or whitespace-only URL skips the request entirely, leaving just the
                // gradient.
                if (header.backgroundImageUrl.isNotBlank()) {
                    AsyncImage(
                        request = ImageRequestBuilder(context)
                            .apply {
                                data = header.backgroundImageUrl
                                setup()
                            }
                            .build(),
                        modifier = Modifier.fillMaxSize(),
                        placeholder = ImagePlaceholders.loading,
                        error = ImagePlaceholders.error,
                        contentScale = ContentScale.Crop
                    )
                }
            }

            // Padding is 16 dp at the sides and 20 dp at the bottom, keeping the text and button
            // clear of the 48 dp bottom corners.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Offset moves only the drawing, not the layout, so the name is drawn 4 dp higher
                // while the 4 dp top padding still reserves space above it.
                BasicText(
                    text = header.name.text,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .offset(y = (-4).dp)
                        .fillMaxWidth(),
                    style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
                        color = header.textColor,
                        textAlign = TextAlign.Center
                    )
                )

                // Uppercased at display time, so the stored title keeps its own casing; the 12 dp
                // bottom padding separates it from the button.
                BasicText(
                    text = header.title.text.uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    style = WeatherTheme.typography.CLHTextS1418.merge(
                        color = header.textColor,
                        textAlign = TextAlign.Center
                    )
                )

                // The vector is loaded only in this branch, so the resource lookup happens just
                // when the button is shown as already set.
                if (header.isButtonSet) {
                    val successIcon = ImageVector.vectorResource(R.drawable.space_settings_check_mark)
                    AccentM48Button(
                        colors = ButtonColors(
                            bgDefault = SolidColor(WeatherTheme.colorScheme.bgAccentDefault),
                            bgPressed = SolidColor(WeatherTheme.colorScheme.bgAccentDefault),
                            textDefault = WeatherTheme.colorScheme.textOnAccent
                        ),
                        icon = successIcon,
                        text = header.buttonText.text
                    ) {
                    }
                } else {
                    AccentM48Button(
                        text = header.buttonText.text,
                        onClick = onAction
                    )
                }
            }
        }

        // Composed after the clipped box, so it draws on top of the card and is not clipped. It is
        // centred at the top, moved 12 dp right and 71 dp up, and has a loading placeholder but no
        // error image.
        AsyncImage(
            request = ImageRequestBuilder(context)
                .apply {
                    data = header.imageUrl
                    setup()
                }
                .build(),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(x = 12.dp, y = (-71).dp)
                .size(352.dp),
            placeholder = ImagePlaceholders.placeholder,
            contentScale = ContentScale.Crop
        )

        // Composed last, so it sits above the foreground image. With a topBarInset of 10 dp the
        // offset is 10 − 19 = −9 dp, a 9 dp shift left. An inset of 0 gives −19 dp. An inset of 30
        // dp is clamped to 16, giving −3 dp.
        CollectionsReasonBadge(
            text = header.badgeText.text,
            color = header.badgeColor,
            textColor = header.badgeTextColor,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = SmallSpacing)
                .offset(x = badgeOffset - 19.dp, y = 3.dp),
        )
    }
}

/**
 * Renders the text in a pill tilted by −9.23 degrees, 80 to 130 dp wide, with at most two lines
 * and an ellipsis on overflow.
 */
@Composable
internal fun CollectionsReasonBadge(
    text: String,
    color: Color,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    // Null until the first text layout completes; onTextLayout replaces it on each layout, and the
    // same state object is handed to TextBoundsMeasurePolicy.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Modifier order matters: the rotation applies to everything after it. Clipping comes before
    // the background, so the fill takes the clipped shape. The padding comes last, so it lies
    // inside the colored area.
    Box(
        modifier = modifier
            .rotate(-9.23f)
            .widthIn(min = 80.dp, max = 130.dp)
            .clipRoundedCorners(120)
            .background(color = color)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        BasicText(
            text = text,
            style = WeatherTheme.typography.badgeStyle.value.merge(
                color = textColor
            ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { layoutResult.value = it },
            modifier = Modifier.layout(remember { TextBoundsMeasurePolicy(layoutResult) })
        )
    }
}

/**
 * Arguments are positional, so their order must match the PromoHeader constructor; only
 * isButtonSet varies between calls.
 */
fun previewCollectionsHeader(
    isButtonSet: Boolean
): CollectionsScreenState.CollectionsSuccessState.SuccessHeader.PromoHeader =
    CollectionsScreenState.CollectionsSuccessState.SuccessHeader.PromoHeader(
        "1",
        Color(0xFFBDFFE7),
        Color(0xFF7DB497),
        Color(0xFFFFA856),
        "",
        "",
        StrOrStrRes.Str("ЗОНТ ЗНАНИЙ"),
        StrOrStrRes.Str("Ура! Вы открыли новый зонт"),
        Color.White,
        StrOrStrRes.Str("Использовать"),
        isButtonSet,
        StrOrStrRes.Str("празднуем День Знаний"),
        Color(0xFFFFA856),
        Color.Black
    )
