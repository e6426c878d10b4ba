/*
 * Shows a staged loading screen for a space fact: a 64 dp spinner, or an equally sized empty box
 * when animations are off, above two centred lines of text. SpaceFactLoadingStages holds the stage
 * in remembered state starting at Loading1 and hands that state to LoadingStagesEffect in a
 * coroutine. On each recomposition the current stage is mapped to a top and a bottom string
 * resource. AnimatedText supplies the cross-fade shared by both lines.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Cross-fades between successive values of text, with the new value fading in while the old one
 * fades out. The content lambda receives the value being shown, so it must draw that argument and
 * not the outer text.
 */
@Composable
fun AnimatedText(modifier: Modifier, text: String, content: @Composable (String) -> Unit) {
    AnimatedContent(
        targetState = text,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        content = { targetState -> content(targetState) },
    )
}

@Composable
fun SpaceFactLoadingStages(modifier: Modifier) {
    val context = LocalContext.current
    // With no keys this is read once each time the composable enters composition, so a settings
    // change while it is visible does not swap the spinner and the placeholder.
    val isAnimationEnabled = remember { areAnimationsEnabled(context) }
    val stageStateHolder = remember {
        mutableStateOf(LoadingStage.Loading1)
    }
    // The key is the remembered holder, which stays the same object. The effect therefore starts
    // once on entry and is cancelled on exit, and is not restarted when the stage value changes.
    LaunchedEffect(stageStateHolder) {
        LoadingStagesEffect(stageStateHolder)
    }
    Column(
        modifier = modifier.fillMaxSize().padding(start = 44.dp, top = 68.dp, end = 44.dp, bottom = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isAnimationEnabled) {
            CircularProgressIndicator(
                modifier = Modifier.padding(8.dp).size(size = 64.dp),
                color = WeatherTheme.colorScheme.bgAccentDefault,
                strokeWidth = 3.dp,
                trackColor = WeatherTheme.colorScheme.bgNeutralSoftDefault,
            )
        } else {
            // Same padding and size as the spinner, so both texts sit at the same height whether
            // or not animations are enabled.
            Box(modifier = Modifier.padding(8.dp).size(size = 64.dp))
        }
        AnimatedText(
            modifier = Modifier.padding(top = 32.dp),
            text = when (stageStateHolder.value) {
                LoadingStage.Loading1 -> {
                    stringResource(R.string.space_home_fact_text_top_first)
                }

                LoadingStage.Loading2 -> {
                    stringResource(R.string.space_home_fact_text_top_second)
                }

                LoadingStage.Loading3 -> {
                    stringResource(R.string.space_home_fact_text_top_third)
                }

                LoadingStage.LoadingInfinite -> {
                    stringResource(R.string.space_home_fact_text_top_infinite)
                }
            },
            content = { text -> Text(text = text, textAlign = TextAlign.Center) },
        )
        AnimatedText(
            modifier = Modifier.padding(top = 16.dp),
            text = when (stageStateHolder.value) {
                // The first three stages share one bottom string, so AnimatedContent sees no new
                // target until LoadingInfinite, and only that switch fades the bottom line.
                LoadingStage.Loading1, LoadingStage.Loading2, LoadingStage.Loading3 -> {
                    stringResource(R.string.space_home_fact_text_bottom_first)
                }

                LoadingStage.LoadingInfinite -> {
                    stringResource(R.string.space_home_fact_text_bottom_infinite)
                }
            },
            content = { text -> Text(text = text, textAlign = TextAlign.Center) },
        )
    }
}
