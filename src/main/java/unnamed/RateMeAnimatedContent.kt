/*
 * Inside an AnimatedContentScope, shows either a full-width done button that calls onDone, or the
 * rate-me shared content in a SharedTransitionLayout, depending on done.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ru.yandex.weatherplugin.R
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState

@Composable
private fun AnimatedContentScope.RateMeAnimatedContent(
    done: Boolean,
    onDone: () -> Unit,
    bottomPadding: State<Dp>,
    viewModel: RateMeState,
    scope: CoroutineScope,
    options: ArrayList<RateMeOption>,
    content: @Composable () -> Unit,
    ratingState: MutableState<Int>
) {
    if (done) {
        // The positional nulls and false fill the button's other parameters. The label comes from
        // rate_me_button_done, clicks go through rememberClickHandler, and the test tag lets UI
        // tests find the button.
        BasicL52Button(
            Modifier
                .fillMaxWidth()
                .testTag("rate_me_done_button"),
            null,
            null,
            null,
            false,
            null,
            stringResource(R.string.rate_me_button_done),
            rememberClickHandler(onClick = onDone)
        )
    } else {
        // bottomPadding.value is read during composition, so a change to that state recomposes
        // this layout with the new top inset.
        SharedTransitionLayout(Modifier.fillMaxWidth().padding(top = bottomPadding.value)) {
            // The same onDone is passed down, so the shared content can finish the flow just as
            // the done button does.
            RateMeSharedContent(viewModel, onDone, scope, options, content, ratingState)
        }
    }
}
