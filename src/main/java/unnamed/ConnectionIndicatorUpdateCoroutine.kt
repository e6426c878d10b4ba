/*
 * Moves the indicator's TimeStatus for one update. A reconnect after Failure calls onBack, sets
 * Success, calls onRetry and launches ReconnectCoroutine into job. A disconnect cancels that job
 * and, from None or Success, sets Failure with the formatted timestamp.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

class ConnectionIndicatorUpdateCoroutine(
  private val state: MutableState<TimeStatus>,
  private val job: Ref.ObjectRef<Job?>,
  private val onBack: () -> Unit,
  private val onRetry: () -> Unit,
  private val scope: CoroutineScope,
  private val onClear: () -> Unit,
  private val context: Context
) {
  suspend fun invokeSuspend(update: TimeStatusUpdate) {
    val currentState = state.value
    val isConnected = update.isConnected
    val timestamp = update.timestamp
    var formattedTime: String? = null
    if (isConnected) {
      if (currentState is TimeStatus.Failure) {
        // A reconnect animation that is still running is left alone.
        val activeJob = job.element
        if (activeJob != null && activeJob.isActive) {
          return
        }
        onBack()
        state.value = TimeStatus.Success
        onRetry()
        // The launched job is kept so later updates can skip while it is active or cancel it on
        // disconnect.
        job.element = scope.launch {
          ReconnectCoroutine(state, onClear, job).invokeSuspend()
        }
      }
    } else {
      // The cancel runs even when the state is left unchanged below.
      job.element?.cancel(null)

      // A status already in Failure keeps its first timestamp, so repeated disconnects do not
      // replace it.
      if (currentState == TimeStatus.None || currentState == TimeStatus.Success) {
        if (timestamp != null) {
          // A null timestamp leaves formattedTime null, giving Failure(null).
          formattedTime = formatTime(context, Date(timestamp))
        }
        state.value = TimeStatus.Failure(formattedTime)
      }
    }
  }

}
