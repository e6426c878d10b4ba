/*
 * Implements a suspend effect block that checks the widget's current state. When that state
 * reports that an update is required, it enqueues an automatic network refresh for the widget.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.glance.GlanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContentRefresher(
    private val widgetState: State<WidgetData>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: AdaptiveSpaceWidget,
    private val context: Context,
    private val widgetId: GlanceId,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        if (widgetState.value.isUpdateRequired()) {
            // The enqueue is launched on IO in the supplied scope, so the effect returns at once.
            // It passes false because this refresh is not manual.
            coroutineScope.launch(Dispatchers.IO) {
                AdaptiveSpaceWidget.enqueueWidgetUpdate(context, widgetId, false)
            }
        }
    }
}
