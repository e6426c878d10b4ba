/*
 * Renders one FAQ entry as an expandable card whose open state is held locally. A tap flips that
 * state, then reports the index with the new value, so the callback sees the state after the
 * toggle.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun PressureDetailsFaqItem(
    modifier: Modifier,
    faqItem: PressureDetailsFaqUiState.FaqItem,
    index: Int,
    onToggleFaqItem: (Int, Boolean) -> Unit,
) {
    // Starts collapsed and is not keyed, so it survives recomposition even if the index changes.
    val isExpanded = remember { mutableStateOf(false) }
    val toggleFaqItem = remember(onToggleFaqItem, index) {
        {
            isExpanded.value = !isExpanded.value
            onToggleFaqItem.invoke(index, isExpanded.value)
        }
    }
    // Taps arriving within 200 ms of each other are collapsed into one toggle.
    val debouncedToggleFaqItem = rememberDebouncedAction(200L, remember(toggleFaqItem) { { toggleFaqItem() } })
    ExpandableCard(
        modifier = modifier,
        isExpanded = isExpanded::value,
        header = { FaqTextContent(faqItem = faqItem) },
        expandedContent = { FaqTextContent2(faqItem) },
        onToggleVisibility = debouncedToggleFaqItem,
    )
}
