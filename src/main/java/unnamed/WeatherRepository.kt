/*
 * Returns localization data for a locale, serving the locally stored copy while it is younger than
 * the configured time-to-live and otherwise fetching a remote copy and saving it. A failure from
 * either repository is reported to the event listener and replaced by a default
 * LocalizationData().
 */
package unnamed

import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.content.data.LocalizationData
import ru.yandex.weatherplugin.content.data.experiment.ConfigConstants
import ru.yandex.weatherplugin.weather.localization.LocalizationLocalRepository
import ru.yandex.weatherplugin.weather.localization.LocalizationRemoteRepository
import ru.yandex.weatherplugin.domain.Result

class WeatherRepository(
    val localRepository: LocalizationLocalRepository,
    val remoteRepository: LocalizationRemoteRepository,
    val metricaSender: EventListener
) {

    suspend fun getWeather(locale: String): LocalizationData {
        var cached: LocalizationData? = null
        val localResult = localRepository.getWeather(locale)
        if (localResult is Result.Success) {
            cached = localResult.data as LocalizationData
        }
        if (localResult is Result.Failure) {
            val error = localResult.error
            metricaSender.onEvent(error)
        }

        // A missing or failed local read falls back to a default object, whose time field alone
        // then decides whether a remote fetch runs.
        val localization = cached ?: LocalizationData()
        // The TTL is in minutes and converted to milliseconds, e.g. a TTL of 60 gives 3,600,000
        // ms, so data stored at time T is served until the clock passes T + 3,600,000.
        if (localization.time + TimeUnit.MINUTES.toMillis(ConfigConstants.LOCALIZATION_TIME_TO_LIVE.toLong()) >= System.currentTimeMillis()) {
            return cached ?: LocalizationData()
        } else {
            return fetchWeatherRemote(locale)
        }
    }

    suspend fun fetchWeatherRemote(locale: String): LocalizationData {
        val remoteResult = remoteRepository.fetch(locale)
        if (remoteResult is Result.Success) {
            val localization = remoteResult.data as LocalizationData
            // Saving before returning lets later getWeather calls serve this copy until it ages
            // out.
            localRepository.save(localization)
            return localization
        }
        if (remoteResult is Result.Failure) {
            val error = remoteResult.error
            metricaSender.onEvent(error)
            return LocalizationData()
        }
        // Reached only if Result has a variant other than Success or Failure.
        throw NoWhenBranchMatchedException()
    }

}
