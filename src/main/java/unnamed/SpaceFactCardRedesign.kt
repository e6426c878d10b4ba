/*
 * Lays out a fixed-size fact card with a 64dp artwork slot at the top, a flexible gap, and then a
 * title with an optional description that shrink together when either is cut off. FactCard owns
 * one scale-step counter, passes its value to TitleText and DescriptionText, and gives both the
 * same callback. Each text reports truncation from its layout result, the callback raises the
 * counter once, and the recomposition lays both texts out again at smaller sizes.
 * FactCardContentSlot measures the supplied content at its natural size and scales it up or down
 * to fit the 64dp square.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Each text has a largest and a smallest font size and line height; every scale step subtracts
 * scaleStep from both, clamped at the minimum.
 */
val titleMaxFontSize = 16.sp
val titleMinFontSize = 14.sp
val titleMaxLineHeight = 20.sp
val titleMinLineHeight = 18.sp
val descriptionMaxFontSize = 14.sp
val descriptionMinFontSize = 12.sp
val descriptionMaxLineHeight = 18.sp
val descriptionMinLineHeight = 16.sp
val scaleStep = 2.sp
/**
 * Number of shrink steps allowed is the larger size range divided by the step: max(16 − 14, 14 −
 * 12) = 2 sp, and 2 / 2 gives 1, so each text has only two sizes.
 */
val maxScaleSteps =
    max(
        a = titleMaxFontSize.value - titleMinFontSize.value,
        b = descriptionMaxFontSize.value - descriptionMinFontSize.value
    ).div(
        other = scaleStep.value
    ).toInt()

@Composable
internal fun FactCard(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    title: String,
    titleModifier: Modifier,
    description: String?,
    backgroundColor: () -> Color,
    pressedColor: Color,
    content: @Composable (BoxScope.() -> Unit),
) {
    // Pressed state is kept as State and read only inside drawBehind, so a press change redraws
    // the background without recomposing the card.
    val isPressedState = interactionSource.collectIsPressedAsState()
    // Keyed on title and description, so new text starts again from the largest sizes instead of
    // keeping an earlier shrunken step.
    val scaleSteps = remember(key1 = title, key2 = description) {
        mutableIntStateOf(
            value = 0
        )
    }

    // Remembered against the counter so the callback keeps one identity and the texts' remembered
    // layout listeners are not rebuilt on each recomposition; it changes only when the counter is
    // recreated.
    val onOverflow = remember(key1 = scaleSteps) {
        {
            val nextScaleSteps = scaleSteps.value + 1

            // Capping at maxScaleSteps ends the shrinking: once the minimum is reached, later
            // overflow reports write nothing, trigger no recomposition, and the text stays
            // ellipsized.
            if (nextScaleSteps <= maxScaleSteps) {
                scaleSteps.value = nextScaleSteps
            }
        }
    }

    Column(
        modifier = modifier
            .width(176.dp)
            .height(184.dp)
            .clipRoundedCorners(48)
            .drawBehind {
                // backgroundColor is a lambda evaluated here at draw time, so its value is read in
                // the draw phase rather than during composition.
                drawRect(
                    color = if (isPressedState.value.not()) {
                        backgroundColor()
                    } else {
                        pressedColor
                    }
                )
            }
            .padding(
                start = 18.dp,
                top = 20.dp,
                end = 18.dp,
                bottom = 20.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The artwork always takes a 64dp square; the weighted spacer below pushes the text block
        // to the bottom and keeps at least 8dp between them.
        FactCardContentSlot(
            content = content
        )

        Spacer(
            modifier = Modifier
                .weight(
                    weight = 1f
                )
                .heightIn(
                    min = 8.dp
                )
        )

        // Text block is capped at 80dp; title and description, each limited to two lines, sit 2dp
        // apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    max = 80.dp
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = 2.dp
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // Both texts get the same step value and callback, so overflow in either one shrinks
            // both.
            TitleText(
                text = title,
                scaleSteps = scaleSteps.intValue,
                onOverflow = onOverflow,
                modifier = titleModifier.fillMaxWidth()
            )

            // Null, empty or whitespace-only descriptions are left out, leaving only the title.
            if (!description.isNullOrBlank()) {
                DescriptionText(
                    text = description,
                    scaleSteps = scaleSteps.intValue,
                    onOverflow = onOverflow,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
private fun FactCardContentSlot(
    content: @Composable BoxScope.() -> Unit
) {
    // Frame edge in pixels for the current density; all measuring below works in pixels against
    // this value.
    val frameSizePx = LocalDensity.current.run {
        64.dp.roundToPx()
    }        // 64dp 对应像素值

    // Rebuilt only when the pixel frame size changes, such as after a density change.
    val measurePolicy = remember(
        key1 = frameSizePx
    ) {
        MeasurePolicy { measurables, _ ->
            val measurable = measurables.firstOrNull()
            // With no child the slot still reports the full frame, so the card's layout does not
            // depend on content being present.
            if (measurable == null) {
                return@MeasurePolicy layout(
                    width = frameSizePx,
                    height = frameSizePx
                ) {}
            }

            // 先按内容原始尺寸测量（不给父约束）
            val placeable = measurable.measure(
                constraints = Constraints()
            )

            // Clamped to 1 so zero-sized content cannot divide by zero in the scale factor below.
            val originalWidth = placeable.width.coerceAtLeast(
                minimumValue = 1
            )
            val originalHeight = placeable.height.coerceAtLeast(
                minimumValue = 1
            )

            // 计算缩放比例，使内容能“塞满”目标边长（可能放大）
            val scaleToFitFrame = kotlin.math.min(
                a = (frameSizePx / originalWidth.toFloat()),
                b = (frameSizePx / originalHeight.toFloat())
            )

            // The smaller of the two ratios keeps the aspect ratio and makes the whole content
            // fit, and the slot reports the frame size whatever the incoming constraints. Example:
            // a 32×16 px child in a 64 px frame gives min(2, 4) = 2, a scaled size of 64×32 and
            // offsets 0 and 16, so it fills the width and is centred vertically.
            layout(
                width = frameSizePx,
                height = frameSizePx
            ) {
                // 计算放大后的尺寸
                val scaledWidth = (originalWidth * scaleToFitFrame)
                val scaledHeight = (originalHeight * scaleToFitFrame)

                // 放置位置，使放大/缩小的内容居中于 frameSizePx 画框内
                val offsetX = ((frameSizePx - scaledWidth) / 2f)
                val offsetY = ((frameSizePx - scaledHeight) / 2f)

                // The layer scales only the drawing, while placement uses the unscaled size; with
                // the pivot at the top-left corner the scaled content starts exactly at the
                // offset, which the centring maths above relies on.
                placeable.placeWithLayer(
                    x = offsetX.roundToInt(),
                    y = offsetY.roundToInt()
                ) {
                    // 以左上为缩放原点，避免缩放后位置偏移
                    transformOrigin = TransformOrigin(
                        pivotFractionX = 0f,
                        pivotFractionY = 0f
                    )
                    scaleX = scaleToFitFrame           // 同比缩放以保持纵横比
                    scaleY = scaleToFitFrame
                }
            }
        }
    }

    // Content is wrapped in a centring Box so the policy gets one child, which it measures with
    // unbounded constraints at its natural size.
    androidx.compose.ui.layout.Layout(
        content = {
            Box(
                contentAlignment = Alignment.Center,
                content = content
            )
        },
        modifier = Modifier.size(
            size = 64.dp
        ),
        measurePolicy = measurePolicy
    )
}

/**
 * Draws up to two lines of description sized by the shared step, and reports truncation through
 * onOverflow.
 */
@Composable
internal fun DescriptionText(
    modifier: Modifier,
    text: String,
    scaleSteps: Int,
    onOverflow: () -> Unit,
) {
    // Step 0 gives 14 sp with 18 sp lines; step 1 gives 12 sp with 16 sp lines, which are also the
    // clamp values.
    val fontSize = (
            max(
                a = descriptionMaxFontSize.value
                        - (scaleStep.value * scaleSteps),
                b = descriptionMinFontSize.value
            )
            ).sp

    val lineHeight = (
            max(
                a = descriptionMaxLineHeight.value
                        - (scaleStep.value * scaleSteps),
                b = descriptionMinLineHeight.value
            )
            ).sp

    val style = WeatherTheme.typography.CLHTextM1620
        .merge(
            color = WeatherTheme.colorScheme.textSecondary,
            fontSize = fontSize,
            textAlign = TextAlign.Start,
            lineHeight = lineHeight
        )

    // Runs after each text layout; hasVisualOverflow is true when the two-line limit or the
    // available height cuts the text, and that asks the card for one more shrink step.
    val listener = remember(key1 = onOverflow) {
        { result: TextLayoutResult ->
            if (result.hasVisualOverflow) {
                onOverflow()
            }
        }
    }

    BasicText(
        text = text,
        modifier = modifier,
        style = style,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = listener
    )
}

/**
 * Same scheme as DescriptionText, with the title sizes and the heading style in the primary text
 * colour.
 */
@Composable
private fun TitleText(
    modifier: Modifier,
    text: String,
    scaleSteps: Int,
    onOverflow: () -> Unit,
) {
    // Step 0 gives 16 sp with 20 sp lines; step 1 gives 14 sp with 18 sp lines.
    val fontSize = (
            max(
                a = titleMaxFontSize.value
                        - (scaleStep.value * scaleSteps),
                b = titleMinFontSize.value
            )
            ).sp

    val lineHeight = (
            max(
                a = titleMaxLineHeight.value
                        - (scaleStep.value * scaleSteps),
                b = titleMinLineHeight.value
            )
            ).sp

    val style = WeatherTheme.typography.CLHHeadingMBold2024
        .merge(
            color = WeatherTheme.colorScheme.textPrimary,
            fontSize = fontSize,
            textAlign = TextAlign.Start,
            lineHeight = lineHeight
        )

    val listener = remember(key1 = onOverflow) {
        { result: TextLayoutResult ->
            if (result.hasVisualOverflow) {
                onOverflow()
            }
        }
    }

    // Ellipsis marks the cut while shrinking is pending; at the smallest step it is the final
    // result.
    BasicText(
        text = text,
        modifier = modifier,
        style = style,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = listener
    )
}
