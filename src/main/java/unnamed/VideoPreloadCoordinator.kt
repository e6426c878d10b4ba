/*
 * Enriches an ad response and preloads its videos, either waiting for the preload or leaving it
 * running in the background. preloadVideos suspends until its ResumeCallback is invoked. When the
 * ad asks for "first_video_preloading_strategy" and the feature flag is on, videos load one after
 * another. Otherwise they all start at once and a counting listener waits for every one.
 * loadAndPreload chooses whether to suspend on preloadVideos or launch it in a lazily created
 * ForecastCoordinator.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class VideoPreloadCoordinator internal constructor(
    private val context: Context,
    private val settings: SettingsStore,
    private val defaultPreloader: ResourceHolder4,
    private val firstVideoPreloader: FirstVideoPreloader,
    private val dataSource: ForecastInteractor
) {

    /**
     * Created only when the first background preload is launched, so the settings-backed scope is
     * never built if no preload runs in the background.
     */
    private val coroutineScope: Lazy<ForecastCoordinator> = lazy {
        ForecastCoordinator(settings)
    }

    suspend fun preloadVideos(adData: AdEventListener5, mediaItems: ResourceSet, logger: AdLogger) {
        return suspendCancellableCoroutine { cancellableContinuation: CancellableContinuation<Unit> ->
            val callback = ResumeCallback(cancellableContinuation)
            val isVideoBasedFormatSelectionEnabled = Content.isEnabled(context, FeatureFlag.FIRST_VIDEO_PRELOADING_STRATEGY)

            // Both conditions must hold; any other strategy value, or a disabled flag, falls back
            // to loading all videos at once.
            if ("first_video_preloading_strategy" == adData.preloadStrategy && isVideoBasedFormatSelectionEnabled) {
                val preloader = firstVideoPreloader
                // The lock is held only while the list is built and the loads are started, so
                // concurrent calls on the same preloader do not interleave their start-up.
                synchronized(preloader.lock) {
                    // Items the resolver maps to null are dropped, the first pair for each URL
                    // wins, and pairs with an empty URL or cache key are removed. For example,
                    // items resolving to URLs a, a and "" leave one pair.
                    val videos = mediaItems.media.items.asSequence()
                        .mapNotNull(preloader.videoResolver::resolve)
                        .distinctBy { (url, _) -> url }
                        .filter { (url, _) -> url.isNotEmpty() }
                        .filter { (_, cacheKey) -> cacheKey.isNotEmpty() }
                        .toList()
                    // With nothing to load, the continuation resumes immediately instead of
                    // waiting on a listener.
                    if (videos.isEmpty()) {
                        callback.onFinished()
                    } else {
                        // Видео грузятся по очереди: следующее запускается после окончания предыдущего
                        val listener = SequentialPreloadListener(
                            preloader.eventReporter,
                            callback,
                            preloader.videoLoader,
                            videos.drop(1).iterator(),
                            logger
                        )
                        preloader.eventReporter.reportStage(PreloadStage.VIDEO_CACHING, null)
                        val (url, cacheKey) = videos.first()
                        preloader.videoLoader.preload(url, listener, cacheKey)
                    }
                }
            } else {
                val preloader = defaultPreloader
                synchronized(preloader.lock) {
                    val videos = mediaItems.media.items.asSequence()
                        .mapNotNull(preloader.videoResolver::resolve)
                        .distinctBy { (url, _) -> url }
                        .filter { (url, _) -> url.isNotEmpty() }
                        .filter { (_, cacheKey) -> cacheKey.isNotEmpty() }
                        .toList()
                    if (videos.isEmpty()) {
                        callback.onFinished()
                    } else {
                        // Все видео грузятся сразу, колбэк срабатывает после завершения всех загрузок
                        val listener = CountingPreloadListener(preloader.eventReporter, videos.size, callback, logger)
                        preloader.eventReporter.reportStage(PreloadStage.VIDEO_CACHING, null)
                        for ((url, cacheKey) in videos) {
                            preloader.videoLoader.preload(url, listener, cacheKey)
                        }
                    }
                }
            }
        }
    }

    suspend fun loadAndPreload(
        shouldPreload: Boolean,
        adResponse: ResourceSet,
        logger: AdLogger,
    ): ResourceSet? {

        // If enrichment yields null, nothing is preloaded and null is returned. Otherwise the
        // enriched set is returned, and it is returned only after preloading when preload is
        // required.
        return dataSource.enrichWithMetaInfo(adResponse)?.also { tagForLoad ->
            // При preloadInBackground предзагрузка идёт в фоне и результат возвращается сразу,
            // при preloadRequired результат возвращается только после предзагрузки

            if (shouldPreload) {
                val adData = tagForLoad.ad

                // If both flags are set, the background path wins and the required preload is not
                // awaited.
                if (adData.preloadInBackground) {
                    // The launched job runs in the coordinator's scope, so this call returns
                    // without waiting for it.
                    coroutineScope.value.launch {
                        preloadVideos(adData, tagForLoad, logger)
                    }
                } else if (adData.preloadRequired) {
                    preloadVideos(adData, tagForLoad, logger)
                }
            }
        }
    }
}
