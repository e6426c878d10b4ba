/*
 * Draws a horizontal slider as two stacked boxes, a pill-shaped track and a ring-shaped thumb,
 * both positioned by value() at draw time. Drags and taps both feed one DraggableState. Its
 * callback turns a pixel delta into a new value through layoutState and passes it to
 * onValueChanged. The slider never stores the value, so the caller must keep it and return it from
 * value() for anything to move. Measurement goes to a policy sharing the same layoutState.
 */
package unnamed

import androidx.annotation.FloatRange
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
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun Slider(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    @FloatRange(from = 0.0, to = 1.0) value: () -> Float,
    onValueChanged: (Float) -> Unit,
    onDragStop: (() -> Unit)?,
) {
    // A caller-supplied source is shared with draggable and keys the tap handler. Without one, a
    // remembered local source is used.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val enabledTrackColor = WeatherTheme.colorScheme.bgAccentDefault
    val disabledTrackColor = WeatherTheme.colorScheme.controlInactive
    val activeTickColor = WeatherTheme.colorScheme.bgAccentDefault
    val inactiveTickColor = WeatherTheme.colorScheme.controlThumb
    // trackHeight is the track's thickness. thumbHeight is used as the thumb radius, so the thumb
    // box is twice it tall.
    val trackHeight = 4.dp
    val thumbHeight = 12.dp
    val thumbBorder = 2.dp

    // Remembered once, so the drag callback, the tap handler and the measure policy all share one
    // state object.
    val layoutState =
        remember {
            TrackLayoutState()
        }
    val draggableState = rememberDraggableState { delta -> onValueChanged(layoutState.valueAfterDrag(delta)) }
    val draggableModifier =
        Modifier.draggable(
            state = draggableState,
            orientation = Orientation.Horizontal,
            interactionSource = source,
            onDragStopped = { onDragStop?.invoke() },
        )

    Layout(modifier =
        modifier
            .then(
                Modifier.pointerInput(source) {
                    // A tap becomes a raw delta toward the tap position and is dispatched through
                    // draggableState, so it runs the same onValueChanged path as a drag.
                    // onDragStop is called by hand because a tap never triggers the drag stop
                    // callback.
                    detectTapGestures { offset ->
                        draggableState.dispatchRawDelta(layoutState.deltaTo(offset.x))
                        onDragStop?.invoke()
                    }
                }
            )
            .then(draggableModifier),
        measurePolicy =
            remember(layoutState) { TrackThumbMeasurePolicy(layoutState) },
        content = {
            Box(
                modifier =
                    Modifier
                        .layoutId("trackId")
                        .fillMaxWidth()
                        .height(trackHeight)
                        .drawBehind {
                            val trackHeightPx = trackHeight.toPx()
                            // Centres the track vertically in its box. A corner radius of half the
                            // height gives the track round ends.
                            val trackOffset = Offset(0f, size.center.y - trackHeightPx / 2f)
                            val trackCornerRadius = CornerRadius(trackHeightPx / 2f)
                            drawRoundRect(
                                color = disabledTrackColor,
                                topLeft = trackOffset,
                                size = Size(size.width, trackHeightPx),
                                cornerRadius = trackCornerRadius,
                            )
                            // The accent overlay covers value() of the width: a 300 px track at
                            // value 0.25 gets a 75 px fill. Because value() is read while drawing,
                            // state it reads triggers a redraw without recomposition.
                            drawRoundRect(
                                color = enabledTrackColor,
                                topLeft = trackOffset,
                                size = Size(value() * size.width, trackHeightPx),
                                cornerRadius = trackCornerRadius,
                            )
                        },
            )
            Box(
                modifier =
                    Modifier
                        .layoutId("thumbId")
                        .fillMaxWidth()
                        .height(thumbHeight * 2)
                        .drawBehind {
                            val thumbRadiusPx = thumbHeight.toPx()
                            val thumbCenter = Offset(value() * size.width, size.center.y)
                            drawCircle(
                                color = activeTickColor,
                                radius = thumbRadiusPx,
                                center = thumbCenter,
                            )
                            // An inner circle 2 dp smaller, drawn over the accent circle, leaves a
                            // 2 dp accent ring. At value 0 or 1 the thumb centre sits on the box
                            // edge.
                            drawCircle(
                                color = inactiveTickColor,
                                radius = thumbRadiusPx - thumbBorder.toPx(),
                                center = thumbCenter,
                            )
                        },
            )
        },
    )
}
