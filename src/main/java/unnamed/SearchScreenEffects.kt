/*
 * Starts four coroutines in the receiver scope, each collecting one view-model stream and turning
 * emissions into screen effects: clearing the query text, requesting focus, passing the activity
 * to ActivityHelper, and routing cancel, retry and history-item events to callbacks. Each
 * collector lasts as long as its flow and the scope do.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.SearchScreenEffects(
    viewModel: SearchViewModel,
    query: MutableState<String>,
    controller: FocusRequestHandler,
    activity: Activity,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onItemClick: (HistoryEntry) -> Unit
) {
    // Each stream gets its own launch because collect suspends, and a single coroutine would never
    // reach the later collectors.
    launch {
        viewModel.clearQueryEvents.collect {
            query.value = ""
        }
    }
    launch {
        viewModel.focusEvents.collect {
            controller.requestFocus()
        }
    }
    launch {
        viewModel.activityEvents.collect {
            ActivityHelper.handle(activity)
        }
    }
    launch {
        viewModel.events.collect {
            // The when covers the three event kinds; ItemClick carries the history entry that is
            // passed on.
            when (it) {
                SearchViewModel.Event.Cancel -> {
                    onCancel()
                }
                SearchViewModel.Event.Retry -> {
                    onRetry()
                }
                is SearchViewModel.Event.ItemClick -> {
                    onItemClick(it.entry)
                }
            }
        }
    }
    return
}
