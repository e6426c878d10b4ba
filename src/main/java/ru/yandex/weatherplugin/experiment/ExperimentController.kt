/*
 * Loads the current experiment in the background and publishes it. A load runs through a chain of
 * loaders picked from the stored sticky mode, takes the "flags" map from the result, parses it
 * into an Experiment, stores it globally and emits it on the bus. Loads start from
 * loadExperimentAsync, from each metrica id event while subscribe() is collected, or from a direct
 * suspend call, and an atomic flag lets only one run at a time. Sticky edits run on the same scope
 * and do not reload.
 */
package ru.yandex.weatherplugin.experiment

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import unnamed.MetricaController
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.utils.rethrowCancellation
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter

class ExperimentController(
    private val config: Config,
    private val metrica: MetricaController,
    private val remoteRepository: ExperimentRemoteRepository,
    private val localRepository: ExperimentLocalRepository,
    private val stickyRepository: StickyExperimentRepository,
    val bus: ExperimentBus,
    private val pulseHelper: PulseHelper,
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; with no dispatcher given,
     * launches run on Dispatchers.Default.
     */
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * Set while a load runs; cleared at the end, or by the outer failure handler on cancellation.
     */
    private val inFlight = AtomicBoolean(false)

    /** The experiment stored last (restored on first use). */
    @get:JvmName("storedExperiment")
    val experiment: Experiment
        get() = Experiment.getInstance()

    /**
     * Returns at once; a call made while another load runs does nothing.
     */
    fun loadExperimentAsync() {
        scope.launch {
            loadExperimentByChain()
        }
    }

    /**
     * Each metrica id event triggers a full load before the id passes downstream, and flowOn moves
     * that work to Dispatchers.IO; nothing loads until someone collects.
     */
    fun subscribe(): Flow<MetricaId> {
        return metrica.bus.events
            .onEach { loadExperimentByChain() }
            .flowOn(Dispatchers.IO)
    }

    suspend fun loadExperimentByChain() {
        withContext(Dispatchers.IO) {
            runCatching {
                val pulseRepository = this@ExperimentController.pulseHelper
                val pulseName = "Timing.Experiment.Load"
                val benchmarkLoad = PulseBenchmark(pulseName)
                pulseRepository.apply {
                    val startEvent = "ExperimentStartLoading"
                    // Reported before the in-flight check, so skipped calls report a start too.
                    Metrica.reportTimedEvent(startEvent)
                }
                Log.log(Log.Level.UNSTABLE, TAG, "loadExperimentByChainInternal()")
                // Only the caller that flips false to true proceeds; others return without waiting
                // for its result.
                if (!inFlight.compareAndSet(false, true)) {
                    Log.log(Log.Level.UNSTABLE, TAG, "loadExperimentByChainInternal: already in flight")
                    // Returning here skips the final reset, which belongs to the caller holding
                    // the flag.
                    return@withContext
                }
                val isLoadSucceed = runCatching {
                    // createLoader runs inside this block, so an unknown stored mode or missing
                    // prefs is reported as a load error; a null or failed result becomes an empty
                    // map and parsing still runs.
                    createLoader().loadExperiment(hashMapOf()) ?: emptyMap()
                }
                    .rethrowCancellation()
                    .onFailure { t ->
                        Metrica.reportError(
                            "ErrorLoadExperiments",
                            "error while load experiments",
                            t
                        )
                    }
                    .getOrDefault(emptyMap<String, Any>())

                val benchmarkParse = PulseBenchmark("Timing.Config.Parse")
                val experiment = runCatching {
                    // A missing or non-map "flags" entry gives an empty map, so Experiment is
                    // parsed from no fields rather than skipped.
                    val flags = isLoadSucceed["flags"] as? Map<String, Any> ?: hashMapOf<String, Any>()
                    val parsedExperiment = JsonHelper.fromMap(
                        Experiment::class.java,
                        WeatherJsonConverter.weatherConverter,
                        flags
                    )
                    pulseRepository.apply {
                        val finishLoadingEvent = "ExperimentFinishLoading"
                        Metrica.reportTimedEvent(finishLoadingEvent)
                    }
                    // The finish event and load timing are recorded only when parsing succeeds.
                    benchmarkLoad.finish()
                    parsedExperiment
                }
                    .rethrowCancellation()
                    .onFailure { t ->
                        Metrica.reportError(
                            "ErrorParseExperiments",
                            "error while parse experiments",
                            t
                        )
                    }
                    .getOrNull()

                // A failed parse keeps the previously stored experiment and emits nothing.
                if (experiment != null) {
                    benchmarkParse.finish()
                    Experiment.store(experiment)
                    bus._events.emit(experiment)
                }

                Log.log(Log.Level.STABLE, TAG, "loadExperimentByChainInternal: Updated successfully")
            }
                .onFailure { e -> if (e is CancellationException) inFlight.set(false) }
                .rethrowCancellation()
                .onFailure { e ->
                    Metrica.reportError(
                        "ErrorLoadParseExperiments",
                        "error while load or parse experiments",
                        e
                    )
                }
            // Reached after success and after any handled non-cancellation failure, so the flag is
            // cleared for the next load.
            inFlight.set(false)
        }
    }

    /** Builds the loader chain for the stored sticky experiment mode. */
    private fun createLoader(): ExperimentLoader {
        // valueOf throws on an unknown stored name; an absent key falls back to DISABLE, giving
        // config then UaaS.
        val sticky = StickyExperimentMode.valueOf(
            Config.prefs!!.getString("sticky_experiment_mode", "DISABLE") ?: "DISABLE"
        )
        // Null when metrica has no id; the UaaS loader receives it as is.
        val metricaId = metrica.getMetricaId()?.uuid

        val stickyLoader = ExperimentLoader.StickyExperimentLoader(stickyRepository)
        val configLoader = ExperimentLoader.ConfigLoader(remoteRepository)
        val uaasLoader = ExperimentLoader.UaasExperimentLoader(
            metricaId,
            remoteRepository,
            localRepository,
            config
        )

        // MEDIUM (config only) chains config then sticky; HARD is sticky only; SOFT (after config) chains config, UaaS, then sticky.
        // DISABLE and any other mode chain config then UaaS.
        return when (sticky) {
            // Loaders are built fresh per call, so setting nextLoader here never leaks into
            // another load's chain.
            StickyExperimentMode.MEDIUM -> configLoader.apply {
                nextLoader = stickyLoader
            }

            StickyExperimentMode.HARD -> stickyLoader

            StickyExperimentMode.SOFT -> configLoader.apply {
                nextLoader = uaasLoader
                uaasLoader.nextLoader = stickyLoader
            }

            else -> configLoader.apply {
                nextLoader = uaasLoader
            }
        }
    }

    /**
     * Runs asynchronously on the controller scope and does not reload; the stored experiment stays
     * until the next load.
     */
    fun removeStickyExperiment() {
        scope.launch {
            stickyRepository.clear()
        }
    }

    /** The current experiment, as callers holding the controller read it. */
    fun getExperiment(): Experiment = Experiment.getInstance()

    /**
     * The JSON is handed to the sticky repository unchanged and takes effect only on a later load
     * whose chain includes the sticky loader.
     */
    fun updateStickyExperiment(json: String) {
        scope.launch {
            stickyRepository.updateExperiment(json)
        }
    }

    companion object {
        private const val TAG = "ExperimentController"

        /**
         * Static form of the same read; the property's JVM getter is renamed storedExperiment so
         * it does not clash with the instance getExperiment().
         */
        fun getExperiment(): Experiment = Experiment.getInstance()
    }
}
