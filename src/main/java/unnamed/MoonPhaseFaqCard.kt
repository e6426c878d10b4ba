/*
 * Shows an FAQ entry as an expandable card whose expanded flag lives only in this composable's
 * remembered state.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MoonPhaseFaqCard(
    modifier: Modifier,
    header: String,
    content: String,
    onFagOpened: () -> Unit
) {
    // Plain remember, so the flag resets to collapsed if the composable leaves the composition.
    val expandedState = remember { mutableStateOf(false) }

    // onClick toggles the flag and calls onFagOpened only on the change to expanded, never on
    // collapse.
    ExpandableCard(
        modifier = modifier,
        isExpanded = expandedState::value,
        header = {
            FaqTextContent(
                text = header,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 4.dp,
                    bottom = 8.dp
                )
            )
        },
        content = {
            FaqTextContent(
                text = content,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            )
        },
        onClick = {
            expandedState.value = !expandedState.value
            if (expandedState.value) onFagOpened()
        },
        icon = { FaqCardIcon() }
    )
}
