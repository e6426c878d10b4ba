/*
 * Draws a character's speech bubble from CharacterBubbleData: a rounded, tinted box with an
 * optional tilted image and text, plus a small circle at its bottom-end corner. CharacterCrmBubble
 * sets width and padding by whether imageUrl is set, and picks the text renderer by whether action
 * is set. Bubbles with an action use a SubcomposeLayout driven by TruncatedTextMeasurePolicy. The
 * rest use tightWrapText, capped at two lines with an ellipsis. The click and shown callbacks are
 * wrapped in handler objects that are remembered per data and callback, so recompositions reuse
 * them until either input changes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.yandex.mobile.ads.mediation.digitalturbine.AdRequestParams
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme

@Composable
private fun BubbleText(
    modifier: Modifier,
    text: String,
) {
    // The typography's current text style is recolored to staticWhite. BubbleTextWithChevron
    // builds its style the same way.
    val baseTextStyle =
        LocalAppTypography.current.textStyleState.value.merge(
            color = LocalColorScheme.current.staticWhite,
        )

    // Passes a 14 to 12 dp font range and a 1.14 line-height multiplier, the same multiplier
    // toScaledTextStyle uses.
    tightWrapText(
        text = text,
        modifier = modifier,
        fontSize = 14.dp,
        fontSizeMin = 12.dp,
        lineHeightMult = 1.14f,
        style = baseTextStyle,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
private fun BubbleTextWithChevron(
    modifier: Modifier,
    text: String,
) {
    val baseTextStyle =
        LocalAppTypography.current.textStyleState.value.merge(
            color = LocalColorScheme.current.staticWhite,
        )

    // No content lambda is passed, so the measure policy supplies everything. It is remembered on
    // style and text, so a new policy is built only when one of them changes.
    SubcomposeLayout(
        modifier = modifier,
        measurePolicy =
            remember(baseTextStyle, text) {
                TruncatedTextMeasurePolicy(
                    text = text,
                    baseTextStyle = baseTextStyle,
                )
            },
    )
}

/**
 * Treats scale as a dp value and converts it to sp with the scope's density. Line height is 1.14
 * times that. For example, scale 14 gives a 14 dp font size and a 15.96 dp line height, both
 * expressed in sp.
 */
fun TextStyle.toScaledTextStyle(
    scope: SubcomposeMeasureScope,
    scale: Float,
): TextStyle =
    merge(
        fontSize = scope.run { scale.dp.toSp() },
        lineHeight = scope.run { (scale * 1.14f).dp.toSp() },
    )

@Composable
fun CharacterCrmBubble(
    modifier: Modifier,
    data: CharacterBubbleData,
    onShown: (String) -> Unit,
    onClick: (String, AdRequestParams) -> Unit,
    isClickable: () -> Boolean,
) {
    val click = remember(data, onClick) { BubbleClickHandler(data, onClick) }
    val shown = remember(data, onShown) { BubbleSeenHandler(onShown, data) }
    // With an image, contentPadding is zero because textModifier supplies the text's own padding
    // around the image.
    val maxWidth = (if (data.imageUrl != null) 154 else 164).dp
    val contentPadding =
        if (data.imageUrl != null) {
            PaddingValues(0.dp)
        } else {
            PaddingValues(horizontal = 16.dp, vertical = 10.dp)
        }

    // The inner bubble is inset 8 dp at the end and 6 dp at the bottom. The 10 dp dot aligned
    // BottomEnd therefore sits partly outside the bubble's corner.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here. The outer padding lies outside the background, and
        // contentPadding comes after clickable, so the padded area still receives taps.
        Box(
            modifier =
                Modifier
                    .padding(end = 8.dp, bottom = 6.dp)
                    .widthIn(max = maxWidth)
                    .background(LocalColorScheme.current.readColor26(), RoundedCornerShape(32.dp))
                    .trackVisibilityOnce(onSeen = shown)
                    .let { base ->
                        // Only bubbles with an action react to clicks.
                        if (data.action != null) {
                            // isClickable is read during composition, so a change in its result
                            // takes effect only at the next recomposition.
                            val clickable = isClickable()
                            val throttledClick = throttle(800, click)
                            if (clickable) {
                                // Because indication is null, a tap shows no visual feedback.
                                base.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    enabled = true,
                                    onClick = throttledClick,
                                )
                            } else {
                                base
                            }
                        } else {
                            base
                        }
                    }
                    .padding(contentPadding)
                    .align(Alignment.BottomEnd),
            contentAlignment = Alignment.TopStart,
        ) {
            // A start padding of 44 dp clears the image. The image is 48 dp wide and shifted 9 dp
            // left, so it ends at 39 dp, leaving a 5 dp gap before the text.
            val textModifier =
                if (data.imageUrl != null) {
                    Modifier
                        .padding(start = 44.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
                        .widthIn(max = 96.dp)
                        .align(Alignment.CenterEnd)
                } else {
                    Modifier.wrapContentSize()
                }

            if (data.imageUrl != null) {
                // The image is rotated 5 degrees and offset up and left, so it overhangs the
                // bubble's top-start edge.
                BubbleImage(
                    imageRequest =
                        ImageRequest.Builder(LocalContext.current)
                            .data(data.imageUrl)
                            .apply { setup() }
                            .build(),
                    modifier =
                        Modifier
                            .size(48.dp)
                            .rotate(5f)
                            .offset(x = (-9).dp, y = (-1).dp)
                            .align(Alignment.TopStart),
                    onSuccess = null,
                )
            }

            // Bubbles with an action use the chevron variant; all others use plain wrapped text.
            if (data.action != null) {
                BubbleTextWithChevron(
                    modifier = textModifier,
                    text = data.text,
                )
            } else {
                BubbleText(
                    modifier = textModifier,
                    text = data.text,
                )
            }
        }

        Spacer(
            modifier =
                Modifier
                    .size(10.dp)
                    .background(LocalColorScheme.current.readColor26(), CircleShape)
                    .align(Alignment.BottomEnd),
        )
    }
}
