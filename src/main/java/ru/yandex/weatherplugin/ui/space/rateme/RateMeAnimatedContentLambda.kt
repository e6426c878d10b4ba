/*
 * Renders the rate-me action area: a single done button when finished, otherwise a
 * shared-transition layout whose inner AnimatedContent switches on whether reasons are shown. The
 * class captures callbacks and state at construction and is called as a composable, handing the
 * actual cancel and submit buttons to RateMeCancelSubmitContent.
 */
package ru.yandex.weatherplugin.ui.space.rateme

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.buttons.BasicL52Button
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingState
import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason
import unnamed.IgnoringAnimatedContentTransitionScopeUnitLambda

/**
 * Reasons and reasonText are passed unchanged to RateMeCancelSubmitContent, so changes made there
 * land in this same list and text state.
 */
class RateMeAnimatedContentLambda(
    private val onDone: () -> Unit,
    private val topPaddingState: State<Dp>,
    private val ratingState: RateMeRatingState,
    private val buttonColors: ButtonColors,
    private val reasons: ArrayList<RateMeReason>,
    private val onSubmit: (String, List<RateMeReason>) -> Unit,
    private val reasonText: MutableState<String>
) {
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    operator fun invoke(target: AnimatedContentScope, showDone: Boolean) {
        // When true, only the done button is drawn, and its click reaches onDone through
        // onDebounceClick.
        if (showDone) {
            BasicL52Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.rate_me_button_done),
                onClick = onDebounceClick { onDone() }
            )
        } else {
            // The top padding is read from topPaddingState.value during composition, so a change
            // to that state recomposes with the new offset.
            SharedTransitionLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = topPaddingState.value)
            ) {
                // Reasons are shown while choosing them and after a failed submit
                val showReasons =
                    ratingState is RateMeRatingState.Reasons || ratingState == RateMeRatingState.Done(false)

                // Keyed on the boolean, so a move from Reasons to Done(false) keeps the same
                // content without animating; remember keeps one transition spec instance across
                // recompositions.
                AnimatedContent(
                    targetState = showReasons,
                    transitionSpec = remember { IgnoringAnimatedContentTransitionScopeUnitLambda(16) }
                ) {
                    // Both scopes are passed on so the buttons can combine shared-element
                    // transitions with the AnimatedContent visibility animation.
                    RateMeCancelSubmitContent(
                        this@SharedTransitionLayout,
                        onDone,
                        buttonColors,
                        reasons,
                        onSubmit,
                        reasonText,
                    )(this@AnimatedContent, it)
                }
            }
        }
    }
}
