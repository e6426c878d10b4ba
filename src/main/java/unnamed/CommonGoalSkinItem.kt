/*
 * Renders one 220 by 166 dp card for a common-goal step. It picks the artwork by the step's
 * content type and layers an availability control on top. CommonGoalSkinItem chooses between a
 * looping icon, a stop-and-pause animation from CommonGoalSkinItemWithPauseAnimation, or a remote
 * or stub image. It then calls CommonGoalSkinItemAvailability, which shows a get button, a lock
 * badge or nothing. The pause animation keeps its progress in an Animatable and moves it through
 * the listed stop frames from a LaunchedEffect.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import ru.yandex.weatherplugin.R
import unnamed.SpaceSkinsUiState.Content.Tabs.CommonGoalsTab.Goal.CommonGoalStep
import unnamed.SpaceSkinsUiState.Content.Tabs.CommonGoalsTab.Goal.CommonGoalStep.CommonGoalAvailability
import unnamed.SpaceSkinsUiState.Content.Tabs.CommonGoalsTab.Goal.CommonGoalStep.CommonGoalSkinContent.TextStep
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
internal fun CommonGoalSkinItem(
    modifier: Modifier = Modifier,
    step: CommonGoalStep,
    onGetClick: () -> Unit
) {
    val availability = step.availability
    val content = step.content
    Box(
        modifier = modifier.size(width = 220.dp, height = 166.dp),
        contentAlignment = Alignment.TopStart
    ) {
        when (content) {
            is ImageStep -> {
                val context = LocalContext.current
                // The setting is read once when this branch enters composition and then kept, so a
                // later change is not seen until the item is recomposed from scratch. When
                // animations are off, play is false and iterations drop to 1; otherwise the icon
                // repeats Int.MAX_VALUE times.
                val isAnimationEnabled = remember {
                    context.isAnimationEnabled
                }
                SkinIcon(
                    composition = ColorState(content = AnimationSource.Resource(content.animationRes)).value,
                    play = isAnimationEnabled,
                    iterations = if (isAnimationEnabled) Int.MAX_VALUE else 1
                )
            }
            is AnimatedStep -> {
                CommonGoalSkinItemWithPauseAnimation(content)
            }
            is TextStep -> {
                CommonGoalSkinItemImage(
                    url = content.imageUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .align(Alignment.Center)
                        .alpha(
                            when (availability) {
                                // Only text steps are dimmed: an UNAVAILABLE step draws at 60%
                                // opacity, while AVAILABLE, DISABLED and OWNED stay fully opaque.
                                CommonGoalAvailability.AVAILABLE -> 1f
                                CommonGoalAvailability.UNAVAILABLE -> 0.6f
                                CommonGoalAvailability.DISABLED, CommonGoalAvailability.OWNED -> 1f
                            }
                        )
                )
            }
        }

        // Emitted after the artwork, so inside the Box it draws above it, centered.
        CommonGoalSkinItemAvailability(
            Modifier.align(Alignment.Center),
            availability,
            onGetClick
        )

    }

}

@Composable
private fun CommonGoalSkinItemAvailability(
    modifier: Modifier,
    availability: CommonGoalAvailability,
    onClick: () -> Unit
) {
    // DISABLED and UNAVAILABLE share the lock badge, so for text steps the only visible difference
    // between them is the dimming. OWNED draws nothing over the artwork.
    when (availability) {
        CommonGoalAvailability.AVAILABLE -> {
            CommonGoalSkinItemGet(modifier, onClick)
        }
        CommonGoalAvailability.DISABLED, CommonGoalAvailability.UNAVAILABLE -> {
            CommonGoalSkinItemLock(modifier)
        }
        CommonGoalAvailability.OWNED -> {
            // nop
        }
    }
}

@Composable
private fun CommonGoalSkinItemGet(modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .clipCorners(22)
            .background(WeatherTheme.colorScheme.readColor08)
            .clickable(onClick = onDebounceClick { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        BasicText(
            text = stringResource(R.string.skins_step_get),
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 13.dp),
            style = WeatherTheme.typography.CLHTextM1620.merge(
                color = WeatherTheme.colorScheme.buttonText,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
private fun CommonGoalSkinItemImage(url: String, modifier: Modifier) {
    // A blank URL, including a whitespace-only one, falls back to the bundled stub drawable
    // stretched with FillBounds. Otherwise the image is loaded remotely and cropped to fill the
    // modifier's bounds.
    if (url.isBlank()) {
        Image(
            painter = painterResource(R.drawable.ic_umbrella_stub),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.FillBounds
        )
    } else {
        val request = ImageLoadRequest.Builder(LocalContext.current)
            .data(url)
            .applyDefaults()
            .build()
        SkinRemoteImage(
            request,
            modifier,
            skinImagePlaceholder,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun CommonGoalSkinItemLock(modifier: Modifier) {
    Box(
        modifier = modifier
            .size(52.dp)
            .background(
                WeatherTheme.colorScheme.cachedColor019,
                CircleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.ic_skin_lock),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(width = 23.dp, height = 28.dp),
        )
    }
}

@Composable
private fun CommonGoalSkinItemWithPauseAnimation(
    content: AnimatedStep
) {
    val contentSteps = content.animationRes
    val contentStopFrames = content.pauses
    val colorState = ColorState(content = AnimationSource.Resource(contentSteps))
    // Progress is a fraction from 0 to 1 of the composition. The Animatable is recreated whenever
    // the animation resource or the pause list changes.
    val frameState = remember(contentSteps, contentStopFrames) { Animatable(0f) }
    // Restarts whenever the loaded composition or the pause list changes. While the composition is
    // still null the effect exits early, and it runs again once the key changes to a loaded one.
    LaunchedEffect(key1 = colorState.value, key2 = contentStopFrames) {
        val composition = colorState.value ?: return@LaunchedEffect
        // Each run starts from the first frame, so a restart replays the whole sequence rather
        // than resuming.
        frameState.snapTo(0f)
        // Move to each stop frame, then hold it for its pause.
        for ((pauseMillis, frame) in content.pauses) {
            // Frame numbers become fractions of the composition, and out-of-range frames are
            // clamped. For example, frame 50 of 100 frames gives 0.5.
            val target = (frame / composition.frameCount()).coerceIn(0f, 1f)
            // A negative distance means the stop frame lies behind the current progress. Clamping
            // it to zero gives a zero duration, so the progress snaps back instead of animating.
            var remaining = target - frameState.value
            if (remaining < 0f) {
                remaining = 0f
            }
            // Duration scales with the fraction covered. Moving from 0.2 to 0.5 in a 2000 ms
            // composition gives 0.3 * 2000 = 600 ms, and LinearEasing keeps the playback rate
            // constant.
            val duration = (composition.durationMillis() * remaining).roundToInt()
            if (duration > 0) {
                frameState.animateTo(target, tween(durationMillis = duration, easing = LinearEasing))
            } else {
                frameState.snapTo(target)
            }
            // After the last stop the loop ends, so the icon stays on the final target frame and
            // does not loop.
            if (pauseMillis > 0) {
                delay(pauseMillis.toLong())
            }
        }
    }
    // Progress is passed as a lambda, so frameState is read only when the icon invokes it and not
    // in this function's body.
    ProgressSkinIcon(
        composition = colorState.value,
        progress = { frameState.value }
    )
}

/**
 * Uses a blank image URL, so CommonGoalSkinItem renders the stub drawable for any availability
 * passed in.
 */
fun previewCommonGoalStep(availability: CommonGoalAvailability): CommonGoalStep =
    CommonGoalStep(
        123,
        TextStep(""),
        availability,
        TextValue.Plain(""),
        CommonGoalStep.Progress.None
    )
