/*
 * Two full-screen loading pages share the same centred 52dp spinner with a 3dp stroke, and the
 * second adds animated captions below it. For the captioned page, a controller is built from the
 * caption list and duration inside a coroutine scope owned by the composition. Its state flow is
 * collected with lifecycle awareness, and each emitted value is cross-faded in under the spinner.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Страница с крутилкой загрузки по центру
 */
@Composable
fun SpaceWebPageDefaultLoading(
    modifier: Modifier = Modifier,
) {
    // Fills the available space and centres the spinner both ways.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(52.dp),
            color = WeatherTheme.colorScheme.colorState.value,
            strokeWidth = 3.dp,
        )
    }
}

/**
 * Страница с крутилкой и множеством сообщений анимированной загрузки
 */
@Composable
fun SpaceWebPageLoadingWithCaptions(
    modifier: Modifier = Modifier,
    captions: ImmutableList<CaptionData>,
    duration: Long,
) {
    // This scope belongs to the composition, so coroutines the controller starts in it are
    // cancelled when this page leaves the composition.
    val scope = rememberCoroutineScope()
    // Keyed by captions and duration, so passing a new list or duration builds a fresh controller,
    // while recompositions with the same pair keep the existing one. Note that duration is handed
    // over as padding.
    val controller = remember(captions, duration) {
        LoaderCaptionAnimationController(
            captions = captions,
            padding = duration,
            scope = scope,
        )
    }
    // Collects only while the lifecycle is at least STARTED, so no values are collected while the
    // screen is in the background.
    val uiState = controller.uiStateFlow.collectAsStateWithLifecycle()

    // Starts once for each controller instance and restarts when the controller is replaced.
    LaunchedEffect(key1 = controller) {
        unnamed.SpaceWebPageLoadingEffect()
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Minimum height is 106dp. The spinner (52) plus the spacer (32) take 84, which leaves at
        // least 22dp for the caption, so the column keeps that height even when the caption is
        // empty.
        Column(
            modifier = Modifier
                .heightIn(min = 106.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(52.dp),
                color = WeatherTheme.colorScheme.colorState.value,
                strokeWidth = 3.dp,
            )

            Spacer(modifier = Modifier.size(32.dp))

            // Each new state value fades in over 800 ms while the previous caption fades out.
            Crossfade(
                targetState = uiState.value,
                animationSpec = tween(800),
            ) { caption ->
                WebPageCaptionItem(caption = caption)
            }
        }
    }
}
