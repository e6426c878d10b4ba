/*
 * Returns the localization strings for a language, using the cached copy until it is older than a
 * time-to-live taken from the current experiment settings, and only then fetching from the server.
 * A successful fetch is saved through the local repository before it is returned. A failed fetch
 * is logged, reported to analytics, and answered with a default LocalizationData. The call blocks
 * on the network through the @WorkerThread fetchLocalization, so it belongs off the main thread.
 */
package ru.yandex.weatherplugin.weather.localization

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaYandex
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.content.data.LocalizationData
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.rest.RestException

class LocalizationManager(
    val localRepository: LocalizationLocalRepository,
    val remoteRepository: LocalizationRemoteRepository,
    val experimentController: ExperimentController
) {
    fun loadLocalization(lang: String): LocalizationData {
        val cacheDao = localRepository.cacheDao
        var localizationData = cacheDao.getByLang(lang)?.let { LocalizationCacheMapper().dbToDomain(it, lang) } ?: LocalizationData()

        // Despite the name, the value is in minutes. For example, a stored time of 1,000,000 ms
        // with 60 minutes gives validUntil 1,000,000 + 3,600,000 = 4,600,000 ms.
        val timeToLiveMsFromFeatures = experimentController.getExperiment().localizationTimeToLiveMinutes
        val validUntilMillis =
            localizationData.time + TimeUnit.MINUTES.toMillis(timeToLiveMsFromFeatures)
        val currentTimeMillis = System.currentTimeMillis()
        // The comparison is strict, so a cache whose validUntil equals the current instant still
        // counts as fresh.
        val localizationFromCacheExpired = validUntilMillis < currentTimeMillis

        if (localizationFromCacheExpired) {
            Log.log(
                Log.Level.STABLE,
                "LocalizationManager",
                "localization for $lang is expired"
            )

            Log.log(
                Log.Level.STABLE,
                "LocalizationManager",
                "updating localization for $lang"
            )
            try {
                localizationData = remoteRepository.fetchLocalization(lang)
                // Saving happens only after the fetch succeeds, so a failed fetch leaves the
                // previously cached row in the database untouched.
                localRepository.save(localizationData)

            } catch (e: Exception) {
                Log.logError(
                    Log.Level.STABLE,
                    "LocalizationManager",
                    "failed to update localization. So use l10n from GraphQL response",
                    e
                )
                // Status -1 is treated as a client connection failure and only counted as a
                // Metrica event. Every other exception, including non-REST ones, is reported as an
                // error to both AppMetrica channels.
                if (e is RestException && e.statusCode == -1) {
                    Metrica.reportEvent("ErrorClientConnection")

                } else {
                    AppMetrica.reportError("LocalizationLoadingFailed", e)
                    AppMetricaYandex.reportRtmException("LocalizationLoadingFailed", e)
                    Log.logException(Log.Level.UNSTABLE, "MetricaEvent", "Error: LocalizationLoadingFailed", e)
                }
                // The expired cached copy read earlier is discarded here, so callers get a default
                // LocalizationData rather than stale strings.
                localizationData = LocalizationData()
            }

        } else {
            Log.log(
                Log.Level.STABLE,
                "LocalizationManager",
                "localization for $lang is loaded from cache"
            )
        }

        return localizationData
    }
}
