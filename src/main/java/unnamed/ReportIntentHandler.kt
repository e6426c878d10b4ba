package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.ui.space.report.SpaceReportViewModel

class ReportIntentHandler(
    private val reportViewModel: SpaceReportViewModel,
    private val event: SpaceReportState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every event is logged first, including ones that end up throwing.
        reportViewModel.logger.log(WeatherLogger.LogTag.UNSTABLE, "SpaceReportViewModel", "onUIEvent: " + event)
        // Loaded and Dismissed work runs on the IO dispatcher; Closed only emits on the caller's
        // context.
        if (event is SpaceReportState.Loaded) {
            val state = event.content
            withContext(Dispatchers.IO, ReportSendCoroutine(state, reportViewModel))
            return
        }
        if (event.equals(SpaceReportState.Closed)) {
            reportViewModel.eventFlow.emit(ReportAction.CloseScreen)
            return
        }
        if (event.equals(SpaceReportState.Dismissed)) {
            withContext(Dispatchers.IO, SpaceReportDismissCoroutine(reportViewModel))
            return
        }
        // Any other state throws, so each new state needs its own branch here.
        throw NoWhenBranchMatchedException()
    }
}
