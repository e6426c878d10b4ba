/*
 * Draws a full-screen background made of a bundled default image, a remote image loaded on top of
 * it, and a lightning frame overlay. A coroutine started once is handed the frame list, both pause
 * lists and two int states, and the overlay reads those same two states to pick its frame and
 * crossfade length. Nothing is drawn when hideMainContent returns true. On SDK 31 and up with
 * animation enabled, the whole box is shifted down while isDarkTheme returns true.
 */
package unnamed

import android.os.Build
import android.os.Vibrator
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import ru.yandex.weatherplugin.R

@Composable
fun BackgroundImageContent(
    modifier: Modifier = Modifier,
    backgroundImageUrl: BackgroundImageProvider,
    hideMainContent: StateValueReference,
    enableAnimation: AnimationEnabledProvider,
    enableLightningEffects: StateValueReference,
    lightningTooltipState: TooltipState,
    tooltipShown: () -> Unit,
    isDarkTheme: HiddenProvider,
    isLightningActiveState: StateValueReference7,
) {
    // Lightning frames (null = no frame) and the timings of each step
    val lightningAnimationValues = listOf(null, R.drawable.lightning_anim_1_v2, null, R.drawable.lightning_anim_2_v2, R.drawable.lightning_anim_3_v2)
    // Both pause lists line up by index with the five entries of lightningAnimationValues, so
    // index 1 pairs lightning_anim_1_v2 with 60 and 100.
    val lightningPausesList = listOf(800L, 60L, 150L, 100L, 800L)
    val lightningColorPausesList = listOf(0L, 100L, 0L, 100L, 0L)

    // This return comes before every remember and the LaunchedEffect, so while it fires those
    // leave composition; when content shows again the states restart at 0 and the effect is
    // launched anew.
    if (hideMainContent()) return

    val context = LocalContext.current
    // With as?, a service that is not a Vibrator gives null instead of throwing, and remember
    // keeps the lookup from running on every recomposition.
    val vibrator = remember {
        context.getSystemService("vibrator") as? Vibrator
    }

    // Android never assigns resource ID 0, so 0 here means no lightning frame and keeps the
    // overlay hidden.
    val currentLightningResId = remember { mutableIntStateOf(0) }
    val currentLightningColorPause = remember { mutableIntStateOf(0) }
    // Keyed on Unit, the effect starts once on entering composition, is not restarted when any
    // argument changes, and is cancelled on leaving composition.
    LaunchedEffect(Unit) {
        BackgroundLightningAnimation(enableAnimation, isLightningActiveState, lightningAnimationValues, vibrator, lightningColorPausesList, currentLightningResId, currentLightningColorPause, lightningPausesList, enableLightningEffects, tooltipShown, lightningTooltipState)
    }

    val staticBackgroundImage = painterResource(id = R.drawable.space_background_default)
    val mainBoxModifier = Modifier
        .fillMaxSize()
        .then(
            if (Build.VERSION.SDK_INT >= 31 && enableAnimation() == true) {
                // Called only inside this branch, so the animation state is dropped whenever the
                // SDK or enableAnimation condition stops holding. For example, a dark theme
                // targets 16.dp and the offset animates from 0 to 16.dp.
                val topBarOffset by animateDpAsState(
                    targetValue = if (isDarkTheme()) 16.dp else 0.dp
                )
                // graphicsLayer translation moves only the drawing, not the layout, so the box
                // keeps its measured position for siblings.
                Modifier.graphicsLayer {
                    translationY = topBarOffset.toPx()
                }
            } else Modifier
        )

    Box(contentAlignment = Alignment.TopStart, modifier = mainBoxModifier) {
        Image(
            painter = staticBackgroundImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Drawn over the static Image, with the same painter as placeholder and error, so the
        // default stays visible while loading or after a failed load, and a loaded image fades in
        // over 800 ms.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(backgroundImageUrl())
                .crossfade(800)
                .build(),
            modifier = Modifier.fillMaxSize(),
            placeholder = staticBackgroundImage,
            error = staticBackgroundImage,
            fallback = null,
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
        // The Crossfade duration comes from currentLightningColorPause, so a 0 switches frames at
        // once while 100 blends them over 100 ms. When the frame ID returns to 0 the whole
        // Crossfade is removed, so the last frame vanishes without fading.
        if (enableAnimation() == true && currentLightningResId.intValue != 0) {
            Crossfade(
                targetState = currentLightningResId.intValue,
                animationSpec = tween(durationMillis = currentLightningColorPause.intValue, easing = FastOutSlowInEasing)
            ) { resId ->
                Image(
                    painter = painterResource(id = resId),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
