/*
 * Turns an optional JSON string into a ConfigResult that either holds a validated location SDK
 * config or falls back to the simple engine with diagnostics. parse decodes the root and resolves
 * the engine. For the SDK engine, parseLocationSdk runs the observations, acquisition and
 * recovery.lbs parsers in that order and then checks how they depend on one another. Most blocks
 * are checked against a fixed key set, decoded into a DTO and range-checked, and any failure
 * returns null for the caller to turn into a dropped block or a fallback. Warnings and errors go
 * into one mutable diagnostics set that is passed down through a single parse.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Holds only immutable key sets, so all parse state lives in locals and in the diagnostics set
 * passed down one call.
 */
internal object LocationConfigParser {
    /**
     * Allowed top-level keys. hasOnlyKeys only rejects extra keys, so any of these may be absent.
     */
    private val ROOT_KEYS = setOf(
        "engine",
        "acquisition",
        "recovery",
        "observations",
    )

    /**
     * Keys allowed in the acquisition object itself. The nested fused, platform_fallback,
     * lbs_fallback and acceptance objects are checked against their own sets.
     */
    private val ACQUISITION_KEYS = setOf(
        "source_strategy",
        "timeout_ms",
        "start_from_last_successful",
        "fused",
        "platform_fallback",
        "lbs_fallback",
        "acceptance",
    )

    private val FUSED_KEYS = setOf(
        "enabled",
        "request_mode",
        "quality",
        "last_known_max_age_ms",
        "current_max_age_ms",
        "stage_timeout_ms",
        "allow_stale_fallback",
    )

    private val PLATFORM_FALLBACK_KEYS = setOf(
        "enabled",
        "selection",
        "cache_max_age_ms",
        "stage_timeout_ms",
    )

    /**
     * lbs_fallback may hold only an enabled flag and acceptance only the accuracy limit.
     */
    private val ENABLED_KEY = setOf("enabled")
    private val ACCURACY_KEY = setOf("accuracy_limit_m")

    private val LBS_KEY = setOf("lbs")

    private val LBS_RECOVERY_KEYS = setOf(
        "request_timeout_ms",
        "max_observation_age_ms",
        "accuracy_limit_m",
    )

    /**
     * Keys of a spoofing observation entry. Each item inside checks is checked against
     * SPOOFING_AREA_KEYS or GNSS_SPOOFING_KEYS, depending on its type.
     */
    private val SPOOFING_CHECK_KEYS = setOf(
        "type",
        "checks",
    )

    /**
     * Keys of the nested gnss object inside a gnss spoofing check.
     */
    private val GNSS_CHECK_KEYS = setOf(
        "probability_threshold",
        "window_size",
        "positive_samples_required",
        "max_window_ms",
        "verdict_valid_ms",
    )

    private val SPOOFING_AREA_KEYS = setOf(
        "type",
        "reaction",
        "areas",
    )

    private val GNSS_SPOOFING_KEYS = setOf(
        "type",
        "reaction",
        "timeout_ms",
        "gnss",
    )

    /**
     * Keys allowed for a first_fix_drift entry after parseDrift has removed its reaction key.
     */
    private val DRIFT_KEYS = setOf(
        "type",
        "duration_ms",
        "min_displacement_m",
        "min_newer_ms",
        "candidate_max_age_ms",
    )

    /** The observations part of one parse: the valid configs and which kinds the config covers. */
    private data class ObservationResult(
        val configs: LocationObservationsConfig,
        val coverage: LocationObservationCoverage,
    )

    /** The supported observation types of the config, in order, repeats included. */
    private class ObservationTypeList(val types: List<String>)

    /**
     * A null input returns a default ConfigResult with no diagnostics. Root failures return
     * through rootErrorResult, and only a valid location_sdk root reaches parseLocationSdk.
     */
    fun parse(
        json: Json,
        configJson: String?,
    ): ConfigResult {
        if (configJson == null) {
            return ConfigResult()
        }

        // runCatching swallows decodeFromString exceptions, so invalid JSON text gets the same
        // MalformedRoot result as a root that is not an object.
        val root = runCatching { json.decodeFromString(JsonElement.serializer(), configJson) }.getOrNull()
            ?: return rootErrorResult(IssueCode.MalformedRoot, Engine.Unknown)

        if (root !is JsonObject) return rootErrorResult(IssueCode.MalformedRoot, Engine.Unknown)

        // A missing "engine" key selects the simple engine
        val engine = when {
            // getStringField returns the text of any primitive, so "engine": 1 reads as "1" and
            // "engine": null reads as null. Both reach the null branch and produce UnknownEngine.
            root.containsKey("engine") -> when (getStringField("engine", root)) {
                "simple" -> Engine.Simple
                "location_sdk" -> Engine.LocationSdk
                else -> null
            }
            else -> Engine.Simple
        } ?: return rootErrorResult(IssueCode.UnknownEngine, Engine.Unknown)

        // The key check runs after engine resolution, so the error reports the requested engine.
        // For example, {"engine":"simple","extra":1} yields MalformedRoot with Simple.
        if (!root.hasOnlyKeys(ROOT_KEYS)) return rootErrorResult(IssueCode.MalformedRoot, engine)

        return when (engine) {
            Engine.Simple -> {
                // An explicit "engine":"simple", or an empty object, gives a plain default result.
                // An object such as {"acquisition":{}} with no engine key still resolves to
                // Simple, but it records an IgnoredParameter warning at path engine.
                if (root.containsKey("engine") || root.isEmpty()) {
                    ConfigResult()
                } else {
                    ConfigResult(
                        diagnostics = setOf(
                            makeIssue(
                                code = IssueCode.IgnoredParameter,
                                source = IssueSource.Root,
                                action = IssueAction.Ignored,
                                path = "engine",
                                targetEngine = Engine.Simple,
                            )
                        ),
                    )
                }
            }

            Engine.LocationSdk -> parseLocationSdk(json, root)
            // The resolution above yields only Simple or LocationSdk. This branch keeps the when
            // exhaustive.
            Engine.Unknown -> rootErrorResult(IssueCode.UnknownEngine, engine)
        }
    }

    /**
     * Problems in observations only drop the affected observations and parsing continues. An
     * invalid acquisition block, no enabled stage, or an enabled LBS fallback without a valid
     * recovery.lbs aborts through fallbackResult. A fallback result carries its own single
     * diagnostic and the observation coverage, but not the warnings gathered earlier in this set.
     */
    private fun parseLocationSdk(
        json: Json,
        root: JsonObject,
    ): ConfigResult {
        val diagnostics = mutableSetOf<LocationConfigDiagnostic>()

        // asJsonList maps a missing key to an empty list, so leaving out observations is accepted
        // and every check stays Disabled. JSON null, a non-array, or an array of three or more
        // entries takes the else branch.
        val observations = root["observations"].asJsonList()
        val processedObs = if (observations != null && observations.size <= 2) {
            processObservations(json, observations, diagnostics)
        } else {
            diagnostics.add(
                makeIssue(
                    code = IssueCode.InvalidObservation,
                    source = IssueSource.Root,
                    action = IssueAction.DropObservations,
                    path = "observations",
                )
            )
            // When the whole observations value is rejected, both configs are null and coverage is
            // DEFAULT rather than derived from the entries.
            ObservationResult(
                configs = LocationObservationsConfig(spoofing = null, firstFixDrift = null),
                coverage = LocationObservationCoverage.DEFAULT,
            )
        }
        val conf = processedObs.coverage

        // parseAcquisition returns null for any structural, decoding or range failure. These
        // reasons are not told apart, and all of them map to InvalidSdkBase.
        val acquisition = parseAcquisition(json, root, diagnostics)
            ?: return fallbackResult(IssueCode.InvalidSdkBase, Engine.LocationSdk, IssueSource.Acquisition, "acquisition", conf)

        val storageMode = acquisition.lbsFallback
        // At least one stage must be enabled. For example, fused, platform_fallback and
        // lbs_fallback all set to false falls back to simple.
        val needsLbsSdkBase = acquisition.fused.enabled ||
                acquisition.platformFallback.enabled ||
                storageMode.enabled

        if (!needsLbsSdkBase) {
            return fallbackResult(IssueCode.InvalidSdkBase, Engine.LocationSdk, IssueSource.Acquisition, "acquisition", conf)
        }

        // Parsed even when LBS fallback is disabled, because the spoofing check below also reads
        // whether it is present.
        val lbsRecovery = parseRecoveryLbs(json, root)

        if (storageMode.enabled && lbsRecovery == null) {
            return fallbackResult(IssueCode.InvalidDependency, Engine.LocationSdk, IssueSource.Acquisition, "recovery.lbs", conf)
        }

        var observationConfig = processedObs.configs

        // Spoofing checks that offer an update depend on the LBS recovery block
        if (lbsRecovery == null && observationConfig.spoofing?.items?.any { it.localStore == ObservationReaction.OfferUpdate } == true) {
            diagnostics.add(
                makeIssue(
                    code = IssueCode.InvalidDependency,
                    source = IssueSource.Spoofing,
                    action = IssueAction.DropSpoofing,
                    path = "recovery.lbs",
                    severity = Severity.Error,
                )
            )
            observationConfig = observationConfig.copy(spoofing = null)
        } else if (lbsRecovery == null) {
            diagnostics.add(
                makeIssue(
                    code = IssueCode.InactiveBlockIgnored,
                    source = IssueSource.Recovery,
                    action = IssueAction.Ignored,
                    path = "recovery.lbs",
                )
            )
        }

        // A null lbsRecovery is replaced by LocationLbsConfig defaults. At this point that can
        // only happen when LBS fallback is disabled, since the enabled case already returned.
        val config = LocationSdkConfig(
            acquisition,
            LocationRecoveryConfig(lbs = lbsRecovery ?: LocationLbsConfig()),
            observationConfig,
        )

        // conf still comes from processObservations and is not narrowed when spoofing was dropped
        // above.
        return ConfigResult(
            observationCoverage = conf,
            config = config,
            diagnostics = diagnostics,
        )
    }

    /**
     * Returns null on any failure without adding a diagnostic, and parseLocationSdk decides what
     * that means. A missing recovery or lbs key becomes an empty object through asObject and
     * passes the key checks, so the outcome depends on how the DTO decodes an empty object.
     */
    private fun parseRecoveryLbs(
        json: Json,
        root: JsonObject,
    ): LocationLbsConfig? {
        val recovery = root["recovery"].asObject() ?: return null

        if (!recovery.hasOnlyKeys(LBS_KEY)) return null

        val lbsData = recovery["lbs"].asObject() ?: return null

        if (!lbsData.hasOnlyKeys(LBS_RECOVERY_KEYS)) return null

        val parsed = lbsData.decodeOrNull(json, LocationLbsConfigDto.serializer()) ?: return null

        // Bounds: request timeout from 1 to 60000 ms, observation age from 1 ms to one hour, and
        // accuracy in (0, 10000] metres. isFinite rejects NaN and infinity before the comparisons.
        if (parsed.requestTimeoutMs !in 1L..60_000L) return null
        if (parsed.maxObservationAgeMs !in 1L..3_600_000L) return null
        if (!parsed.accuracyLimitM.isFinite() || parsed.accuracyLimitM <= 0f || parsed.accuracyLimitM > 10_000f) return null

        return LocationLbsConfig(
            requestTimeoutMs = parsed.requestTimeoutMs,
            maxObservationAgeMs = parsed.maxObservationAgeMs,
            accuracyLimitM = parsed.accuracyLimitM,
        )
    }

    /**
     * Validation runs in stages: raw key sets, then validateBlock normalizing fused and
     * platform_fallback, then DTO decoding of the rebuilt object, then value checks. Only the
     * quality warning and validateBlock's warnings reach diagnostics, and every other failure is a
     * null return.
     */
    private fun parseAcquisition(
        json: Json,
        root: JsonObject,
        diagnostics: MutableSet<LocationConfigDiagnostic>,
    ): LocationAcquisitionConfig? {
        val acq = root["acquisition"].asObject() ?: return null

        if (!acq.hasOnlyKeys(ACQUISITION_KEYS)) return null

        // A missing sub-block becomes an empty object here. A non-object value, such as an array
        // or JSON null, rejects the whole acquisition block.
        val fusedRaw = acq["fused"].asObject() ?: return null
        val platformRaw = acq["platform_fallback"].asObject() ?: return null
        val lbsRaw = acq["lbs_fallback"].asObject() ?: return null
        val acceptance = acq["acceptance"].asObject() ?: return null

        if (!lbsRaw.hasOnlyKeys(ENABLED_KEY) || !acceptance.hasOnlyKeys(ACCURACY_KEY)) return null

        // validateBlock returns either the raw object unchanged or, for a disabled block, a bare
        // {"enabled": false}. The DTO then decodes a disabled block from its defaults, so stray
        // values in it cannot fail decoding.
        val validatedFused = validateBlock(fusedRaw, FUSED_KEYS, "acquisition.fused", diagnostics) ?: return null
        val validatedPlatform = validateBlock(platformRaw, PLATFORM_FALLBACK_KEYS, "acquisition.platform_fallback", diagnostics) ?: return null

        // Map plus replaces the original fused and platform_fallback entries with the validated
        // ones, or adds them if they were absent. All other keys are kept as written.
        val mergedAcq = acq + mapOf("fused" to validatedFused) + mapOf("platform_fallback" to validatedPlatform)
        val compactAcq = JsonObject(mergedAcq)

        val parsed = compactAcq.decodeOrNull(json, LocationAcquisitionConfigDto.Companion.serializer()) ?: return null

        // This is the only strategy string accepted. The constructor below sets the matching enum
        // itself.
        if (parsed.sourceStrategy != "fused_then_platform_then_lbs") return null
        if (parsed.timeoutMs !in 1L..60_000L) return null

        val fused = parseFused(parsed.fused) ?: return null

        val platform = parsePlatform(parsed.platformFallback) ?: return null

        // Uses the same accuracy bounds as recovery.lbs: finite, greater than 0 and at most 10000.
        if (!parsed.acceptance.accuracyLimitM.isFinite() || parsed.acceptance.accuracyLimitM <= 0f || parsed.acceptance.accuracyLimitM > 10_000f) return null

        // The Java constructor sets sourceStrategy to FusedThenPlatformThenLbs itself.
        val config = LocationAcquisitionConfig(
            parsed.timeoutMs,
            parsed.startFromLastSuccessful,
            fused,
            platform,
            LbsFallbackConfig(enabled = parsed.lbsFallback.enabled),
            LocationAcceptanceConfig(parsed.acceptance.accuracyLimitM),
        )

        // The check reads fusedRaw, so the warning reflects a quality key the user actually wrote,
        // not a DTO default.
        if (config.fused.enabled && config.fused.requestMode == UpdateMode.Current && fusedRaw.containsKey("quality")) {
            diagnostics.add(
                makeIssue(
                    code = IssueCode.IgnoredParameter,
                    source = IssueSource.Acquisition,
                    action = IssueAction.Ignored,
                    path = "acquisition.fused.quality",
                )
            )
        }

        return config
    }

    /**
     * Ages must be from 1 ms to one hour, the stage timeout from 1 to 60000 ms, and mode and
     * quality must be one of the listed strings, otherwise null is returned. This also runs for
     * disabled blocks, whose values then come from DTO defaults.
     */
    private fun parseFused(fused: LocationFusedConfigDto): LocationFusedConfig? {
        if (fused.lastKnownMaxAgeMs !in 1L..3_600_000L) return null
        if (fused.currentMaxAgeMs !in 1L..3_600_000L) return null
        if (fused.stageTimeoutMs !in 1L..60_000L) return null

        val mode = when (fused.requestMode) {
            "current" -> UpdateMode.Current
            "updates" -> UpdateMode.Updates
            else -> return null
        }

        val quality = when (fused.quality) {
            "balanced" -> Quality.Balanced
            "high_accuracy" -> Quality.HighAccuracy
            "low_power" -> Quality.LowPower
            else -> return null
        }

        return LocationFusedConfig(
            enabled = fused.enabled,
            requestMode = mode,
            quality = quality,
            lastKnownMaxAgeMs = fused.lastKnownMaxAgeMs,
            currentMaxAgeMs = fused.currentMaxAgeMs,
            stageTimeoutMs = fused.stageTimeoutMs,
            allowStaleFallback = fused.allowStaleFallback,
        )
    }

    /**
     * The cache age must be from 1 ms to one hour, the stage timeout from 1 to 60000 ms, and
     * selection one of four strings. Disabled blocks are checked against their DTO defaults in the
     * same way.
     */
    private fun parsePlatform(platform: LocationPlatformConfigDto): LocationPlatformConfig? {
        if (platform.cacheMaxAgeMs !in 1L..3_600_000L) return null
        if (platform.stageTimeoutMs !in 1L..60_000L) return null

        val mode = when (platform.selection) {
            "gps_only" -> PlatformSelection.GpsOnly
            "network_only" -> PlatformSelection.NetworkOnly
            "gps_network_race" -> PlatformSelection.GpsNetworkRace
            "best_supported" -> PlatformSelection.BestSupported
            else -> return null
        }

        return LocationPlatformConfig(
            enabled = platform.enabled,
            selection = mode,
            cacheMaxAgeMs = platform.cacheMaxAgeMs,
            stageTimeoutMs = platform.stageTimeoutMs,
        )
    }

    /**
     * Coverage is derived from the raw entries, independently of validation, so a check that is
     * listed but fails parsing still counts as Enabled. Each invalid or unknown entry adds one
     * diagnostic carrying its own observations[index] path.
     */
    private fun processObservations(
        json: Json,
        content: List<JsonElement>,
        diagnostics: MutableSet<LocationConfigDiagnostic>,
    ): ObservationResult {
        // Every check starts Disabled. mergeProviderState only raises a state, so an entry can
        // lift Disabled to Unknown or Enabled but never lower it.
        val configured = ObservationCheck.entries.associateWith { ProviderState.Disabled }.toMutableMap()

        // A non-object entry keeps a null obj and a null type. A type given as a number is read as
        // its text by getStringField.
        val entries = content.mapIndexed { index, item ->
            val obj = item as? JsonObject
            ObservationEntry(
                "observations[$index]",
                obj,
                obj?.let { getStringField("type", it) },
            )
        }

        // Only the two supported type strings are collected, so unknown types never count as
        // duplicates.
        val supportedTypeSequence = ObservationTypeList(entries
            .mapNotNull { it.type.takeIf { t -> t == "spoofing" || t == "first_fix_drift" } })

        // For example, ["spoofing","spoofing"] gives duplicates = {spoofing}. Both entries then
        // parse with a null object and fail, each gets its own InvalidObservation diagnostic, and
        // spoofingConfig ends up null.
        val duplicates = supportedTypeSequence.types
            .groupingBy { it }
            .eachCount()
            .filterValues { it > 1 }
            .keys

        var spoofingConfig: SpoofingConfig? = null
        var driftConfig: FirstFixDriftConfig? = null

        entries.forEach { entry ->
            val obj = entry.value
            val type = entry.type
            // A duplicated observation type is still recognized but its body is treated as invalid
            val usableObj = obj.takeIf { type !in duplicates }
            when (type) {
                "spoofing" -> {
                    // Coverage reads obj rather than usableObj, so duplicated entries still report
                    // their listed checks. Each element's type is read, giving null for
                    // non-objects or a missing type.
                    val checks = (obj?.get("checks") as? JsonArray)
                        ?.map { (it as? JsonObject)?.let { o -> getStringField("type", o) } }
                    // needsBothChip is true when the check list is missing, empty, or contains any
                    // type other than areas and gnss.
                    val needsBothChip = checks.isNullOrEmpty() || checks.any { it != "areas" && it != "gnss" }
                    listOf(
                        "areas" to ObservationCheck.SpoofingAreas,
                        "gnss" to ObservationCheck.SpoofingGnss,
                    ).forEach { (chip, provider) ->
                        mergeProviderState(
                            configured,
                            provider,
                            when {
                                // Examples: checks ["areas"] give areas Enabled and gnss Disabled,
                                // ["areas","x"] give areas Enabled and gnss Unknown, and no checks
                                // at all give both Unknown.
                                checks?.contains(chip) == true -> ProviderState.Enabled
                                needsBothChip -> ProviderState.Unknown
                                else -> ProviderState.Disabled
                            },
                        )
                    }
                    // Assigned once per entry. Without duplicates there is only one spoofing
                    // entry, so this holds that entry's result.
                    spoofingConfig = parseSpoofingChecks(json, usableObj)
                    if (spoofingConfig == null) {
                        diagnostics.add(
                            makeIssue(
                                code = IssueCode.InvalidObservation,
                                source = IssueSource.Spoofing,
                                action = IssueAction.DropSpoofing,
                                path = entry.path,
                            )
                        )
                    }
                }

                "first_fix_drift" -> {
                    // Drift counts as Enabled for coverage even when its body later fails
                    // parseDrift.
                    mergeProviderState(configured, ObservationCheck.FirstFixDrift, ProviderState.Enabled)
                    driftConfig = parseDrift(json, usableObj)
                    if (driftConfig == null) {
                        diagnostics.add(
                            makeIssue(
                                code = IssueCode.InvalidObservation,
                                source = IssueSource.Drift,
                                action = IssueAction.DropDrift,
                                path = entry.path,
                            )
                        )
                    }
                }

                else -> {
                    // Only an entry whose type cannot be read at all marks every check Unknown. An
                    // entry with a readable but unsupported type leaves coverage as it is.
                    if (obj == null || type == null) {
                        ObservationCheck.entries.forEach {
                            mergeProviderState(configured, it, ProviderState.Unknown)
                        }
                    }
                    // Every unrecognized entry is dropped with an error, including non-object
                    // entries.
                    diagnostics.add(
                        makeIssue(
                            code = IssueCode.UnknownObservation,
                            source = IssueSource.Root,
                            action = IssueAction.DropEntry,
                            path = entry.path,
                            severity = Severity.Error,
                        )
                    )
                }
            }
        }

        // The two extra coverage sets are always empty when built here.
        return ObservationResult(
            configs = LocationObservationsConfig(spoofing = spoofingConfig, firstFixDrift = driftConfig),
            coverage = LocationObservationCoverage(configured.toMap(), emptySet(), emptySet()),
        )
    }

    /**
     * A return inside the mapNotNull lambda exits parseSpoofingChecks itself, because mapNotNull
     * is inline. So one non-object check or one with an unknown type rejects the whole entry.
     */
    private fun parseSpoofingChecks(json: Json, obj: JsonObject?): SpoofingConfig? {
        if (obj == null) return null
        if (!obj.hasOnlyKeys(SPOOFING_CHECK_KEYS)) return null

        val raw = obj.decodeOrNull(json, SpoofingObservationConfigDto.Companion.serializer()) ?: return null
        val checks = raw.checks.asJsonList() ?: return null
        // Between one and two checks are allowed. For example, three checks return null even if
        // each one is valid.
        if (checks.isEmpty() || checks.size > 2) return null

        val spoofingItems = checks.mapNotNull { check ->
            val checkObj = check.asObject() ?: return null
            when (getStringField("type", checkObj)) {
                "areas" -> parseAreasCheck(json, checkObj)
                "gnss" -> parseGnssCheck(json, checkObj)
                else -> return null
            }
        }

        // mapNotNull skips a check whose own parser returned null, so this size comparison turns
        // that skip into a rejection of the entry.
        if (spoofingItems.size != checks.size) return null

        // Items must differ in remoteStore. Two checks that yield the same remoteStore return null
        // even when each is valid on its own.
        val distinct = spoofingItems.distinctBy { it.remoteStore }
        if (distinct.size != spoofingItems.size) return null

        return SpoofingConfig(items = spoofingItems)
    }

    /**
     * Areas pass two stages: a raw per-shape key check, then count, id and geometry checks after
     * decoding. The raw stage rejects keys outside a shape's set, such as a circle carrying a
     * vertices key.
     */
    private fun parseAreasCheck(json: Json, checkObj: JsonObject): SpoofingAreasObservationConfig? {
        if (!checkObj.hasOnlyKeys(SPOOFING_AREA_KEYS)) return null

        // Unlike the asObject lookups, a missing or non-array areas value rejects the check here.
        val areasRaw = checkObj["areas"] as? JsonArray ?: return null
        areasRaw.forEach { area ->
            val areaObj = area.asObject() ?: return null
            val areaType = getStringField("type", areaObj)
            val allowedAreaKeys = when (areaType) {
                "circle" -> setOf("id", "type", "latitude", "longitude", "radius_m")
                "polygon" -> setOf("id", "type", "vertices")
                else -> return null
            }
            if (!areaObj.keys.all { it in allowedAreaKeys }) return null
        }

        val parsed = checkObj.decodeOrNull(json, SpoofingAreasObservationConfigDto.Companion.serializer()) ?: return null
        val areas = parsed.areas
        val reaction = parsed.reaction.toObservationDecision() ?: return null

        // Limits: 1 to 100 areas, at most 1000 vertices summed over all areas, and unique ids, so
        // ids ["a","a"] fail.
        if (areas.isEmpty() || areas.size > 100) return null

        val vertexCount = areas.sumOf { it.vertices.size }
        if (vertexCount > 1_000) return null

        val ids = areas.map { it.areaId }
        if (ids.toSet().size != areas.size) return null

        // The return inside map exits parseAreasCheck, so one invalid area rejects the whole
        // check.
        val decoded = areas.map { area -> buildArea(area) ?: return null }
        return SpoofingAreasObservationConfig(reaction, decoded)
    }

    /**
     * The id must be non-blank and at most 64 characters. A circle needs latitude, longitude and a
     * finite positive radius, and no vertices. A polygon needs at least three vertices and no
     * center or radius. validCoordinates is applied to every point.
     */
    private fun buildArea(area: LocationSpoofingAreaDto): SpoofingArea? {
        val id = area.areaId
        val radius = area.radiusM
        val lon = area.longitude
        val lat = area.latitude
        val vertices = area.vertices

        if (id.isBlank() || id.length > 64) return null

        return when (area.areaType) {
            "circle" -> {
                if (vertices.isNotEmpty() || lat == null) return null
                if (lon == null || radius == null) return null
                if (!lat.validCoordinates(lon) || !radius.isFinite() || radius <= 0.0) return null
                SpoofingArea.Circle(id, GeoPosition.Point(lat, lon), radius)
            }

            "polygon" -> {
                if (lat != null || lon != null || radius != null || vertices.size < 3) return null
                if (vertices.any { !it.latitude.validCoordinates(it.longitude) }) return null
                SpoofingArea.Polygon(id, vertices.map { GeoPosition.Point(it.latitude, it.longitude) })
            }

            else -> null
        }
    }

    /**
     * The nested gnss object gets its own key check, and then the whole check object is decoded,
     * not just the nested part.
     */
    private fun parseGnssCheck(json: Json, checkObj: JsonObject): SpoofingGnssConfig? {
        if (!checkObj.hasOnlyKeys(GNSS_SPOOFING_KEYS)) return null

        // A missing gnss key becomes an empty object and passes the key check. Whether it decodes
        // is left to the DTO.
        val checkData = checkObj["gnss"].asObject() ?: return null
        if (!checkData.hasOnlyKeys(GNSS_CHECK_KEYS)) return null

        val parsed = checkObj.decodeOrNull(json, SpoofingGnssObservationConfigDto.Companion.serializer()) ?: return null
        val gnss = parsed.gnss
        val reaction = parsed.reaction.toObservationDecision() ?: return null
        val timeout = parsed.timeoutMs

        // Bounds: timeout from 1 to 60000 ms, threshold finite and within [0, 1], and windowSize
        // from 1 to 120. positiveSamplesRequired must be from 1 to windowSize, so a window of 10
        // allows 1 to 10. maxWindowMs and verdictValidMs must each be from 1 to 60000.
        if (timeout !in 1L..60_000L) return null
        if (!gnss.probabilityThreshold.isFinite()) return null
        if (gnss.probabilityThreshold !in 0.0..1.0) return null
        if (gnss.windowSize !in 1..120) return null
        if (gnss.positiveSamplesRequired !in 1..gnss.windowSize) return null
        if (gnss.maxWindowMs !in 1L..60_000L) return null
        if (gnss.verdictValidMs !in 1L..60_000L) return null

        return SpoofingGnssConfig(
            reaction,
            timeout,
            gnss.probabilityThreshold,
            gnss.windowSize,
            gnss.positiveSamplesRequired,
            gnss.maxWindowMs,
            gnss.verdictValidMs,
        )
    }

    private fun parseDrift(json: Json, obj: JsonObject?): FirstFixDriftConfig? {
        if (obj == null) return null
        // The reaction key is removed before both the key check and decoding. Any reaction value
        // is therefore accepted and has no effect on the result.
        val configObj = JsonObject(obj - "reaction")
        if (!configObj.hasOnlyKeys(DRIFT_KEYS)) return null

        val parsed = configObj.decodeOrNull(json, FirstFixDriftObservationConfigDto.Companion.serializer()) ?: return null

        if (parsed.durationMs !in 1L..60_000L) return null

        // minDisplacementM is optional. Null skips this check, and a present value must be finite
        // and greater than 0.
        parsed.minDisplacementM?.let {
            if (!it.isFinite() || it <= 0.0) return null
        }

        if (parsed.minNewerMs !in 1L..3_600_000L) return null
        if (parsed.candidateMaxAgeMs !in 1L..3_600_000L) return null

        return FirstFixDriftConfig(
            durationMs = parsed.durationMs,
            minDisplacementM = parsed.minDisplacementM,
            minNewerMs = parsed.minNewerMs,
            candidateMaxAgeMs = parsed.candidateMaxAgeMs,
        )
    }

    /**
     * Builds a result whose config stays at ConfigResult's default, with requestedEngine recording
     * the engine that was asked for. Its single diagnostic is an error with action FallbackSimple,
     * for which makeIssue sets the final engine field to Simple.
     */
    private fun fallbackResult(
        code: IssueCode,
        engine: Engine,
        source: IssueSource,
        path: String?,
        coverage: LocationObservationCoverage,
    ): ConfigResult {
        return ConfigResult(
            observationCoverage = coverage,
            requestedEngine = engine,
            diagnostics = setOf(
                makeIssue(
                    code = code,
                    source = source,
                    action = IssueAction.FallbackSimple,
                    path = path,
                    targetEngine = engine,
                    severity = Severity.Error,
                )
            ),
        )
    }

    /**
     * Root failures have no path and no parsed observations, so coverage is DEFAULT.
     */
    private fun rootErrorResult(
        code: IssueCode,
        engine: Engine,
    ): ConfigResult {
        return fallbackResult(
            code = code,
            engine = engine,
            source = IssueSource.Root,
            path = null,
            coverage = LocationObservationCoverage.DEFAULT,
        )
    }

    /**
     * A missing enabled key means enabled, and a present one must be a JSON boolean, so "true" as
     * a string, 1 or null return null. A disabled block shrinks to {"enabled": false} and gets one
     * IgnoredParameter warning if it had other keys. Only enabled blocks are checked against
     * allowed, so a disabled block with unknown keys is still accepted.
     */
    private fun validateBlock(
        raw: JsonObject,
        allowed: Set<String>,
        path: String,
        diagnostics: MutableSet<LocationConfigDiagnostic>,
    ): JsonObject? {
        val enabledElement = raw["enabled"]
        // A missing flag means enabled; a present one must be a non-string boolean
        val enabled = if (enabledElement == null) {
            true
        } else {
            val primitive = enabledElement.asPrimitive()
            if (primitive == null || primitive.isString) return null
            primitive.booleanOrNull ?: return null
        }
        if (!enabled) {
            val hasInactiveParameters = raw.keys.any { it != "enabled" }
            if (hasInactiveParameters) {
                diagnostics.add(
                    makeIssue(
                        code = IssueCode.IgnoredParameter,
                        source = IssueSource.Acquisition,
                        action = IssueAction.Ignored,
                        path = path,
                    )
                )
            }
            return JsonObject(mapOf("enabled" to JsonPrimitive(false)))
        }
        if (!raw.hasOnlyKeys(allowed)) return null
        return raw
    }

    /**
     * Severity defaults to Warning and targetEngine defaults to LocationSdk. The final engine
     * field is Simple only for FallbackSimple and LocationSdk for every other action.
     */
    private fun makeIssue(
        code: IssueCode,
        source: IssueSource,
        action: IssueAction,
        path: String?,
        targetEngine: Engine? = null,
        severity: Severity = Severity.Warning,
    ): LocationConfigDiagnostic {
        return LocationConfigDiagnostic(
            code,
            severity,
            path,
            source,
            action,
            targetEngine ?: Engine.LocationSdk,
            if (action == IssueAction.FallbackSimple) Engine.Simple else Engine.LocationSdk,
        )
    }

    /**
     * An empty object passes, because this check never requires a key and only rejects extra ones.
     */
    private fun JsonObject.hasOnlyKeys(allowed: Set<String>): Boolean {
        return keys.all { it in allowed }
    }

    private fun mergeProviderState(
        configured: MutableMap<ObservationCheck, ProviderState>,
        provider: ObservationCheck,
        fromChip: ProviderState,
    ) {
        // Enabled outranks Unknown, which outranks Disabled. For example, Disabled merged with
        // Unknown gives Unknown, and Unknown merged with Enabled gives Enabled.
        configured[provider] = when {
            ProviderState.Enabled in listOf(configured[provider], fromChip) -> ProviderState.Enabled
            ProviderState.Unknown in listOf(configured[provider], fromChip) -> ProviderState.Unknown
            else -> ProviderState.Disabled
        }
    }

    /**
     * A missing element counts as an empty list. JSON null is a JsonNull rather than Kotlin null,
     * so like any other non-array it returns null.
     */
    private fun JsonElement?.asJsonList(): List<JsonElement>? {
        return when (this) {
            null -> emptyList()
            is JsonArray -> this
            else -> null
        }
    }

    /**
     * A missing element becomes an empty object, while JSON null and any non-object return null.
     */
    private fun JsonElement?.asObject(): JsonObject? {
        return when (this) {
            null -> JsonObject(emptyMap())
            is JsonObject -> this
            else -> null
        }
    }

    private fun <T> JsonObject.decodeOrNull(
        json: Json,
        deserializer: DeserializationStrategy<T>,
    ): T? {
        // Any exception from decoding, such as a missing required field or a wrong value type,
        // becomes null.
        return runCatching { json.decodeFromJsonElement(deserializer, this) }.getOrNull()
    }

    private fun getStringField(field: String, root: JsonObject): String? {
        // Returns the text of any primitive, including numbers and booleans. Only JSON null and
        // non-primitives give null.
        return root[field].asPrimitive()?.stringOrNull()
    }
}

private fun JsonElement?.asPrimitive(): JsonPrimitive? {
    return this as? JsonPrimitive
}

private fun JsonPrimitive.stringOrNull(): String? {
    // JsonNull's content is the text null, so it is checked first to return Kotlin null instead.
    return if (this is JsonNull) null else content
}
