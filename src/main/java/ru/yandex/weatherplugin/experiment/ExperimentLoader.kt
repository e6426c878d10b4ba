/*
 * Loads experiment flags through a chain of loaders, each of which fetches a map and merges its
 * "flags" entry into the map passed along. loadExperiment calls the subclass's doLoadExperiment
 * and overlays the loaded flags on the incoming ones. It stores the merged map under "flags" and
 * hands the result to nextLoader, so later loaders win on key clashes. A failed load returns the
 * incoming map unchanged and does not call the rest of the chain. The sticky loader reads a local
 * repository and the config loader calls getConfig on the remote API. The UAAS loader fetches from
 * the network only when due, otherwise it parses stored settings.
 */
package ru.yandex.weatherplugin.experiment

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.ExperimentTestIds
import ru.yandex.weatherplugin.content.webapi.client.ExperimentFlagsExtractor
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.MetricaHelper
import ru.yandex.weatherplugin.rest.RestResult
import ru.yandex.weatherplugin.utils.putLong2

abstract class ExperimentLoader {

    abstract val logTag: String
    /**
     * Null ends the chain, and loadExperiment then returns its own merged map.
     */
    var nextLoader: ExperimentLoader? = null

    abstract suspend fun doLoadExperiment(): RestResult<Map<String, Any>, Exception>

    /**
     * conf may be null, and a new HashMap replaces it only on success. Example: incoming flags
     * {a=1, b=2} and loaded flags {b=3} give {a=1, b=3}.
     */
    suspend fun loadExperiment(conf: MutableMap<String, Any>?): Map<String, Any>? {
        Log.a(Log.Level.STABLE, logTag, "Start loading flags")
        val result = doLoadExperiment()
        when (result) {
            is RestResult.Success -> {
                val data = result.data

                // Flags loaded by this loader override the ones already present in conf
                val flags: MutableMap<String, Any> = extractFlags(conf)
                // extractFlags returns the existing inner map itself when present, so this putAll
                // writes into conf's own flags map.
                flags.putAll(extractFlags(data))
                // A non-null conf is mutated and returned as the same object, so the caller's map
                // also holds the merged flags.
                val updatedConf: MutableMap<String, Any> = conf ?: HashMap()
                updatedConf["flags"] = flags
                return if (nextLoader == null) {
                    updatedConf
                } else {
                    nextLoader?.loadExperiment(updatedConf) ?: updatedConf
                }
            }

            is RestResult.Failure -> return conf
        }
    }

    companion object {
        /**
         * Returns the value under "flags" only when it is a Map. A null map, a missing key or a
         * non-map value yields a new empty HashMap. The cast is unchecked, so keys are treated as
         * strings without verification.
         */
        fun extractFlags(map: Map<String, Any>?): MutableMap<String, Any> {
            return map?.get("flags")
                ?.let {
                    if (it is Map<*, *>) {
                        it as MutableMap<String, Any>
                    } else null
                }
                ?: HashMap()
        }
    }

    class StickyExperimentLoader(
        val repository: StickyExperimentRepository,
    ) : ExperimentLoader() {

        override val logTag: String = "StickyExperimentLoader"

        override suspend fun doLoadExperiment(): RestResult<Map<String, Any>, Exception> {
            return repository.loadExperiment()
        }

    }

    class ConfigLoader(
        val repository: ExperimentRemoteRepository,
    ) : ExperimentLoader() {

        override val logTag: String = "ConfigLoader"

        override suspend fun doLoadExperiment(): RestResult<Map<String, Any>, Exception> {
            return repository.api.getConfig() as RestResult<Map<String, Any>, Exception>
        }

    }

    class UaasExperimentLoader(
        val experimentId: String?,
        val remoteRepository: ExperimentRemoteRepository,
        val localRepository: ExperimentLocalRepository,
        val config: Config,
    ) : ExperimentLoader() {

        override val logTag = "UaasExperimentLoader"

        override suspend fun doLoadExperiment(): RestResult<Map<String, Any>, Exception> {
            // Time of the last successful UAAS fetch in milliseconds. It is 0 when none is stored,
            // which makes the elapsed time the whole current epoch time.
            val lastUpdate = Config.prefs!!.getLong("experiment_time_update", 0L)
            Log.a(Log.Level.STABLE, logTag, "lastExperimentUpdate: $lastUpdate")
            // The fetch is due in debug mode, or when the elapsed time reaches the stored TTL (one
            // hour by default). Example: last update at 1,000,000 and now 4,700,000 give 3,700,000
            // ms elapsed, which passes a 3,600,000 ms TTL.
            val timeToUpdate = (Config.isDebugMode
                    || System.currentTimeMillis() - lastUpdate >= Config.prefs!!.getLong(
                "experiment_config_time_to_live",
                Config.ONE_HOUR_MILLIS
            ))

            if (timeToUpdate && experimentId != null) {
                Log.a(
                    Log.Level.STABLE, logTag, "maybeLoadExperimentAsync: time to update experiment"
                )

                val loadedExperiments = remoteRepository.api.getUaasExperiment(experimentId)
                // The timestamp is written only on success, so after a failed fetch the next call
                // tries the network again.
                if (loadedExperiments is RestResult.Success) {
                    Config.prefs!!
                        .putLong2("experiment_time_update", System.currentTimeMillis())

                    val experiments: Map<String, Any?> = loadedExperiments.data
                    // exp_boxes is read as a nullable string, stored as test IDs, and then the
                    // boxes are reported to metrics.
                    val stringBoxes = experiments["exp_boxes"] as String?

                    val context = localRepository.context
                    ExperimentTestIds.storeTestIds(context, stringBoxes)
                    MetricaHelper.reportExperimentBoxes(context)
                }
                // The network result is returned even on failure, so a failed fetch does not fall
                // back to the stored settings below.
                return loadedExperiments as RestResult<Map<String, Any>, Exception>
            } else {
                Log.a(
                    Log.Level.UNSTABLE,
                    logTag,
                    "maybeLoadExperimentAsync: not enought time passed to update experiment"
                )
            }

            // With no due fetch or no experiment id, flags come from the stored settings string,
            // with "{}" when absent. A RuntimeException while parsing becomes a Failure.
            return try {
                val settings = Config.prefs!!.getString("uaas_config_settings", "{}")
                val experiments = ExperimentFlagsExtractor.parseExperiments(settings ?: "{}") ?: emptyMap()
                RestResult.Success(experiments as Map<String, Any>)
            } catch (e: RuntimeException) {
                RestResult.Failure(e)
            }

        }

    }
}
