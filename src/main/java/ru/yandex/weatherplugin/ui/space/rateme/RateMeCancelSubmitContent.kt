/*
 * Lays out a row with a cancel button and, when showNextButton is true, a submit button beside it,
 * each weighted 1f so they split the width evenly. The cancel button is a shared element keyed
 * "cancel_button", so during an AnimatedContent transition it can move between states that use the
 * same key. Both buttons draw in the shared-transition overlay. Submitting sends the comment held
 * in the shared MutableState together with the reasons this instance was built with.
 */
package ru.yandex.weatherplugin.ui.space.rateme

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentL52Button
import ru.yandex.weatherplugin.ui.designsystem.buttons.BasicL52Button
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick
import ru.yandex.weatherplugin.ui.space.views.rateme.filter.RateMeReason

@OptIn(ExperimentalSharedTransitionApi::class)
internal class RateMeCancelSubmitContent(
    private val transitionScope: SharedTransitionScope,
    private val onCancel: () -> Unit,
    private val colors: ButtonColors,
    private val reasons: List<RateMeReason>,
    private val onSubmit: (String, List<RateMeReason>) -> Unit,
    private val comment: MutableState<String>,
) : @Composable (AnimatedContentScope, Boolean) -> Unit {
    /**
     * with(scope) makes the AnimatedContentScope the receiver, and the same scope is also passed
     * explicitly to sharedElement as its visibility scope.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, showNextButton: Boolean) = with(scope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The transition scope as receiver supplies sharedElement, rememberSharedContentState
            // and renderInSharedTransitionScopeOverlay for the modifiers below.
            with(transitionScope) {
                BasicL52Button(
                    modifier = Modifier
                        .weight(1f)
                        .renderInSharedTransitionScopeOverlay()
                        .sharedElement(rememberSharedContentState(key = "cancel_button"), scope),
                    text = stringResource(R.string.rate_me_button_cancel),
                    onClick = onDebounceClick(onClick = onCancel),
                )
                // When showNextButton is false only the cancel button is in the row, and its
                // weight of 1f then gives it the full row width.
                if (showNextButton) {
                    // Keyed on the reasons, so the reasons chosen now are sent. The comment text
                    // is read at click time.
                    val submit: () -> Unit = remember(reasons) { { onSubmit(comment.value, reasons) } }
                    AccentL52Button(
                        modifier = Modifier.weight(1f).renderInSharedTransitionScopeOverlay(),
                        colors = colors,
                        text = stringResource(R.string.rate_me_button_submit),
                        onClick = onDebounceClick(onClick = submit),
                    )
                }
            }
        }
    }
}
