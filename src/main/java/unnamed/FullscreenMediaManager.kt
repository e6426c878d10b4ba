/*
 * Turns fullscreen show and hide events into a Boolean state. send launches a coroutine in the
 * given scope that emits onto a shared flow. state collects that flow, maps Show to true and
 * anything else to false, and starts with false.
 */
package unnamed

import androidx.compose.runtime.Stable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Stable
class FullscreenMediaManager(
  private val coroutineScope: CoroutineScope,
) {

  /**
   * Created without replay or buffer, so emit suspends until subscribers take the event, and
   * events sent while nobody collects are dropped.
   */
  private val eventChannel = MutableSharedFlow<FullscreenState>()
  val events: SharedFlow<FullscreenState> = eventChannel.asSharedFlow()

  /** Sends a page's fullscreen event (FullscreenWebChromeClient's show and hide) from the manager's scope. */
  fun send(event: FullscreenState) {
    coroutineScope.launch { eventChannel.emit(event) }
  }
  /**
   * Eagerly subscribes at construction, so events from send reach state even before anything
   * observes it.
   */
  val state: StateFlow<Boolean> = FullscreenMediaFlow(eventChannel).stateIn(
    scope = coroutineScope,
    started = SharingStarted.Eagerly,
    initialValue = false,
  )

  private class FullscreenMediaFlow(
    private val eventChannel: MutableSharedFlow<FullscreenState>,
  ) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
      eventChannel.collect(MediaStateMapper(collector))
    }

    private class MediaStateMapper(
      private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<FullscreenState> {
      override suspend fun emit(value: FullscreenState) {
        // Every non-Show event maps to false, not only an explicit hide.
        val isOpened = when (value) {
          is FullscreenState.Show -> true
          else -> false
        }
        downstream.emit(isOpened)
      }
    }
  }
}
