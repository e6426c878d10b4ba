/*
 * Draws a rounded, clickable card whose header row carries an arrow and whose body slides in and
 * out. Expansion is read through the isExpanded lambda, so one effect can watch it with
 * snapshotFlow; each change starts a 700 ms arrow rotation and retargets the visibility
 * transition. The click only calls onClick, so the caller must change whatever isExpanded reads.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun ExpandableCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
    topPadding: Dp = 20.dp,
    isExpanded: () -> Boolean,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    iconColor: @Composable () -> Color = { Color.Black },
) {
    // Passed to clickable with a null indication, so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clipRoundedCorners(20)
            .background(WeatherTheme.colorScheme.bgNeutralSoftDefault)
            .clickable(interactionSource, null, onClick = onClick)
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Starts at the angle for the state at first composition (180 when expanded, 0 when
        // collapsed), so nothing animates on first show.
        val angle = remember { Animatable(if (isExpanded()) 180f else 0f) }
        // Seeded with the current state so the body appears or hides at once on entry; later
        // changes only move its target.
        val expandedTransitionState = remember { MutableTransitionState(isExpanded()) }
        // Keyed on Unit, so it runs once per entry into composition and is not restarted when a
        // new isExpanded lambda is passed.
        LaunchedEffect(Unit) {
            // Repeats are dropped; collectLatest cancels the previous block and its child rotation
            // on a new value, and animateTo then resumes from the current angle. The rotation runs
            // in its own launch so the target is set without waiting 700 ms.
            snapshotFlow { isExpanded() }.distinctUntilChanged().collectLatest {
                when (it) {
                    true -> {
                        launch { angle.animateTo(180f, TweenSpec(700, easing = Ease)) }
                        expandedTransitionState.targetState = true
                    }

                    false -> {
                        launch { angle.animateTo(0f, TweenSpec(700, easing = Ease)) }
                        expandedTransitionState.targetState = false
                    }
                }
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier
                .weight(1f), contentAlignment = Alignment.TopStart) {
                header()
            }
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_space_expandable_card_arrow),
                modifier = Modifier
                    .size(16.dp)
                    .graphicsLayer {
                        // Read inside graphicsLayer, so each frame updates only the layer rather
                        // than recomposing the row.
                        rotationZ = angle.value
                    },
                tint = iconColor(),
                contentDescription = null,
            )
        }
        // The topPadding spacer and the content enter and exit together.
        AnimatedVisibility(visibleState = expandedTransitionState) {
            Column {
                Spacer(modifier = Modifier.height(topPadding))
                content()
            }
        }
    }
}
