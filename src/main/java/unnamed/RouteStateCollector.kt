package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.Flow

internal class RouteStateCollector(
    private val stateFlow: Flow<DebugViewModel.DebugViewModelEvent>,
    private val onDone: () -> Unit,
    private val context: Context,
) {
    /**
     * Suspends until stateFlow completes or the caller is cancelled. Back calls onDone but does
     * not stop collecting.
     */
    suspend fun collect() {
        stateFlow.collect { event ->
            when (event) {
                DebugViewModel.DebugViewModelEvent.Back -> onDone()
                DebugViewModel.DebugViewModelEvent.Clear -> Unit
                is DebugViewModel.DebugViewModelEvent.Toast2 -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
