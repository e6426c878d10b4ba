package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Scrolls to top when it receives a request by [trigger] flow.  */
fun CoroutineScope.ScrollToTopEffect2(trigger: ScrollRequest<Unit>, scrollState: ScrollState) {
  launch {
    // collectLatest cancels a scroll animation still running when a newer request arrives, so only
    // the latest one finishes.
    trigger.flow.collectLatest {
      scrollState.animateScrollTo(0)
    }
  }
}
