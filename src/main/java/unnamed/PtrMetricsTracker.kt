package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

/**
 * Times the reloads of the home weather and reports them: WeatherMetricsReporter implements it,
 * WeatherReloader starts a trace per reload and reports each forced reload's source and duration.
 */
interface PtrMetricsTracker {
    fun startPtr(trigger: PtrTrigger, currentData: WeatherCache?): ReloadTrace

    fun onPtrDropped(trigger: PtrTrigger)

    fun reportReload(requestId: Long?, outcome: ReloadSource, durationMs: Long)
}
