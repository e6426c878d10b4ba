/*
 * Draws a horizontal slider whose fill and round thumb follow the given fraction through an
 * animated copy of it, and turns taps and horizontal drags into new fractions for the caller.
 * Layout measures the track and thumb children, both as wide as the slider, and stores the
 * measured width in the remembered state so pixel positions can be divided into a 0..1 fraction. A
 * press records how far the touch lies from the stored position, and the next drag delta, or a
 * zero delta sent on tap, adds that gap so the position jumps to the touch point. Both draw passes
 * read the animated value, so the visuals glide while onValueChange reports the new fraction at
 * once.
 */
package ru.yandex.weatherplugin.ui.designsystem.slider

import androidx.annotation.FloatRange
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * These layout ids let the measure policy find the track and thumb children whatever their order
 * in the content.
 */
private const val TRACK_ID = "trackId"

private const val THUMB_ID = "thumbId"

/**
 * The default Slider implementation
 *
 * @param modifier Modifier to apply to Slider layout.
 * @param value Current value of the Slider.
 * @param onValueChange Callback in which value should be updated.
 * @param onValueChangeFinished Lambda which is called when value change has finished. This callback
 * shouldn't be used to update the Slider value (use [onValueChange] for that), but rather to
 * know when the user has completed selecting a new value by direct interaction or when the drag
 * has been canceled.
 */
@Composable
fun Slider(
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    @FloatRange(0.0, 1.0) value: Float = 0f,
    onValueChange: (Float) -> Unit = {},
    onValueChangeFinished: () -> Unit = {},
) {
    // Drawing reads this animated copy rather than value, so the fill and thumb ease toward a new
    // value while the callbacks already see it.
    val animatedValue = animateFloatAsState(value)
    val fillColor = WeatherTheme.colorScheme.textPrimary
    val trackColor = WeatherTheme.colorScheme.borderNeutral
    val thumbColor = WeatherTheme.colorScheme.textPrimary
    val thumbSurfaceColor = WeatherTheme.colorScheme.surfaceElevated0
    val trackHeight = 4.dp
    val thumbRadius = 12.dp
    val thumbStroke = 2.dp
    // Holds the pointer position in pixels (value), a pending jump recorded on press (threshold)
    // and the measured width (steps) that scales pixels to a fraction.
    val state = remember {
        SliderState()
    }
    // Each delta adds the pending press gap once and then clears it; the reported fraction is the
    // pixel position clamped to 0..steps and divided by steps, e.g. position 150 in a 200-pixel
    // slider gives 0.75.
    val dragState = rememberDraggableState(
        onDelta = {
            state.value += it + state.threshold
            state.threshold = 0f
            onValueChange(state.value.coerceIn(0F, state.steps.toFloat()) / state.steps)
        }
    )

    Layout(
        modifier = modifier
            .pointerInput(interactionSource) {
                // onPress stores the gap between touch x and the stored position, e.g. a press at
                // 120 with position 50 stores 70, so the next delta moves the position to 120 plus
                // that delta.
                detectTapGestures(
                    onPress = { offset -> state.threshold = offset.x - state.value },
                    onTap = {
                        // Applies the offset stored on press as a zero-length drag
                        dragState.dispatchRawDelta(0f)
                        onValueChangeFinished()
                    },
                )
            }
            .draggable(
                state = dragState,
                orientation = Orientation.Horizontal,
                interactionSource = interactionSource,
                onDragStopped = remember { { onValueChangeFinished() } }
            ),
        content = {
            Box(
                modifier = Modifier
                    .layoutId(TRACK_ID)
                    .fillMaxWidth()
                    .height(trackHeight)
                    .drawBehind {
                        val centerY = size.height / 2
                        val trackHeightPx = trackHeight.toPx()
                        // Insetting both ends by half the track height keeps the round caps inside
                        // the box.
                        val thumbOffsetPx = trackHeightPx / 2
                        val start = thumbOffsetPx.coerceAtMost(size.width)
                        val end = (size.width - thumbOffsetPx).coerceIn(start, size.width)
                        // Example: width 200px and a 4px track give start 2 and end 198, so at 0.5
                        // the split point is 98, and it never drops below start.
                        val center = ((end - start) * animatedValue.value).coerceAtLeast(start)
                        // The grey part runs from the split point to the end; the fill is drawn
                        // after it from the start, so it overlaps the grey at the split.
                        drawLine(
                            color = trackColor,
                            start = Offset(center, centerY),
                            end = Offset(end, centerY),
                            strokeWidth = trackHeightPx,
                            cap = StrokeCap.Round,
                        )
                        drawLine(
                            color = fillColor,
                            start = Offset(start, centerY),
                            end = Offset(center, centerY),
                            strokeWidth = trackHeightPx,
                            cap = StrokeCap.Round,
                        )
                    },
            )
            Box(
                modifier = Modifier
                    .layoutId(THUMB_ID)
                    .fillMaxWidth()
                    .height(2 * thumbRadius)
                    .drawBehind {
                        val thumbRadiusPx = thumbRadius.toPx()
                        val thumbStrokePx = thumbStroke.toPx()
                        val thumbCenter = size.width.toFloat()

                        // The thumb travels over the width minus its diameter and is shifted by
                        // its radius so it stays inside the box: width 200, radius 12 and value
                        // 0.5 give 176 * 0.5 + 12 = 100.
                        val center = (thumbCenter - 2 * thumbRadiusPx).coerceIn(0F, thumbCenter)*animatedValue.value +
                            thumbRadiusPx
                        val strokeCircle = Offset(center, size.height / 2)

                        drawCircle(thumbSurfaceColor, thumbRadiusPx, strokeCircle)
                        // The smaller disc drawn over the surface-coloured one leaves a ring of
                        // stroke width around it.
                        drawCircle(thumbColor, thumbRadiusPx - thumbStrokePx, strokeCircle)
                    }
            )
        },
        measurePolicy = { measurables, constraints ->
            val trackMeasurable = measurables.first { it.layoutId == TRACK_ID }.measure(constraints)
            val thumbMeasurable = measurables.first { it.layoutId == THUMB_ID }.measure(constraints)
            val width = trackMeasurable.width
            val height = thumbMeasurable.height
            val trackMeasurableOffset = (height - trackMeasurable.height) / 2
            state.steps = width
            layout(width, height) {
                // Width comes from the track and height from the thumb, so the track is centred
                // vertically: a 24dp thumb and a 4dp track give an offset of 10dp.
                trackMeasurable.placeRelative(0, trackMeasurableOffset)
                // The thumb box fills the whole height, so it is placed at the top.
                thumbMeasurable.placeRelative(0, 0)
            }
        }
    )
}

@Preview(showBackground = true, backgroundColor = 0xFF552121)
@Composable
private fun DarkPreview() {
    WeatherTheme(darkTheme = true) {

    }
}

@Preview(showBackground = true, backgroundColor = 0xFF9A6565)
@Composable
private fun LightPreview() {
    WeatherTheme {

    }
}
