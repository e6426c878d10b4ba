/*
 * Renders the rate-me bottom sheet header: a fixed title exposed as an accessibility heading, then
 * the body for the current step. The step comes from a shared MutableIntState, so any holder of
 * the same state object moves the flow forward by setting its intValue, and AnimatedContent
 * crossfades from the old step's content to the new one.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import ru.yandex.weatherplugin.R

internal class RateMeTitleContent(
    val stepState: MutableIntState,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // mergeDescendants makes the header a single accessibility node, so a screen reader
            // announces the title once as a heading, and the test tag lets UI tests find it.
            BottomSheetHeader(
                modifier =
                    Modifier
                        .semantics(mergeDescendants = true) { heading() }
                        .testTag("rate_me_title"),
                title = stringResource(R.string.rate_me_title),
            )
            AnimatedContent(
                targetState = stepState.intValue,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { step ->
                RateMeUtils.getFeedbackStepContent(step)
            }
        }
    }
}
