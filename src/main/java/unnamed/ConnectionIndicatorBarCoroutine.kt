/*
 * Watches the connection status read from source and passes each change to
 * ConnectionIndicatorUpdateCoroutine, which shares this class's state, job holder and callbacks.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectionIndicatorBarCoroutine(
  private val source: ConnectionStatusProvider,
  private val state: MutableState<TimeStatus>,
  private val job: Ref.ObjectRef<Job?>,
  private val onBack: () -> Unit,
  private val onRetry: () -> Unit,
  private val scope: CoroutineScope,
  private val onClear: () -> Unit,
  private val context: Context
) {

  suspend fun invokeSuspend() {
      val snapshots = snapshotFlow(source)
      // Equal consecutive updates are dropped, so a repeated status does not run the handler
      // again.
      val updates = ConnectionStatusFlow(snapshots).distinctUntilChanged()

      // collectLatest cancels the handling of an earlier update when a newer one arrives.
      updates.collectLatest(ConnectionIndicatorUpdateCoroutine(state, job, onBack, onRetry, scope, onClear, context)::invokeSuspend)
    }

}
