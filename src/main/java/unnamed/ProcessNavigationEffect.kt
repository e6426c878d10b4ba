/*
 * Turns report actions from the view model into navigation callbacks. It collects them only while
 * the owner's lifecycle is at least STARTED. A close action calls onExit. A sent report passes its
 * id and precipitation type to onReportSentTask.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.observations.data.PrecType

internal class ProcessNavigationEffect(
    private val viewModel: WeatherReportViewModel,
    private val owner: LifecycleOwner,
    private val onExit: () -> Unit,
    private val onReportSentTask: (String?, PrecType?) -> Unit,
)
{
    suspend fun invokeSuspend()
    {
        // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and resumes
        // when it returns. It completes once the lifecycle is destroyed, so this call suspends
        // until then or until the caller is cancelled.
        viewModel.observedEvents
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collect(
                NavigationEventCollector(onExit,onReportSentTask))
    }

    private class NavigationEventCollector(
        private val onExit: () -> Unit,
        private val onReportSentTask: (String?, PrecType?) -> Unit
    ) : FlowCollector<ReportAction>
    {
        override suspend fun emit(eventType: ReportAction)
        {
            when (eventType)
            {
                // The close action is matched by equality with its single instance. A sent report
                // is matched by type so that its fields can be read.
                ReportAction.CloseScreen.INSTANCE -> onExit()
                is ReportAction.OnReportSent -> onReportSentTask(
                    eventType.reportId,
                    eventType.precType
                )
            }
        }
    }
}
