/*
 * Builds the body of a rate-me feedback sheet: a heading, a wrapping row of reason chips built
 * from reasons, and a text field tied to reasonState. The caller owns reasonState. This code reads
 * it to fill the field and writes each edit back, so the field shows only what the state holds and
 * the caller reads the typed reason from that same state.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import java.util.ArrayList

@Composable
internal fun AnimatedVisibilityScope.RateMeFeedbackContent(
    reasonState: MutableState<String>,
    reasons: ArrayList<String>,
) {
    // The 24dp side padding and 20dp bottom padding frame all three blocks. No top padding is set
    // here because the header adds its own 20dp vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 20.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // mergeDescendants with heading() makes accessibility services read the title as a single
        // heading node. The test tag lets UI tests find it.
        BottomSheetHeader(
            title = stringResource(R.string.rate_me_title_improve),
            modifier = Modifier
                .padding(vertical = 20.dp)
                .semantics(
                    mergeDescendants = true,
                    properties = {
                        heading()
                    },
                )
                .testTag("rate_me_improve_title"),
        )

        // Chips wrap onto a new line when the width runs out, with 6dp gaps between chips in a row
        // and between rows.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = 24.dp,
                ),
            horizontalArrangement = SpacedHorizontalArrangement(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            RateMeReasonsChips(
                reasons = reasons,
            )
        }

        FeedbackText(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp),
            feedback = feedback@{
                // Each edit replaces the state value. Because feedbackValue reads
                // reasonState.value during composition, the write causes a recomposition that
                // shows the new text.
                reasonState.value = it
            },
            feedbackField = Modifier.testTag("rate_me_feedback_field"),
            feedbackHint = Modifier.testTag("rate_me_feedback_placeholder"),
            feedbackPlaceholder = stringResource(R.string.rate_me_reason_hint),
            feedbackValue = reasonState.value,
        )
    }
}
