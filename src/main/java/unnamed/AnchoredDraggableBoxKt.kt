/*
 * Wraps a row's content so it can be swiped left to remove it. One AnchoredDraggableState drives
 * both the content's offset and a background row whose trash area widens with the drag. The
 * content's width, recorded while settled at Start, places the End anchor. Three effects watch the
 * state: settling at End calls onRemoved, heading toward End triggers a haptic pulse, and width or
 * enabled changes rebuild the anchors. With enabled false only the Start anchor exists, so the
 * item cannot reach removal.
 */
package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun AnchoredDraggableBox(
    modifier: Modifier,
    enabled: Boolean,
    onRemoved: () -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    // Offsets are read through offsetOrZero, which turns the initial NaN into 0.
    val dragState = remember { AnchoredDraggableState(DragValue.Start) }
    // Stays 0 until the content is measured; the haptic check and trash width both depend on it.
    val itemWidth = remember { mutableIntStateOf(0) }
    // Never reset once true, so no haptic pulse fires after the first removal.
    val wasSettledBefore = remember { mutableStateOf(false) }

    // Reports the removal once the item settles at the end anchor
    LaunchedEffect(Unit) {
        snapshotFlow { dragState.settledValue }.collect { value ->
            if (value == DragValue.End) {
                wasSettledBefore.value = true
                onRemoved()
            }
        }
    }
    // Haptic feedback when the drag heads for removal
    LaunchedEffect(Unit) {
        snapshotFlow { dragState.targetValue }.collect { target ->
            if (target == DragValue.End && !wasSettledBefore.value && itemWidth.intValue > 0) {
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }
    }
    // Rebuilds the anchors whenever the item width changes
    LaunchedEffect(enabled) {
        // Keyed on enabled, so toggling it restarts collection and rebuilds the anchors with or
        // without End.
        snapshotFlow { itemWidth.intValue }.collect { width ->
            val end = -(width - with(density) { 2.dp.toPx() })
            dragState.updateAnchors(
                DraggableAnchors {
                    DragValue.Start at 0f
                    if (enabled) DragValue.End at end
                }
            )
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Dragging this row moves the same state, so a swipe that starts over it moves the item as
        // well.
        Row(
            modifier = Modifier
                .matchParentSize()
                .align(Alignment.CenterEnd)
                // Keeps the background row out of sight while the item rests
                .offset { IntOffset(x = if (dragState.offsetOrZero == 0f) itemWidth.intValue else 0, y = 0) }
                .anchoredDraggable(
                    state = dragState,
                    orientation = Orientation.Horizontal
                )
                .padding(1.dp)
                .clipRoundedCorners(24F)
                .background(WeatherTheme.colorScheme.cachedColor077.value),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                // The trash area grows with the dragged distance
                modifier = Modifier.layout { measurable, constraints ->
                    val width = abs(dragState.offsetOrZero).roundToInt().coerceAtMost(itemWidth.intValue)
                    val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
                    layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
                },
                contentAlignment = Alignment.Center
            ) {

                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_space_trash),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    contentDescription = null
                )
            }
        }

        content(
            Modifier
                .fillMaxWidth()
                .onSizeChanged { size ->
                    if (dragState.settledValue == DragValue.Start) itemWidth.intValue = size.width
                }
                .offset {
                    IntOffset(
                        x = dragState.offsetOrZero.roundToInt(),
                        y = 0
                    )
                }
                .anchoredDraggable(
                    state = dragState,
                    orientation = Orientation.Horizontal,
                    flingBehavior = AnchoredDraggableDefaults.flingBehavior(dragState)
                )
        )
    }
}

/**
 * Fixes situation when dragState.offset is NaN (Not A Number) initially
 */
val AnchoredDraggableState<*>.offsetOrZero get() =
    takeIf { !it.offset.isNaN() }?.offset ?: 0F
