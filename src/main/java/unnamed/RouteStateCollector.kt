/*
 * Collects debug screen events until the flow ends or the caller is cancelled. Back calls onDone,
 * Toast shows a short toast, and Clear does nothing.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.Flow

internal class RouteStateCollector(
    private val stateFlow: Flow<DebugViewModelEvent>,
    private val onDone: () -> Unit,
    private val context: Context,
) {
    suspend fun collect() {
        stateFlow.collect { event ->
            when (event) {
                DebugViewModelEvent.Back -> onDone()
                DebugViewModelEvent.Clear -> Unit
                is DebugViewModelEvent.Toast -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
