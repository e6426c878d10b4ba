/*
 * Runs as a suspend function: it takes the cache manager from the loader and caches the URL
 * source's urls, or returns a failure if no manager is set yet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MediaFileCacheSaver(
    private val mediaFileCacheManagerProvider: MediaSourceLoader,
    private val urls: UrlMediaSource
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val manager = mediaFileCacheManagerProvider.mediaFileCacheManager.value
            ?: return Result.failure(IllegalStateException("`MediaFileCacheManager` not found, check initialization"))
        return manager.cache(urls.urls)
    }
}
