/*
 * Logs an unstable-level entry, reports the DidOpenReport analytics event, and then emits a
 * LocationShown action with the view model's current location.
 */
package unnamed
import ru.yandex.weatherplugin.domain.logger.Log as Logger5

class SpaceHomeReportWrongHandler(
    private val viewModel: SpaceHomeFactViewModel
) {

    suspend fun handle() {
        viewModel.log.log(
            tag = Logger5.Level.UNSTABLE,
            message = "SpaceHomeFactViewModel",
            prefix = "Metrica::OpenReport"
        )

        AnalyticsTracker.reportEvent("DidOpenReport")

        viewModel.eventChannel.emit(
            ScreenAction.LocationShown(
                location = viewModel.getLocation()
            )
        )
    }
}
