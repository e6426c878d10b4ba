/*
 * Reports that the shown weather was correct: it updates the report UI, builds an Observation from
 * the view model's cached weather and sends it, counts the report on the IO dispatcher, logs an
 * analytics event, then refreshes alerts and the skin report from freshly fetched weather.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CorrectObservationSender(private val viewModel: SpaceHomeFactViewModel) {
    suspend fun send() {
        // The UI state is emitted before the cache check, so the thanks appears even when nothing
        // is sent.
        if (viewModel.isAlertsEnabled()) {
            viewModel.reportState.emit(ReportUiState.ShowThanks)
        } else {
            viewModel.reportState.emit(ReportUiState.SayThanksAndHide)
        }
        // With no cached weather the method ends here, with no report, count, event or refresh.
        val weatherCache = viewModel.cacheFlow.value ?: return
        val uuid = IdGenerator.generate("toString(...)")
        val reportSender = viewModel.billingProvider.get()
        val metricaUuid = MetricaUuids.getMetricaUuid(viewModel.alertsProvider.get().identifiers())
        // Провайдер запрашивается, но дополнительный параметр наблюдения не передаётся
        viewModel.reportExtrasProvider.get()
        val observation = Observation.Factory.fromWeatherCache(weatherCache, metricaUuid, uuid, null)
        reportSender.sendReport(observation)
        val clock = viewModel.experimentsProvider.get().clock
        withContext(Dispatchers.IO) {
            increaseReportCount(clock)
        }
        val value = viewModel.reportsConfigFlow.value
        val translationTitleSlug = value?.user?.skinPack?.translationTitleSlug
        val reportIdParam = Pair("reportId", uuid)
        val skinSlugParam = Pair("skinSlug", translationTitleSlug)
        // On this path the report is always marked as not on the global target.
        val globalTargetParam = Pair("reportOnGlobalTarget", false)
        AnalyticsTracker.reportEventWithParams(
            "DidReportSuccess",
            reportIdParam,
            skinSlugParam,
            globalTargetParam
        )
        val weatherEntity: WeatherEntity? = viewModel.skinsRepository.get().fetch()
        viewModel.alertsStore.refresh(weatherEntity)
        viewModel.refreshSkinReport(weatherEntity?.toWeather()?.precType)
    }
}
