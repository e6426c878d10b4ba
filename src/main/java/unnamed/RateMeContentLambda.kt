/*
 * A composable button row for the rate-me screen: a cancel button that is always emitted and an
 * optional submit button beside it. Both buttons take equal weighted width with 8 dp between them
 * and render in the shared transition overlay. Clicks go through onDebounceClick. Cancel calls
 * onCancel, and submit runs a remembered SubmitFeedbackAction built from the options, the feedback
 * callback and the feedback state. The submit button's colors come from rateMeState.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentL52Button
import ru.yandex.weatherplugin.ui.designsystem.buttons.BasicL52Button
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@OptIn(ExperimentalSharedTransitionApi::class)
class RateMeContentLambda(
    val sharedTransitionScope: SharedTransitionScope,
    val onCancel: () -> Unit,
    val rateMeState: ButtonAppearance,
    val options: ArrayList<Any>,
    val onFeedbackChanged: (Any, Any) -> Unit,
    val feedbackState: MutableState<Any>
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        isSubmitButtonVisible: Boolean
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the cancel button gets a sharedElement, keyed "cancel_button". It animates
            // across content states that use the same key in animatedContentScope.
            val cancelButtonModifier = with(sharedTransitionScope) {
                Modifier
                    .weight(1.0f)
                    .renderInSharedTransitionScopeOverlay()
                    .sharedElement(
                        rememberSharedContentState(key = "cancel_button"),
                        animatedVisibilityScope = animatedContentScope
                    )
            }.testTag("rate_me_cancel_button")
            val cancelButtonText = stringResource(R.string.rate_me_button_cancel)
            val cancelButtonAction = onDebounceClick(onClick = onCancel)
            BasicL52Button(
                cancelButtonModifier,
                null,
                null,
                null,
                false,
                null,
                cancelButtonText,
                cancelButtonAction
            )
            // When this is false, the cancel button is the only weighted child, so it takes the
            // full row width.
            if (isSubmitButtonVisible) {
                val submitButtonModifier = with(sharedTransitionScope) {
                    Modifier
                        .weight(1.0f)
                        .renderInSharedTransitionScopeOverlay()
                }.testTag("rate_me_submit_button")
                val submitButtonText = stringResource(R.string.rate_me_button_submit)
                val submitButtonColors = rateMeState
                val submitButtonAction = onDebounceClick(
                    onClick = remember {
                        SubmitFeedbackAction(options, onFeedbackChanged, feedbackState)
                    }
                )
                AccentL52Button(
                    submitButtonModifier,
                    null,
                    null,
                    submitButtonColors,
                    false,
                    null,
                    submitButtonText,
                    submitButtonAction
                )
            }
        }
    }
}
