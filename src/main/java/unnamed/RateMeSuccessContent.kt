/*
 * Shows the final sheet of the rate-me flow: a header with an icon, a fixed title and a subtitle
 * chosen by the outcome. Everything sits in one column that fills the available size and is
 * aligned top-start.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

@Composable
fun AnimatedVisibilityScope.RateMeSuccessContent(
    state: RateMeState
) {
    // Only a state equal to Done(true) counts as success. Every other state, including
    // Done(false), shows the failure description.
    val isSuccess = state == RateMeState.Done(true)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // remember keeps the same instance across recompositions, so the semantics modifier gets a
        // stable properties object.
        val semanticsSetter = remember { SemanticsSetter() }
        val title = stringResource(R.string.rate_me_success_title)
        val description = if (isSuccess) {
            stringResource(R.string.rate_me_success_description)
        } else {
            stringResource(R.string.rate_me_failed_description)
        }
        // mergeDescendants lets accessibility services read the icon, title and subtitle as one
        // node, and the test tag lets UI tests locate the header.
        BottomSheetHeader(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .semantics(mergeDescendants = true, properties = semanticsSetter)
                .testTag("rate_me_success_content"),
            painter = RateMeComposableSingletons.successIcon,
            title = title,
            subtitle = description,
        )
    }
}
