package unnamed

import android.content.Context
import androidx.glance.GlanceId

/**
 * The adaptive space widget's refresh action: queues a network update of this widget as a manual
 * refresh (the automatic one, ContentRefresher, passes false). Used by
 * AdaptiveSpaceWidgetContent.
 */
class UpdateWidgetBlock(
    private val viewModel: AdaptiveSpaceWidget,
    private val context: Context,
    private val widgetId: GlanceId,
) : () -> Unit {
    override fun invoke() {
        AdaptiveSpaceWidget.enqueueWidgetUpdate(context, widgetId, true)
    }
}
