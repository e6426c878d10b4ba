/*
 * Shows a connection banner that can display a success bar or a failure bar, chosen from one
 * TimeStatus state. ConnectionIndicatorBar owns that state and passes it, with the callbacks, the
 * connection state and a job reference, to ConnectionIndicatorBarCoroutine inside a LaunchedEffect
 * that drives the state changes. The composable itself only reads the state through derived flags
 * that toggle two AnimatedVisibility blocks. Both bars get the same padding, built from the system
 * bar and display cutout insets. In FailureBar, the refresh icon's rotation reads a progress value
 * handed to animateRefreshIcon, and a tap sets isLooping.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref.ObjectRef
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * A four-second float tween kept at file level.
 */
val slowTweenSpec: TweenSpec<Float> = tween(durationMillis = 4000)

@Composable
fun ConnectionIndicatorBar(modifier: Modifier, connectionState: ConnectionState, onClickRefresh: () -> Unit, onSuccessShown: () -> Unit, onConnectionRestoring: () -> Unit, onConnectionRestored: () -> Unit) {
  val density = LocalDensity.current
  val context = LocalContext.current
  val coroutineScope = rememberCoroutineScope()
  // Starts as None, so neither bar is visible until the coroutine sets Success or Failure.
  val timeStatus = remember { mutableStateOf<TimeStatus>(TimeStatus.None) }
  // derivedStateOf makes readers recompose only when the Success-or-not result flips, not on every
  // change to timeStatus.
  val showSuccessDerivedState = remember { derivedStateOf { timeStatus.value is TimeStatus.Success } }
  // Job shared with the connection effect, which may replace it
  val coroutineRef = ObjectRef<SuspendAction?>()
  coroutineRef.element = remember<SuspendAction?> { null }
  val showFailure = remember { derivedStateOf { timeStatus.value is TimeStatus.Failure } }
  // Keyed only on the two restore callbacks, so the effect restarts when either callback changes.
  // A new connectionState alone does not restart it, and the coroutine keeps the value captured at
  // launch.
  LaunchedEffect(onConnectionRestoring, onConnectionRestored) {
    ConnectionIndicatorBarCoroutine(connectionState, timeStatus, coroutineRef, onConnectionRestoring, onSuccessShown, coroutineScope, onConnectionRestored, context).invokeSuspend()
  }
  val layoutDirection = LocalLayoutDirection.current
  // The union takes the larger inset on each edge, so the bar clears both the system bars and any
  // cutout.
  val insets = WindowInsets.systemBars.union(WindowInsets.displayCutout)
  val bottom = with(density) {
    insets.getBottom(this).toDp() }
  val left = with(density) {
    insets.getLeft(this, layoutDirection).toDp() }
  val right = with(density) {
    insets.getRight(this, layoutDirection).toDp() }
  // For example, a 24dp bottom navigation bar and no side insets give start 16dp, top 12dp, end
  // 16dp and bottom 36dp.
  val uiPadding = PaddingValues(start = (16.dp + left), top = 12.dp, end = (16.dp + right), bottom = (12.dp + bottom))
  // The two blocks are independent, so while the status switches one bar can be exiting as the
  // other enters. Success fades in and slides out, and failure slides in and fades out.
  AnimatedVisibility(visible = showSuccessDerivedState.value, modifier = modifier, enter = EnterExitTransitions.fadeInEnter, exit = EnterExitTransitions.exitSlideAndFade) {
    SuccessBar(modifier, uiPadding)
  }
  AnimatedVisibility(visible = showFailure.value, modifier = modifier, enter = EnterExitTransitions.enterSlideAndFade, exit = EnterExitTransitions.fadeOutExit) {
    // The safe cast yields null once the status is no longer Failure, such as during the exit
    // animation. The update-time text then drops out while the bar leaves.
    FailureBar(modifier, uiPadding, (timeStatus.value as? TimeStatus.Failure)?.updateTimeText, onClickRefresh)
  }
}

@Composable
private fun FailureBar(modifier: Modifier, uiPadding: PaddingValues, lastUpdateBadTimeText: String?, onRetry: () -> Unit) {
  val coroutineScope = rememberCoroutineScope()
  val isLooping = remember { mutableStateOf(false) }
  val progress = remember { Animatable(0f) }
  // True whenever the icon is rotated away from zero.
  val showFader = remember { derivedStateOf {
    progress.value != 0f
  } }
  // The Unit key runs this once each time FailureBar enters composition, and it is cancelled when
  // the bar leaves.
  LaunchedEffect(Unit) {
    animateRefreshIcon(coroutineScope, isLooping, progress, showFader)
  }
  // isLooping is set before onRetry is called.
  val handleRefreshClick: () -> Unit = {
    isLooping.value = true
    onRetry()
  }
  Row(modifier = modifier.fillMaxWidth().background(WeatherTheme.colorScheme.failureBackground).padding(uiPadding), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
    // weight(1f) gives the message all the remaining width, and end alignment pushes it against
    // the time text and icon.
    BasicText(text = stringResource(R.string.space_connection_top_notification_bad_message), modifier = Modifier.weight(1f), style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.End), maxLines = 1)
    if (lastUpdateBadTimeText != null) {
      BasicText(text = stringResource(R.string.space_connection_top_notification_bad_update_time, lastUpdateBadTimeText), modifier = Modifier.wrapContentWidth(), style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textSecondary, textAlign = TextAlign.Center), maxLines = 1)
    }
    val interactionSource = remember { MutableInteractionSource() }
    // Passing null as the indication removes the ripple. Reading progress inside graphicsLayer
    // updates the rotation (in degrees) at draw time without recomposing the row.
    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_refresh), contentDescription = stringResource(R.string.error_refresh_button), modifier = Modifier.size(24.dp).clickable(interactionSource, null,
      onClick = handleRefreshClick)
      .graphicsLayer {
        rotationZ = progress.value
      }, tint = WeatherTheme.colorScheme.textSecondary)
  }
}

@Composable
private fun SuccessBar(modifier: Modifier, uiPadding: PaddingValues) {
  // Uses the same padding as the failure bar, so the two bars line up when one replaces the other.
  Box(modifier = modifier.fillMaxWidth().background(WeatherTheme.colorScheme.successBackground).padding(uiPadding), contentAlignment = Alignment.TopStart) {
    BasicText(text = stringResource(R.string.space_connection_top_notification_good_message), style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary, textAlign = TextAlign.Center), modifier = Modifier.align(Alignment.Center), maxLines = 1)
  }
}
