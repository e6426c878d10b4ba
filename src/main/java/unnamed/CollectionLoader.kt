/*
 * Turns a rendering configuration carried in ad parameters into a report on locally cached media
 * files. parseRendering reads the Rendering object under "rendering_configuration" and maps its
 * watermark, orientation, cache type, background, phases, components and events into a
 * RenderingConfig. buildCacheMap then asks the MediaFileCacheManager from cacheStateProvider for
 * the cached files behind every URL referenced by each phase's ads and controls. Each found file
 * becomes one map tagged with view name and phase sequence, all collected under
 * "adaptive_resources_cache". Per-view lookups run concurrently in a lazily created scope on the
 * IO dispatcher, and any failure other than cancellation yields an empty map.
 */
package unnamed

import android.graphics.Color
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.protobuf.rendering.WatermarkAlgorithm
import io.bidmachine.protobuf.rendering.WatermarkLocation
import io.bidmachine.protobuf.rendering.WatermarkPayloadType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.EnumMap
import java.util.LinkedList
import ru.yandex.weatherplugin.log.Log as Logger

/**
 * Serves as a CacheParamsProvider whose getCacheParams is the entry point. When cacheStateProvider
 * is null or returns null, no lookups happen and the result has no cache key.
 */
class CollectionLoader(
    val cacheStateProvider: (() -> MediaFileCacheManager?)?
) : CacheParamsProvider {

    /**
     * Read once at construction from the shared CoroutineDispatchers instance. Every cache lookup
     * in loadForView runs on it.
     */
    val ioDispatcher: CoroutineDispatcher = CoroutineDispatchers.instance.io()

    /**
     * Created on the first loadForView call and reused afterwards. Lookups are started in this
     * scope rather than the caller's. SupervisorJob keeps one failed lookup from cancelling the
     * scope, so later calls can still start jobs, while awaitAll still rethrows that failure to
     * the caller.
     */
    val lazyScope: Lazy<CoroutineScope> = lazy {
        CoroutineScope(SupervisorJob() + ioDispatcher)
    }

    /**
     * Gathers the view's resource URLs into a set, starts one findCachedFiles job per URL, waits
     * for all of them and concatenates the results. A view with no usable URL returns an empty
     * list without calling the manager.
     */
    suspend fun loadForView(
        view: RequestConfig2,
        mediaCachePersistentManager: MediaFileCacheManager
    ): List<CachedMediaFile> {
        // Every resource URL the view refers to, without duplicates
        val safeAllowed = buildSet {
            // Only content that is a MultiActionCallback contributes URLs; any other content type
            // adds nothing.
            view.source?.let { source ->
                (source.content as? MultiActionCallback)?.let { addAll(it.urls) }
            }
            // The primary and secondary URLs are kept only if ResourceUrls accepts them. The set
            // drops a URL that also appears in the source's list, so it is looked up once.
            view.primaryUrl?.takeIf { ResourceUrls.isValid(it) }?.let { add(it) }
            view.secondaryUrl?.takeIf { ResourceUrls.isValid(it) }?.let { add(it) }
            // Background URLs come only from an ImageFill whose image content is a
            // MultiActionCallback; other fills add nothing.
            view.style.background?.fill?.let { fill ->
                (fill as? ImageFill)?.let { imageFill ->
                    (imageFill.image.source.content as? MultiActionCallback)?.let { addAll(it.urls) }
                }
            }
        }

        // awaitAll returns results in the order of the job list, which follows the set's insertion
        // order: source URLs, then primary, secondary and background.
        return safeAllowed
            .map { url ->
                lazyScope.value.async {
                    // One URL may match several cached files, which is why the results are
                    // flattened.
                    mediaCachePersistentManager.findCachedFiles(url)
                }
            }.awaitAll()
            .flatten()
    }

    /**
     * Returns either an empty map or a map with the single key "adaptive_resources_cache" holding
     * the list of per-file entries.
     */
    suspend fun buildCacheMap(
        phasesConfig: RenderingConfig
    ): Map<String, Any> {
        // The provider is invoked on every call, so a different manager, or none, may be used each
        // time.
        val mediaCachePersistentManager = cacheStateProvider?.invoke()
        val listOfEvents = mediaCachePersistentManager?.let { collectResources(phasesConfig, it) }

        val bidderL10n = buildMap<String, Any> {
            // Covers both a missing manager (null list) and a report with no cached files: in
            // either case the key is left out rather than mapped to an empty list.
            if (!listOfEvents.isNullOrEmpty()) {
                put("adaptive_resources_cache", listOfEvents)
            }
        }
        return bidderL10n
    }

    /**
     * The default phase's entries come first, followed by the other phases in list order, which
     * parseRendering has sorted by sequence.
     */
    suspend fun collectResources(
        phasesConfig: RenderingConfig,
        mediaCachePersistentManager: MediaFileCacheManager
    ): List<Map<String, Any?>> = buildList {
        phasesConfig.defaultPhase?.let {
            addAll(collectPhaseResources(it, mediaCachePersistentManager))
        }
        addAll(phasesConfig.phases.flatMap { collectPhaseResources(it, mediaCachePersistentManager) })
    }

    /**
     * Ads are reported before controls, and both are tagged with this phase's sequence, so
     * default-phase entries carry -1.
     */
    suspend fun collectPhaseResources(
        phase: RenderingPhase,
        mediaCachePersistentManager: MediaFileCacheManager
    ): List<Map<String, Any?>> = buildList {
        addAll(buildCacheReport(phase.ads, phase.sequence, mediaCachePersistentManager))
        addAll(buildCacheReport(phase.controls, phase.sequence, mediaCachePersistentManager))
    }

    /**
     * Produces one entry per cached file per view; a view with no cached files adds nothing. For
     * example, two views where the first has two cached files and the second has none give two
     * entries, both naming the first view. The ping and download time durations are truncated to
     * whole milliseconds.
     */
    suspend fun buildCacheReport(
        views: List<RequestConfig2>,
        phaseIndex: Int,
        mediaCachePersistentManager: MediaFileCacheManager
    ): List<Map<String, Any?>> =
        views.flatMap { view ->
            loadForView(view, mediaCachePersistentManager).map { mediaFileInfo ->
                mapOf(
                    "view" to view.viewName,
                    "phase" to phaseIndex,
                    "cache" to mapOf(
                        "size" to mediaFileInfo.size,
                        "mime" to mediaFileInfo.mimeType,
                        "asset_usage_frequency" to mediaFileInfo.usageFrequency,
                        "created_at" to mediaFileInfo.createdAt.time,
                        "last_used_at" to mediaFileInfo.lastUsedAt.time,
                        "ping" to mediaFileInfo.ping.inWholeMilliseconds,
                        "download_time" to mediaFileInfo.downloadTime.inWholeMilliseconds,
                    )
                )
            }
        }

    /**
     * Returns an empty map when the key is absent, holds no Rendering, or holds only the default
     * Rendering. It also returns an empty map when viewability cannot be mapped or any step
     * throws, except that a cancellation is passed on to the caller.
     */
    suspend fun parseRendering(params: AdParams): Map<String, Any> {
        // Every mapping step sits inside this try so a malformed configuration results in an empty
        // map.
        try {
            // A missing value or one of another type ends parsing here.
            if (params.getObject("rendering_configuration") as? Rendering == null) {
                return emptyMap()
            }
            // The same key is read a second time; the type and default-instance checks below apply
            // to this value.
            val renderingObject = params.getObject("rendering_configuration")
            val phasesConfig: RenderingConfig? =
                if (renderingObject is Rendering && renderingObject != Rendering.getDefaultInstance()) {
                    val rendering = renderingObject
                    // The visibility parameters are always the defaults; nothing in the Rendering
                    // affects them.
                    val value = VisibilityParams.default
                    val watermarkConfiguration = rendering.watermarkConfiguration
                    // A watermark is built only for the text algorithm; any other algorithm leaves
                    // the config without one.
                    val watermark = if (watermarkConfiguration != null &&
                        watermarkConfiguration.algorithm == WatermarkAlgorithm.WATERMARK_ALGORITHM_TEXT
                    ) {
                        // The bid-id payload type uses the "bidId" parameter and every other
                        // payload type uses "creativeId". A missing parameter yields empty text
                        // rather than dropping the watermark.
                        val text = (if (watermarkConfiguration.payloadType ==
                            WatermarkPayloadType.WATERMARK_PAYLOAD_TYPE_BID_ID
                        ) {
                            params.getString("bidId")
                        } else {
                            params.getString("creativeId")
                        }) ?: ""
                        // A base colour that ColorUtils2 cannot convert falls back to black.
                        val color = ColorUtils2.toColorOrNull(watermarkConfiguration.baseColorRgb)
                            ?: Color.BLACK
                        // Any location not listed, including unset or unrecognised ones, is placed
                        // at the bottom left.
                        val position = when (watermarkConfiguration.location) {
                            WatermarkLocation.WATERMARK_LOCATION_TOP_LEFT -> Watermark.Position.TOP_LEFT
                            WatermarkLocation.WATERMARK_LOCATION_TOP_CENTER -> Watermark.Position.TOP_CENTER
                            WatermarkLocation.WATERMARK_LOCATION_TOP_RIGHT -> Watermark.Position.TOP_RIGHT
                            WatermarkLocation.WATERMARK_LOCATION_BOTTOM_LEFT -> Watermark.Position.BOTTOM_LEFT
                            WatermarkLocation.WATERMARK_LOCATION_BOTTOM_CENTER -> Watermark.Position.BOTTOM_CENTER
                            WatermarkLocation.WATERMARK_LOCATION_BOTTOM_RIGHT -> Watermark.Position.BOTTOM_RIGHT
                            else -> Watermark.Position.BOTTOM_LEFT
                        }
                        Watermark(text, color, position)
                    } else {
                        null
                    }

                    // Without a mappable viewability configuration the whole result becomes null
                    // after logging, and parseRendering returns an empty map.
                    val viewability = ViewabilityMapper.map(rendering.viewabilityConfiguration)
                    if (viewability != null) {
                        val componentRegistry = ComponentRegistry()
                        // Phases are appended in sorted sequence order, which fixes the order of
                        // the cache report.
                        val phases = LinkedList<RenderingPhase>()
                        val customParams = HashMap<String, String>()

                        val orientation = rendering.orientation
                        // System orientation maps to null just as invalid ones do, but only
                        // invalid or unsupported values are logged.
                        val screenOrientation = if (orientation != null) {
                            when (orientation) {
                                Rendering.Orientation.ORIENTATION_PORTRAIT -> ScreenOrientation.Portrait
                                Rendering.Orientation.ORIENTATION_LANDSCAPE -> ScreenOrientation.Landscape
                                Rendering.Orientation.ORIENTATION_SYSTEM -> null
                                Rendering.Orientation.ORIENTATION_INVALID,
                                Rendering.Orientation.UNRECOGNIZED -> {
                                    Logger.warn { "Invalid orientation: $orientation" }
                                    null
                                }
                                else -> {
                                    Logger.error { "Unsupported orientation: $orientation" }
                                    null
                                }
                            }
                        } else {
                            null
                        }

                        val background = RenderingMapper.mapBackground(rendering.background)
                        customParams.clear()
                        rendering.customParamsMap?.let { customParams.putAll(it) }

                        val cacheType = rendering.cacheType
                        // A null cache mode is replaced with FullLoad when the RenderingConfig is
                        // built.
                        val cacheMode = if (cacheType != null) {
                            when (cacheType) {
                                Rendering.CacheType.CACHE_TYPE_FULL_LOAD -> CacheMode.FullLoad
                                Rendering.CacheType.CACHE_TYPE_PARTIAL_LOAD -> CacheMode.PartialLoad
                                Rendering.CacheType.CACHE_TYPE_STREAM_LOAD -> CacheMode.StreamLoad
                                Rendering.CacheType.CACHE_TYPE_INVALID,
                                Rendering.CacheType.UNRECOGNIZED -> {
                                    Logger.warn { "Invalid cache type: $cacheType" }
                                    null
                                }
                                else -> {
                                    Logger.error { "Unsupported cache type: $cacheType" }
                                    null
                                }
                            }
                        } else {
                            null
                        }

                        // sortBy is stable, so phases with equal sequence keep their input order.
                        // For sequences [2, -1, 0] the loop visits -1, 0, 2; -1 becomes the
                        // default phase and the phase list holds 0 and 2.
                        val sortedPhases = rendering.phasesList.toMutableList()
                        sortedPhases.sortBy { it.sequence }
                        var defaultPhase: RenderingPhase? = null
                        for (phase in sortedPhases) {
                            val renderingPhase =
                                if (phase != null && phase != Rendering.Phase.getDefaultInstance()) {
                                    val sequence = phase.sequence
                                    val ads = ArrayList<RequestConfig2>()
                                    val controls = ArrayList<RequestConfig2>()
                                    val methods = ArrayList<PhaseMethod>()
                                    val events = HashMap<String, MutableMap<EventType, MutableList<PhaseTask>>>()
                                    val phaseCustomParams = HashMap<String, String>()
                                    val animations =
                                        EnumMap<AnimationTrigger, PhaseAnimation>(AnimationTrigger::class.java)
                                    val stateGroups = ArrayList<Rendering.Phase.StateGroup>()

                                    val phaseBackground = RenderingMapper.mapBackground(phase.background)
                                    val animationMap = RenderingMapper.mapAnimations(phase.animationsList).toMap()
                                    animations.clear()
                                    animations.putAll(animationMap)
                                    val stateGroupList = phase.stateGroupsList.toMutableList()
                                    stateGroups.clear()
                                    stateGroups.addAll(stateGroupList)
                                    val phaseParams = phase.customParamsMap
                                    phaseCustomParams.clear()
                                    if (phaseParams != null) {
                                        phaseCustomParams.putAll(phaseParams)
                                    }
                                    // A background colour that cannot be converted falls back to
                                    // black.
                                    val backgroundColor = ColorUtils2.toColorOrNull(phase.backgroundColor)
                                        ?: Color.BLACK

                                    for (component in phase.adsList) {
                                        // The same componentRegistry is passed to every component
                                        // mapping across all phases, ads and controls. Components
                                        // the mapper cannot map are skipped without stopping the
                                        // phase.
                                        val ad = RenderingMapper.mapViewComponent(component, componentRegistry)
                                            ?: continue
                                        ads.add(ad)
                                    }
                                    for (component in phase.controlsList) {
                                        val control = RenderingMapper.mapViewComponent(component, componentRegistry)
                                            ?: continue
                                        controls.add(control)
                                    }

                                    // Events that are default instances, have an unrecognised
                                    // name, or carry no tasks are left out of the map.
                                    for (event in phase.eventsList) {
                                        val phaseEvent =
                                            if (event != null && event != Rendering.Phase.Event.getDefaultInstance()) {
                                                val name = event.name
                                                val eventType = if (name != null) {
                                                    when (name) {
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_IMPRESSION -> EventType.OnImpression
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_BILLABLE_IMPRESSION -> EventType.OnBillableImpression
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK -> EventType.OnClick
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_PROGRESS -> EventType.OnProgress
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_NAVIGATE -> EventType.OnNavigate
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_MUTE -> EventType.OnMute
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_UNMUTE -> EventType.OnUnMute
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_PAUSE -> EventType.OnPause
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_RESUME -> EventType.OnResume
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_SKIP -> EventType.OnSkip
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLOSE -> EventType.OnClose
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_START -> EventType.OnStart
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_FIRST_QUARTILE -> EventType.OnFirstQuartile
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_MIDPOINT -> EventType.OnMidpoint
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_THIRD_QUARTILE -> EventType.OnThirdQuartile
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_COMPLETE -> EventType.OnComplete
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_USE_CUSTOM_CLOSE -> EventType.OnUseCustomClose
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_SCHEDULED -> EventType.OnScheduled
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_EXPAND -> EventType.OnExpand
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_COLLAPSE -> EventType.OnCollapse
                                                        Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK_RESOLVED -> EventType.OnClickResolved
                                                        else -> {
                                                            Logger.error { "Unsupported event name: $name" }
                                                            null
                                                        }
                                                    }
                                                } else {
                                                    null
                                                }
                                                if (eventType != null) {
                                                    PhaseEvent(eventType, event.source, TaskMapper.mapTasks(event.tasksList))
                                                } else {
                                                    null
                                                }
                                            } else {
                                                null
                                            }
                                        // Two events with the same source and type append their
                                        // tasks to one list, in event order, instead of replacing
                                        // each other.
                                        if (phaseEvent != null) {
                                            val tasks = phaseEvent.tasks
                                            if (tasks.isNotEmpty()) {
                                                // Tasks are grouped by event source, then by event type
                                                events.getOrPut(phaseEvent.source) { EnumMap(EventType::class.java) }
                                                    .getOrPut(phaseEvent.type) { ArrayList() }
                                                    .addAll(tasks)
                                            }
                                        }
                                    }

                                    // Only each method's name is kept.
                                    for (methodComponent in phase.methodsList) {
                                        methods.add(PhaseMethod(methodComponent.name))
                                    }

                                    RenderingPhase(
                                        sequence,
                                        phaseBackground,
                                        backgroundColor,
                                        ads,
                                        controls,
                                        methods,
                                        events,
                                        phaseCustomParams,
                                        animations,
                                        stateGroups
                                    )
                                } else {
                                    null
                                }
                            if (renderingPhase != null) {
                                // A phase with sequence -1 is the default phase
                                if (phase.sequence == -1) {
                                    // If several phases have sequence -1, each replaces the
                                    // previous one, so the last of them in input order becomes the
                                    // default phase.
                                    defaultPhase = renderingPhase
                                    continue
                                }
                                phases.add(renderingPhase)
                            }
                        }

                        // The argument order must match RenderingConfig's constructor; the cache
                        // mode falls back to FullLoad when the type was absent, invalid or
                        // unsupported.
                        RenderingConfig(
                            cacheMode ?: CacheMode.FullLoad,
                            phases,
                            viewability,
                            value,
                            defaultPhase,
                            screenOrientation,
                            background,
                            watermark,
                            customParams
                        )
                    } else {
                        Logger.error { "Rendering has no valid viewability configuration" }
                        null
                    }
                } else {
                    null
                }

            if (phasesConfig == null) {
                return emptyMap()
            }
            return buildCacheMap(phasesConfig)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return emptyMap()
        }
    }

    override suspend fun getCacheParams(clearCache: Any?): Map<String, Any> {
        // The argument must be an AdParams. Any other value, including null, makes this cast throw
        // before parseRendering's try block can catch it.
        return parseRendering(clearCache as AdParams)
    }
}
