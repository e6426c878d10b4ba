/*
 * Refreshes the space home fact state from the latest report, with the view model as receiver. It
 * picks between the remote and stored reports and saves the pick. It then loads the reports
 * configuration and, given a skin pack, pushes progress, skin and report button visibility into
 * view model state. A missing report or skin pack instead emits a default report built from
 * reportParams and stops.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.permissions.LocationPermissionHelper
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel

class UpdateSkinAndLastReportCoroutine(
    private val viewModel: SpaceHomeFactViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ): Unit = with(viewModel) {
        val cacheFlow = viewModel.cacheFlow
        val reportFlow = reportState

        val remoteReport = spaceRepository.get().getLastReport()?.toReport()
        val storedReport = lastReportStorage.getLastReport()?.toReport()
        val lastReport = selectLatestReport(remoteReport, storedReport)
        if (lastReport == null) {
            reportFlow.emit(createReport(reportParams()))
            return@with
        }
        // Written back so the stored-report read above has the same report next time.
        lastReportStorage.saveLastReport(lastReport.toReportEntity())

        val progress = spaceRepository.get().getReportsConfiguration()
        val user = progress?.user
        val skin = user?.skinPack

        // Without a skin pack the default report state is emitted instead
        if (progress == null || user == null || skin == null) {
            reportFlow.emit(createReport(reportParams()))
            return@with
        }

        progressState.value = progress
        // progressState is set before setProgress, tagged as coming from the network.
        setProgress(progress, ProgressUpdate.Source.Network)

        // The report's precipitation type is passed on only when the report is fresh and the
        // cached weather id is -1; otherwise precType is null.
        val freshReport = if (lastReport.isFresh() && cacheFlow.value?.id == -1) lastReport else null
        val precType = freshReport?.precType
        val isSnowy = lastReport.condition?.let(WeatherConditionsKt::isSnowy) ?: false
        // With no condition, isSnowy becomes false but isRainy becomes true.
        val isRainy = lastReport.condition?.let(WeatherConditionsKt::isRainy) ?: true
        val locationData: LocationData? = cacheFlow.value?.locationData
        setSkinAndCurrency(skin, precType, isSnowy, isRainy, locationData)

        val buttonState = reportButtonState
        // With the check enabled, visibility follows availability; without it, freshness alone
        // decides: fresh hides, stale shows.
        if (isReportAvailabilityCheckEnabled()) {
            val fresh = lastReport.isFresh()
            val cachedWeather: WeatherCache? = cacheFlow.value
            // With no cached weather the check is skipped and the result is Unavailable with
            // NoWeatherData, which hides the button.
            val availability = cachedWeather?.let {
                reportAvailabilityChecker.get().check(
                    ReportAvailabilityParams(
                        LocationPermissionHelper.isGranted(getApplication<android.app.Application>(), LocationPermissionState.FOREGROUND_ONLY_GRANTED),
                        locationStateProvider.state,
                        it.locationData,
                    )
                )
            } ?: ReportAvailability.Unavailable(ReportUnavailableReason.NoWeatherData)
            val visibility = when (availability) {
                is ReportAvailability.Unavailable -> {
                    reasonLogger.get().log(availability.reason)
                    ReportButtonVisibility.Hide
                }

                // Available and stale shows the button; available and fresh logs LastReportIsFresh
                // and shows thanks instead.
                ReportAvailability.Available -> if (!fresh) {
                    ReportButtonVisibility.Show
                } else {
                    reasonLogger.get().log(ReportUnavailableReason.LastReportIsFresh)
                    ReportButtonVisibility.ShowThanks
                }
            }
            buttonState.value = visibility
        } else if (lastReport.isFresh()) {
            buttonState.value = ReportButtonVisibility.Hide
        } else {
            buttonState.value = ReportButtonVisibility.Show
        }
    }
}
