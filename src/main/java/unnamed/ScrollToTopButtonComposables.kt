/*
 * Shows a 56dp round floating button with an up arrow that scales in and out as the caller's
 * visibility lambda changes. While the button is in composition, a launched effect watches the
 * same lambda through snapshot state and calls onShow each time it turns true. Clicks go straight
 * to the caller's onClick.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Scales up from the default initial scale of zero over 400ms; the control points (0, 0, 0.58, 1)
 * start the motion fast and ease it into its final size.
 */
val enterTransition: EnterTransition = scaleIn(
    animationSpec = tween(
        durationMillis = 400,
        easing = CubicBezierEasing(0.00f, 0.00f, 0.58f, 1.00f),
    ),
)

/**
 * Exit is shorter at 300ms and scales down to the default target scale of zero.
 */
val exitTransition: ExitTransition = scaleOut(
    animationSpec = tween(
        durationMillis = 300,
        easing = FastOutSlowInEasing,
    ),
)

/**
 * Animated floating button that scrolls to the top of the current
 * list.  Visibility follows [isVisible].
 */
@Composable
fun ScrollToTopButton(
    modifier: Modifier,
    isVisible: () -> Boolean,
    onShow: () -> Unit,
    onClick: () -> Unit
) {
    // The effect is keyed on the lambda instance, so passing a new lambda restarts the collection.
    LaunchedEffect(isVisible) {
        // snapshotFlow emits the current value first and then only changes. A button that starts
        // visible calls onShow once, and each later false-to-true switch calls it again.
        snapshotFlow { isVisible() }.collect { visible -> if (visible) onShow() }
    }

    // Reading isVisible() here makes this composable recompose whenever the state behind the
    // lambda changes, which starts the enter or exit animation.
    AnimatedVisibility(
        visible = isVisible(),
        modifier = modifier.size(56.dp),
        enter = enterTransition,
        exit = exitTransition,
    ) {
        FloatingActionButton(
            shape = CircleShape,
            onClick = onClick,
        ) {
            // A null contentDescription means accessibility services announce nothing for the
            // icon.
            Icon(
                imageVector = Icons.Filled.KeyboardArrowUp,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
