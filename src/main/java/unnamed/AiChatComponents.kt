/*
 * Provides Compose pieces for an AI chat entry: a timed carousel with an upward slide, a white
 * glare that sweeps once after a trigger changes, an enum-selected icon and one-line question
 * text. The carousel holds no index of its own. The caller owns it through cursor and setCursor,
 * so the timer loop and AnimatedContent read the same value. The glare keeps a private visible
 * flag that the trigger effect sets and the animation's finish listener clears.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.delay
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun <T> AIChatQuestionCarousel(
  modifier: Modifier,
  list: ArrayList<T>,
  cursor: () -> Int,
  setCursor: (Int) -> Unit,
  intervalMillis: Long,
  animationDurationMillis: Int,
  content: @Composable (T) -> Unit,
) {
  // Advances the cursor to the next question every interval
  LaunchedEffect(list, intervalMillis) {
    // The loop runs until the effect is cancelled, which happens when list or intervalMillis
    // changes or the composable leaves composition.
    while (true) {
      delay(intervalMillis)
      if (list.isNotEmpty()) {
        // Wraps with modulo, so cursor 2 in a list of 3 gives (2+1)%3 = 0. The empty check
        // prevents a division by zero. cursor() is read on each tick, so index changes made
        // elsewhere carry over.
        setCursor((cursor() + 1) % list.size)
      }
    }
  }

  val easing = CubicBezierEasing(0f, 0f, 0.58f, 1f)
  val slideIntoContainerSpec = tween<IntOffset>(animationDurationMillis, easing = easing)
  val slideOutOfContainerSpec = tween<IntOffset>(animationDurationMillis, easing = easing)
  Box(modifier = modifier) {
    // content receives list[index], so the cursor must stay inside the list's bounds or indexing
    // throws.
    AnimatedContent(
      targetState = cursor(),
      transitionSpec = {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, slideIntoContainerSpec) togetherWith
          slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Up, slideOutOfContainerSpec)
      },
    ) { index ->
      content(list[index])
    }
  }
}

@Composable
fun AIChatGlare(modifier: Modifier, trigger: () -> Any?, durationMillis: Int, delayMillis: Int) {
  var visible by remember { mutableStateOf(false) }
  // Setting visible animates the offset linearly from -1000f to 2000f. Finishing clears visible,
  // and the value then heads back to -1000f while nothing is drawn.
  val offsetX by animateFloatAsState(
    targetValue = if (visible) 2000f else -1000f,
    animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing),
    label = "AIChatGlareOffsetX",
    finishedListener = { visible = false },
  )
  // Keyed on the trigger's current value, so each new value reruns the delay and shows the glare
  // again. An unchanged value does not.
  LaunchedEffect(trigger()) {
    delay(delayMillis.toLong())
    visible = true
  }

  if (!visible) return

  // The gradient spans 1000 px starting at offsetX, with alpha symmetric around a 0.25 peak.
  // Moving offsetX slides the band horizontally.
  Spacer(
    modifier.background(
      brush = Brush.linearGradient(
        0.0033f to Color.White.copy(alpha = 0f),
        0.1565f to Color.White.copy(alpha = 0.1175f),
        0.3209f to Color.White.copy(alpha = 0.19f),
        0.4702f to Color.White.copy(alpha = 0.25f),
        0.5298f to Color.White.copy(alpha = 0.25f),
        0.6788f to Color.White.copy(alpha = 0.19f),
        0.8439f to Color.White.copy(alpha = 0.1175f),
        0.9967f to Color.White.copy(alpha = 0f),
        start = Offset(offsetX, 0f),
        end = Offset(offsetX + 1000f, 0f),
      ),
    ),
  )
}

@Composable
fun AIChatIcon(modifier: Modifier, type: AIChatIconType) {
  val icon: Int
  // Ordinal 0 and ordinal 1 each select a drawable. Any other ordinal throws.
  when (type.ordinal) {
    0 -> icon = R.drawable.ic_ai
    1 -> icon = R.drawable.ic_alice_mediator
    else -> throw NoWhenBranchMatchedException()
  }

  Icon(painter = painterResource(icon), contentDescription = null, modifier = modifier, tint = Color.White)
}

@Composable
fun AIChatQuestionText(modifier: Modifier = Modifier, text: String, color: Color) {
  BasicText(
    text = text,
    modifier = modifier,
    style = WeatherTheme.typography.questionText.merge(color = color),
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
  )
}
