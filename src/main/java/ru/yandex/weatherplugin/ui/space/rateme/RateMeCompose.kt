/*
 * Compose UI for a rating bottom sheet that moves between a star-rating screen (Main), a reasons
 * screen (Reasons) and a result screen (Done), choosing its sections from mainState with animated
 * show and hide. The rating lives in a saveable int state that the StarSlider drag handler writes
 * and that is reported through onStarsSelected when a drag ends. StarSlider measures its stars
 * with a custom policy that stores the row width in a shared SliderState, and its drag handler
 * reads that width to turn a pixel offset into a fraction. Reason selections and the typed
 * feedback are held in RateMeContent and passed to the submit and negative-rate buttons.
 */
package ru.yandex.weatherplugin.ui.space.rateme

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.design.Design
import ru.yandex.weatherplugin.ui.common.theme.LocalDesign
import ru.yandex.weatherplugin.ui.common.views.BottomSheetButtonContainer
import ru.yandex.weatherplugin.ui.common.views.BottomSheetHeader
import ru.yandex.weatherplugin.ui.designsystem.buttons.WeatherButtonDefaults
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingState
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingState.Done
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingState.Main
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingState.Reasons
import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason

/**
 * Text field with a rounded border that turns the accent colour while focused, showing the hint
 * only while the value is empty.
 */
@Composable
fun FeedbackText(
    modifier: Modifier = Modifier,
    hint: String,
    value: String,
    onValueChange: (String) -> Unit,
) {
    val colors = WeatherTheme.colorScheme
    val textColor = colors.textPrimary
    val contentPadding = 20.dp
    val borderWidth = 1.dp

    // Remembered and handed to BasicTextField so its focus changes can be collected here to
    // recolour the border.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Replaces the selection handle and highlight colours only for this field's content.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = colors.systemAccent,
            backgroundColor = colors.systemHighlight
        )
    ) {
        // The caller's modifier goes on the decoration Box rather than the field, so sizing such
        // as heightIn from RateMeContent applies to the bordered area. The corner radius reuses
        // the 20dp content padding.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier,
            textStyle = WeatherTheme.typography.CLHTextM1620.merge(color = textColor),
            cursorBrush = SolidColor(WeatherTheme.colorScheme.systemAccent),
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                Box(
                    modifier = modifier
                        .border(
                            width = borderWidth,
                            color = if (isFocused) WeatherTheme.colorScheme.systemAccent
                            else WeatherTheme.colorScheme.borderNeutral,
                            shape = RoundedCornerShape(contentPadding)
                        )
                        .padding(contentPadding)
                ) {
                    // The hint is drawn in the border colour and vanishes as soon as one character
                    // is typed.
                    if (value.isEmpty()) {
                        Text(
                            text = hint,
                            color = WeatherTheme.colorScheme.borderNeutral,
                            style = WeatherTheme.typography.CLHTextM1620
                        )
                    }

                    // Emitted after the hint, so the typed text and cursor are drawn over it.
                    innerTextField()
                }
            }
        )
    }
}

/**
 * Toggles a single Star on each tap, with no ripple, to preview its tint and scale animation.
 */
@Preview
@Composable
private fun Preview() {
    val isStar = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    Star(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            isStar.value = !isStar.value
        },
        isEnabled = isStar
    )
}

/**
 * initialRating is used both as the number of stars and as the multiplier that turns a drag
 * fraction into a star count. The rating itself starts at 0, meaning no star is lit.
 */
@Composable
fun RateMeContent(
    modifier: Modifier = Modifier,
    initialRating: Int = 5,
    mainState: RateMeRatingState,
    onStarsSelected: (Int) -> Unit,
    onStarsClicked: () -> Unit,
    onSubmitClicked: (String, List<RateMeReason>) -> Unit,
    onCancelClicked: () -> Unit,
    onRateAppClicked: () -> Unit,
    onNegativeRateAppClicked: (String, List<RateMeReason>) -> Unit,
) {
    // Saveable, so the chosen star count survives recreation of the screen.
    val rating = rememberSaveable { mutableIntStateOf(0) }
    // Stars are large on the main screen and shrink once the user has rated
    val starSize = remember(mainState.javaClass) {
        // Keyed on the class of mainState, so the value is recomputed when the screen type
        // changes: 56dp in Main, 26dp in Reasons or Done.
        derivedStateOf { if (mainState == Main) 56.dp else 26.dp }
    }
    // Selection state of every reason paired with its title
    val reasons = RateMeReason.entries.map {
        // mainState == Main is an input, so entering or leaving Main resets every reason to
        // unselected. key = it.name gives each entry its own saved slot, because this call runs
        // once per entry in a loop.
        rememberSaveable(mainState == Main, saver = autoSaver(), key = it.name) {
            mutableStateOf(false)
        } to it.stringRes
    }
    // Feedback typed in the Reasons screen, kept across recreation.
    val reason = rememberSaveable { mutableStateOf("") }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(
            visible = mainState == Main
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                BottomSheetHeader(mainText = stringResource(R.string.rate_me_title))

                // Switches the description with a cross-fade each time the star count changes.
                AnimatedContent(
                    targetState = rating.intValue,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    content = RateMeDescriptionContent.instance
                )
            }
        }
        val isDone = mainState is Done
        AnimatedVisibility(
            visible = isDone,
            enter = expandVertically(expandFrom = Alignment.Top) + fadeIn()
        ) {
            // Chooses the success or failed description for the header.
            val success = mainState == Done(true)
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BottomSheetHeader(
                    Modifier.padding(bottom = 20.dp),
                    {},
                    stringResource(R.string.rate_me_success_title),
                    when (success) {
                        true -> stringResource(R.string.rate_me_success_description)
                        false -> stringResource(R.string.rate_me_failed_description)
                    }
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The star row fades in while not Done and fades, scales and shrinks away once Done is
            // reached.
            AnimatedVisibility(
                visible = !isDone,
                enter = fadeIn(),
                exit = fadeOut() + scaleOut() + shrinkVertically()
            ) {
                val interaction = remember { MutableInteractionSource() }
                // Dragging the stars is allowed only in Main, and tapping them only in Reasons.
                val isEnabled = mainState is Main
                val isClickable = mainState is Reasons
                // Recreated when clickability changes. In Reasons, a tap, passed through
                // onDebounceClick, calls onStarsClicked.
                val starsClick: () -> Unit = remember(isClickable) {
                    { if (mainState is Reasons) onStarsClicked() }
                }
                // Remembered without keys, so this lambda keeps the mainState value it captured
                // when first composed.
                val onValueChange: (Float) -> Unit = remember {
                    { fraction: Float ->
                        if (mainState is Main) {
                            // Rounds up, so any movement past a star boundary lights the next
                            // star. For example, fraction 0.41 with 5 stars gives ceil(2.05) = 3,
                            // and fraction 0 gives 0.
                            rating.intValue = ceil(fraction * initialRating).toInt()
                        }
                    }
                }
                // Reports the final star count once, when the drag stops, rather than on every
                // move.
                val onValueChangeFinished: () -> Unit = remember {
                    { onStarsSelected(rating.intValue) }
                }

                StarSlider(
                    modifier = Modifier.clickable(
                        interactionSource = interaction,
                        indication = null,
                        enabled = isClickable,
                        onClick = onDebounceClick(onClick = starsClick)
                    ),
                    source = interaction,
                    state = rating,
                    enabled = isEnabled,
                    starSize = starSize,
                    starCount = initialRating,
                    onValueChange = onValueChange,
                    onValueChangeFinished = onValueChangeFinished
                )
            }
        }

        // Reasons screen: a title, toggleable reason chips and a free-text field.
        AnimatedVisibility(
            visible = mainState is Reasons,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
            exit = fadeOut() + shrinkVertically()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BottomSheetHeader(
                    modifier = Modifier.padding(vertical = 20.dp),
                    mainText = stringResource(R.string.rate_me_title_improve)
                )

                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // Each chip flips its own saveable flag. isSelected is passed as a lambda so
                    // the flag is read while drawing.
                    reasons.forEach { (selected, text) ->
                        ReasonButton(
                            modifier = Modifier.clickable { selected.value = !selected.value },
                            text = stringResource(text),
                            isSelected = { selected.value }
                        )
                    }
                }

                FeedbackText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 72.dp),
                    hint = stringResource(R.string.rate_me_reason_hint),
                    value = reason.value,
                    onValueChange = { reason.value = it }
                )
            }
        }

        BottomSheetButtonContainer {
            // In the SPACE design the default accent colours are used. In the ORIGINAL design the
            // same two-stop horizontal gradient fills the first four copy arguments and static
            // white fills the last four.
            val buttonColors = when (LocalDesign.current) {
                Design.SPACE -> WeatherButtonDefaults.accentColors
                Design.ORIGINAL -> {
                    val brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFFFF6F33), Color(0xFFED515F)
                        )
                    )
                    val staticWhite = WeatherTheme.colorScheme.staticWhite
                    WeatherButtonDefaults.accentColors.copy(
                        brush,
                        brush,
                        brush,
                        brush,
                        staticWhite,
                        staticWhite,
                        staticWhite,
                        staticWhite
                    )
                }
            }

            // The store-rating button appears only after a successful result.
            AnimatedVisibility(
                visible = mainState == Done(true)
            ) {
                RateInStoreButtonContent(onRateAppClicked, buttonColors)(this)
            }
            // Read here, so each change of the chosen reasons passes the buttons a new list.
            val chosen = RateMeReason.entries.filterIndexedTo(ArrayList()) { index, _ -> reasons[index].first.value }
            // In Reasons the negative-rating button receives the chosen reasons and the feedback
            // text state.
            AnimatedVisibility(
                visible = mainState is Reasons
            ) {
                RateInStoreTextButtonContent(chosen, onNegativeRateAppClicked, reason)(this)
            }

            // Animates between 28dp in Main and 16dp otherwise, and is passed into the bottom
            // buttons.
            val size = animateDpAsState(
                if (mainState == Main) 28.dp else 16.dp
            )
            // Cross-fades the bottom buttons when the screen enters or leaves the failed result.
            AnimatedContent(
                targetState = mainState == Done(false),
                transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { isFailed ->
                // Failed: only the done button, which cancels; otherwise cancel, and in Reasons
                // also submit with the typed text and the chosen reasons.
                RateMeAnimatedContentLambda(onCancelClicked, size, mainState, buttonColors, chosen, onSubmitClicked, reason)(this, isFailed)
            }
        }
    }
}

/**
 * Pill-shaped chip with a soft background, outlined in the text colour while isSelected returns
 * true.
 */
@Composable
fun ReasonButton(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: () -> Boolean
) {
    val colors = WeatherTheme.colorScheme
    val textColor = colors.textPrimary
    val bgColor = colors.bgNeutralSoftDefault
    val strokeWidth = 2.dp

    Text(
        text = text,
        modifier = modifier
            .drawBehind {
                // A radius equal to the height makes both ends fully round.
                val cornerRadius = CornerRadius(size.height)
                drawRoundRect(
                    color = bgColor,
                    cornerRadius = cornerRadius
                )
                // Because the flag is read in the draw phase, toggling it redraws the chip without
                // recomposing the Text.
                if (isSelected.invoke()) {
                    // A stroke is centred on its path, so the outline is inset by half its width
                    // and shrunk by the full width to stay inside the bounds. For example, 2dp at
                    // density 3 gives a 6px stroke, a 3px offset and a 6px smaller rect.
                    // coerceAtLeast(1f) keeps the size positive for tiny layouts.
                    val strokeWidthPx = strokeWidth.toPx()
                    val halfStrokeWidth = strokeWidthPx / 2

                    drawRoundRect(
                        color = textColor,
                        topLeft = Offset(
                            x = halfStrokeWidth,
                            y = halfStrokeWidth
                        ),
                        size = Size(
                            width = (size.width - strokeWidthPx).coerceAtLeast(1f),
                            height = (size.height - strokeWidthPx).coerceAtLeast(1f)
                        ),
                        cornerRadius = cornerRadius,
                        style = Stroke(strokeWidthPx)
                    )
                }
            }
            .padding(horizontal = 20.dp, vertical = 14.dp),
        color = WeatherTheme.colorScheme.textPrimary,
        style = WeatherTheme.typography.CLHTextM1620
    )
}

/**
 * Star icon tinted accent yellow at full size when enabled, and border grey at 70% when not, with
 * both values animating over 250ms. Its size comes entirely from the caller's constraints.
 */
@Composable
fun Star(
    modifier: Modifier = Modifier,
    isEnabled: State<Boolean>
) {
    val tint = animateColorAsState(
        targetValue = if (isEnabled.value) WeatherTheme.colorScheme.accentYellow
        else WeatherTheme.colorScheme.borderNeutral,
        animationSpec = tween(250)
    )
    val scale = animateFloatAsState(
        targetValue = if (isEnabled.value) 1f else 0.7f,
        animationSpec = tween(250)
    )

    val painter = painterResource(R.drawable.ic_rating_star_full)
    Spacer(
        modifier = modifier.drawBehind {
            withTransform({
                // Scaling about the centre keeps a shrunken star centred in its slot.
                scale(
                    scaleX = scale.value,
                    scaleY = scale.value,
                    pivot = center
                )
            }) {
                with(painter) {
                    draw(
                        size = this@drawBehind.size,
                        colorFilter = ColorFilter.tint(tint.value)
                    )
                }
            }
        }
    )
}

/**
 * Plain, non-observable holder shared by the drag handler and the measure policy. Writes to it
 * never trigger recomposition.
 */
private class SliderState {
    /**
     * Drag distance in pixels accumulated since the current drag began. It is reset to 0 when the
     * drag stops.
     */
    var value = 0f
    /**
     * Total width of the laid-out star row, written on every measure pass.
     */
    var max = 0f
}

@Composable
fun StarSlider(
    modifier: Modifier = Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    state: State<Int> = mutableIntStateOf(0),
    enabled: Boolean = true,
    starSize: State<Dp> = mutableStateOf(56.dp),
    starCount: Int = 5,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit
) {
    val sliderState = remember {
        SliderState()
    }
    // Only the fraction is clamped, not the stored value, so overshoot past either edge must be
    // dragged back before the fraction changes. Example: max 300px with 130px accumulated gives
    // about 0.433, which becomes 3 of 5 stars.
    val draggableState = rememberDraggableState { delta ->
        sliderState.value += delta
        val v = sliderState.value.coerceIn(0f, sliderState.max)
        val value = (v / sliderState.max)
        onValueChange.invoke(value)
    }

    // startDragImmediately together with dispatching offset.x on drag start makes the touch-down
    // position the first delta. A tap at 180px in a 300px row therefore yields 0.6, or 3 stars. On
    // stop, the accumulator is cleared and the final rating is reported.
    val sliderModifier =
        Modifier
            .draggable(
                state = draggableState,
                orientation = Orientation.Horizontal,
                enabled = enabled,
                interactionSource = source,
                startDragImmediately = true,
                onDragStarted = { offset ->
                    draggableState.dispatchRawDelta(offset.x)
                },
                onDragStopped = {
                    sliderState.value = 0f
                    onValueChangeFinished.invoke()
                })

    val spacing = 2.dp
    val actualStarSize = starSize.value
    // Animates the star size whenever the incoming starSize value changes, for example from 56dp
    // to 26dp when leaving Main.
    val size = animateDpAsState(actualStarSize, animationSpec = tween())
    // Both keys are stable objects, so the policy is built once. It reads size.value while
    // measuring, so each animation frame triggers a re-measure.
    val measurePolicy = remember(size, sliderState) {
        MeasurePolicy { measurables, constraints ->
            val spacingPx = spacing.roundToPx() * (measurables.size - 1).coerceAtLeast(0)
            // The widest star that still fits once the gaps are subtracted. Example: 5 stars with
            // 2dp gaps at density 3 take 4 × 6 = 24px; with maxWidth 324, each star may be at most
            // 60px.
            val maxStarSize = (constraints.maxWidth - spacingPx) / measurables.size.coerceAtLeast(1)
            // Shrinks the animated size to fit. In the example above, 56dp = 168px becomes 60px,
            // so the row is 5 × 60 + 24 = 324px wide.
            val starSizePx = size.value.roundToPx().coerceAtMost(maxStarSize)
            val width = measurables.size * starSizePx + spacingPx
            val placeables = measurables.map {
                // Every star is measured to exactly the same square size.
                it.measure(constraints.copy(starSizePx, starSizePx, starSizePx, starSizePx))
            }
            // Publishes the row width so the drag handler can divide by it.
            sliderState.max = width.toFloat()
            layout(width, starSizePx) {
                var x = 0
                // Places stars left to right, separated by the spacing.
                placeables.forEach { placeable ->
                    placeable.place(x, 0)
                    x += placeable.width + spacing.roundToPx()
                }
            }
        }
    }
    Layout(
        content = {
            repeat(starCount) { index ->
                val stepState = remember {
                    // A star is lit when its index is below the rating; a rating of 3 lights
                    // indices 0, 1 and 2. derivedStateOf makes each Star react only when its own
                    // lit flag flips.
                    derivedStateOf {
                        index < state.value
                    }
                }

                Star(
                    isEnabled = stepState
                )
            }
        },
        modifier = modifier.then(sliderModifier),
        measurePolicy = measurePolicy
    )
}
