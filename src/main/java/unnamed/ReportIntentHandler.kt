/*
 * Logs each report screen intent, then routes it to one of three handlers by its kind, suspending
 * until that handler finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.logger.Log as Logger5

class ReportIntentHandler(
    private val reportViewModel: WeatherReportViewModel,
    private val event: ReportIntent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reportViewModel.log.log(Logger5.Level.UNSTABLE, "SpaceReportViewModel", "onUIEvent: " + event)
        // A pressed button (ButtonStyle) and Dismissed run on the IO dispatcher; Closed only emits on the caller's
        // context.
        if (event is ReportIntent.ButtonStyle) {
            val state = event.buttonState
            // withContext returns only after the send coroutine completes, so the handler stays
            // suspended for the whole send.
            withContext(Dispatchers.IO, ReportSendCoroutine(state, reportViewModel))
            return
        }
        if (event.equals(ReportIntent.Closed)) {
            reportViewModel.eventFlow.send(ReportAction.CloseScreen.INSTANCE)
            return
        }
        if (event.equals(ReportIntent.Dismissed)) {
            withContext(Dispatchers.IO, SpaceReportDismissCoroutine(reportViewModel, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        // Any other intent throws here, so a new intent kind needs its own branch above.
        throw NoWhenBranchMatchedException()
    }
}
