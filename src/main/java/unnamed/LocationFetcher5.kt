/*
 * Produces one location sample by trying acquisition stages in turn until one yields a fix that
 * passes validation. locations() builds the stage order from config, then runs each stage through
 * fetchLocationForSource under one overall maxWaitMs timeout. The fused and single-priority
 * platform paths first try a last known location, then a live request capped by their own
 * timeouts. Every candidate goes through toLocationResult, which rejects bad coordinates, poor
 * accuracy and stale timestamps. Failures are sent to errorMetricaSender, and the latest one is
 * kept in lastError.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.domain.location.model.LocationState.LocationFix

@SuppressLint("MissingPermission")
internal class LocationFetcher5(
    private val appContext: Context,
    private val platform: AndroidLocationProvider,
    private val providers: List<k50.b>,
    private val coordinator: LbsClient,
    private val config: LocationSdkConfig,
    private val elapsedRealtimeMs: () -> Long,
    private val maxWaitMs: Long,
    private val lbsResultFlow: Flow<LocationSample>?,
    private val errorSink: SuspendCall<Throwable>?,
    private val preferredSource: LocationAcquisitionStage?,
    private val primaryLocationSource: SuspendingBuffer,
    private val secondaryLocationSource: SuspendingBuffer,
    private val request: LocationLock,
    private val accessProvider: ResultProvider,
    private val errorMetricaSender: EventListener
) : LocationFetcher {

    /**
     * Converts platform Location objects into LocationSample, stamping them with
     * ElapsedTimeSource; its exceptions are caught in convertLocation.
     */
    private val locationConverter = LocationMapper2(ElapsedTimeSource)

    override fun locations(): Flow<LocationSample> = flow {
        val availableSourceStages = availableSources()
        if (availableSourceStages.isEmpty()) {
            // With every stage disabled, one invalid sample carrying NoAvailableSources and the
            // default location is emitted, and nothing is attempted.
            emit(LocationSample(LocationMapper2.DEFAULT_LOCATION, CombinedTimestamp(SystemClock.elapsedRealtime(), System.currentTimeMillis()), LocationSample.Source("none"),
                LocationValue.Invalid(LocationAcquisitionError.NoAvailableSources),
                null))
            return@flow
        }

        // One timeout covers all stages together, so time spent in an early stage shortens what
        // later stages get, even though each stage is also given maxWaitMs as its own limit.
        val bestResult = withTimeoutOrNull(maxWaitMs) {
            for (stage in availableSourceStages) {
                val result = fetchLocationForSource(stage, maxWaitMs)
                // The first stage that returns a validated pair wins, and later stages are not
                // tried.
                if (result != null) return@withTimeoutOrNull stage to result
            }
            null
        }

        if (bestResult != null) {
            val (_, result) = bestResult
            emit(
                LocationSample(
                    location = result.first.position,
                    timestamp = result.first.timestamp,
                    source = result.first.source,
                    value = result.second,
                    operator = result.first.operator
                )
            )
        } else {
            // Reached when every stage returned null or the overall timeout expired; the default
            // location is emitted with source Unknown.
            emit(
                LocationSample(
                    location = LocationMapper2.DEFAULT_LOCATION,
                    timestamp = CombinedTimestamp(
                        SystemClock.elapsedRealtime(),
                        System.currentTimeMillis()
                    ),
                    source = LocationSample.Source("Unknown"),
                    value = LocationValue.Normal,
                    operator = null
                )
            )
        }
    }

    /**
     * Latest technical error recorded by a stage or by reportError; each new failure overwrites
     * it, and this class never clears it.
     */
    var lastError: LocationAcquisitionError.Technical? = null

    private suspend fun acquireLocation(stage: LocationAcquisitionStage, limitMs: Long): Pair<LocationSample, LocationFix>? = when (stage) {
        LocationAcquisitionStage.Fused -> fetchFusedLocation(limitMs)
        LocationAcquisitionStage.Platform -> fetchGpsOrNetworkLocation(limitMs = limitMs)
        LocationAcquisitionStage.Lbs -> fetchWeatherLbsLocation(limitMs = limitMs)
    }

    /**
     * Any exception from a stage, other than cancellation, is reported and turned into null, so the
     * loop moves on to the next stage.
     */
    private suspend fun fetchLocationForSource(source: LocationAcquisitionStage, limitMs: Long): Pair<LocationSample, LocationFix>? =
        runCatching { acquireLocation(source, limitMs) }
            .getOrElse { error ->
                if (error is CancellationException) throw error
                lastError = reportError(error)
                null
            }

    /**
     * Tries the last known fused location within maxAgeMs, then a live fused acquisition, then
     * optionally the last known location with no age limit.
     */
    private suspend fun fetchFusedLocation(limitMs: Long): Pair<LocationSample, LocationFix>? {
        val fusedConfig = config.acquisition.fused
        val request = LocationRequest(LocationPriority.FUSED, providers)
        val lastKnown = platform.locateForRequest(request)
        convertLocation(lastKnown, FixSource.Fused, fusedConfig.maxAgeMs)?.let { return it }

        // The live attempt is capped by both limits; for example, limit 10000 and timeoutMs 3000
        // give 3000.
        val fusedTimeoutMs = minOf(limitMs, fusedConfig.timeoutMs)
        when (fusedConfig.mode) {
            FusedAcquisitionMode.LastOrCurrent -> {
                val lastOrCurrent = withTimeoutOrNull(fusedTimeoutMs) { LocationAcquisitionFusedCoroutine(this@LocationFetcher5) }
                // A timeout gives null, which convertLocation passes on as null, so control falls
                // through to the fallback.
                convertLocation(lastOrCurrent, FixSource.Fused, fusedConfig.lbsMaxAgeMs)?.let { return it }
            }
            FusedAcquisitionMode.CurrentLocation -> {
                // The acquisition reports failures as a returned value rather than by throwing
                val result = withTimeoutOrNull(fusedTimeoutMs) { AcquireFusedNextCoroutine(this@LocationFetcher5) }
                // This throw is caught in fetchLocationForSource and reported there, and the loop
                // moves on to the next stage.
                if (result is SecurityException) throw result
                if (result is Throwable) {
                    lastError = reportError(result)
                } else if (result is LocationSample) {
                    toLocationResult(result, FixSource.Fused, fusedConfig.lbsMaxAgeMs)?.let { return it }
                }
            }
        }

        // A null max age skips the staleness check, so an old last known fix can still be used
        // when fallbackToLocation is set; the accuracy and coordinate checks still apply.
        return if (fusedConfig.fallbackToLocation) convertLocation(lastKnown, FixSource.Fused, null) else null
    }

    /**
     * Builds a WeatherLbsSource over coordinator and request.cache and takes only the first sample
     * its flow emits.
     */
    private suspend fun fetchWeatherLbsLocation(limitMs: Long): Pair<LocationSample, LocationFix>? {
        val weatherConfig = config.recovery.profile
        val weatherTimeout = minOf(maxWaitMs, limitMs)
        val lbsProvider = WeatherLbsSource(weatherConfig, weatherTimeout, coordinator, request.cache)
        val lbsResult = lbsProvider.requestLocationUpdates(StartedEagerly(mapOf(LocationSample.Source("weather_lbs") to LocationValue.Normal))).first()
        // The cache status is read after the lookup; a SourceFailure is recorded in lastError, but
        // the sample is still validated and may be returned.
        val status = request.cache.current()?.status
        if (status is LbsStatus.SourceFailure) {
            lastError = LocationAcquisitionError.Technical(causeBy = status)
        }

        return toLocationResult(lbsResult, FixSource.WeatherLbs, weatherConfig.maxAgeMillis)
    }

    private suspend fun fetchGpsOrNetworkLocation(limitMs: Long): Pair<LocationSample, LocationFix>? {
        val fallbackConfig = config.acquisition.platformFallback
        val priorities = when (fallbackConfig.mode) {
            PlatformOnlyMode.Auto -> listOfNotNull(bestPlatformProvider())
            PlatformOnlyMode.GpsOnly -> listOf(LocationPriority.GPS)
            PlatformOnlyMode.NetworkOnly -> listOf(LocationPriority.NETWORK)
            PlatformOnlyMode.GpsFirst -> listOf(LocationPriority.GPS, LocationPriority.NETWORK)
        }

        // Any count other than one goes to the collector under one timeout of min(limitMs,
        // timeoutMs): two for GpsFirst, or zero when Auto finds no provider.
        if (priorities.size != 1) {
            return withTimeoutOrNull(minOf(limitMs, fallbackConfig.timeoutMs)) { PlatformAcquisitionCollector(priorities, this@LocationFetcher5, fallbackConfig) }
        }

        val priority = priorities.single()
        val request = LocationRequest(priority, null)
        val lastKnown = platform.locateForRequest(request)
        convertLocation(lastKnown, mapProviderToSource(priority), fallbackConfig.maxAgeMs)?.let { return it }

        val singlePhaseTimeoutMs = minOf(limitMs, fallbackConfig.timeoutMs)
        // A live request that times out yields null, and convertLocation then returns null.
        val detached = withTimeoutOrNull(singlePhaseTimeoutMs) { AcquirePlatformCurrentContinuation(this@LocationFetcher5, priority) }
        return convertLocation(detached, mapProviderToSource(priority), fallbackConfig.maxAgeMs)
    }

    /**
     * Asks LocationManager for the best enabled provider. If it names neither network nor GPS,
     * each is checked directly, network first. Returns null when there is no LocationManager or
     * both providers are disabled.
     */
    @SuppressLint("MissingPermission")
    private fun bestPlatformProvider(): LocationPriority? {
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return when (manager.getBestProvider(Criteria(), true)) {
            LocationManager.NETWORK_PROVIDER -> LocationPriority.NETWORK
            LocationManager.GPS_PROVIDER -> LocationPriority.GPS
            else -> when {
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationPriority.NETWORK
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationPriority.GPS
                else -> null
            } }
    }

    /**
     * Lists enabled stages in the fixed order Fused, Platform, Lbs. When startFromLastSuccessful
     * is set and preferredSource is among them, that stage goes first; a disabled preferred stage
     * is ignored.
     */
    private fun availableSources(): List<LocationAcquisitionStage> {
        val acquisitionConfig = config.acquisition
        val configured = buildList {
            if (acquisitionConfig.fused.enabled) add(LocationAcquisitionStage.Fused)
            if (acquisitionConfig.platformFallback.enabled) add(LocationAcquisitionStage.Platform)
            if (acquisitionConfig.lbsFallback.enabled) add(LocationAcquisitionStage.Lbs)
        }
        if (!acquisitionConfig.startFromLastSuccessful) return configured

        val preferred = preferredSource ?: return configured
        if (preferred !in configured) return configured
        // The preferred stage is moved to the front, and the others keep their order. For example,
        // [Fused, Platform, Lbs] with preferred Lbs gives [Lbs, Fused, Platform].
        return listOf(preferred) + configured.filterNot { it == preferred }
    }

    /**
     * Any priority other than GPS or NETWORK, such as FUSED, maps to FixSource.Fused.
     */
    private fun mapProviderToSource(priority: LocationPriority): FixSource = when (priority) {
        LocationPriority.GPS -> FixSource.Gps
        LocationPriority.NETWORK -> FixSource.Network
        else -> FixSource.Fused
    }

    /**
     * Null input and any exception from the mapper both give null, so a malformed Location never
     * fails the stage.
     */
    private fun convertLocation(location: Location?, source: FixSource, maxAgeMs: Long?): Pair<LocationSample, LocationFix>? {
        if (location == null) return null

        return runCatching { locationConverter.toLocationSample(location) }
            .getOrNull()
            ?.let { toLocationResult(it, source, maxAgeMs) }
    }

    private fun toLocationResult(sample: LocationSample?, source: FixSource, maxAgeMs: Long?): Pair<LocationSample, LocationFix>? {
        if (sample == null) return null

        // A sample without an accuracy value is rejected outright.
        val accuracyMeters = sample.position.accuracy?.value?.toFloat() ?: return null
        val maxAccuracy = config.acquisition.acceptance.maxAccuracy
        val latitude = sample.position.point.latitude
        val longitude = sample.position.point.longitude

        // Accuracy limits are strict: with maxAccuracy 100, 99.5 passes while 100 and 0 fail, and
        // NaN or infinite values also fail.
        val isInitial: Boolean =
            latitude.isFinite() && latitude in -90.0..90.0
            && longitude.isFinite() && longitude in -180.0..180.0
            && accuracyMeters.isFinite() && accuracyMeters > 0f && accuracyMeters < maxAccuracy

        if (!isInitial) return null

        // Age is the current wall-clock time minus the sample's unix time, clamped at zero so
        // future timestamps count as fresh. With maxAge 60000, a sample 90000 ms old is rejected.
        maxAgeMs?.let { maxAge -> (System.currentTimeMillis() - sample.timestamp.unix).coerceAtLeast(0L).let { age -> if (age > maxAge) return null } }

        // A source named by the sample itself wins over the stage's default whenever toFixSource
        // recognizes it.
        return Pair(sample, LocationFix.Valid(
            accuracyMeters = accuracyMeters,
            point = Point2(latitude, longitude),
            source = extractMetaName(sample).toFixSource() ?: source,
            unix = sample.timestamp.unix
        ))
    }

    /**
     * Only exact lowercase names match; any other string, including a different case, gives null.
     */
    private fun String.toFixSource(): FixSource? = when (this) {
        "gps" -> FixSource.Gps
        "network" -> FixSource.Network
        "fused" -> FixSource.Fused
        "weather_lbs" -> FixSource.WeatherLbs
        else -> null
    }

    /**
     * Wraps the throwable as a Technical error and sends it, ignoring any exception from the
     * sender, then returns it for the caller to store.
     */
    private fun reportError(e: Throwable): LocationAcquisitionError.Technical {
        val error = LocationAcquisitionError.Technical(throwable = e)
        runCatching { errorMetricaSender.onEvent(error) }
        return error
    }

    /**
     * Pairs boot-relative elapsed time with wall-clock time for the mapper's timestamps.
     */
    object ElapsedTimeSource : TimeSource {
        override fun now(): CombinedTimestamp = CombinedTimestamp(SystemClock.elapsedRealtime(), System.currentTimeMillis())
    }
}
