package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The weather report sheet's send: the chosen observation goes out, the screen is marked busy (so its
 * dismissal is not counted as an exit without a report), and the screen hears that the report was sent,
 * then closes (the order the sheet's other send action keeps). Written from its caller.
 */
class ReportSendCoroutine(
    private val choice: ObservationChoice,
    private val viewModel: WeatherReportViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendObservation(choice)
        viewModel.isBusy.set(true)
        viewModel.eventFlow.send(ReportAction.OnReportSent(choice.text, choice.precType))
        viewModel.eventFlow.send(ReportAction.CloseScreen.INSTANCE)
    }
}
