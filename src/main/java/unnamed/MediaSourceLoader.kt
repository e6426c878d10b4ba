/*
 * Loads bitmaps and URIs for UI targets from URL or Base64 media sources. Callback entry points
 * launch on the given scope and notify listeners, while suspend entry points return Result values.
 * resolveMediaSource is the hub: URL lists go through tryUrls and an optional file cache, and
 * video streams are parsed from their first URL. Blocking work runs on the io dispatcher and
 * Base64 decoding runs on computation. The cache manager is fetched once on first use and may be
 * null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaSourceLoader(
    private val mediaFileCacheManagerProvider: () -> MediaFileCacheManager?,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatchers: LoaderDispatchers
) : BitmapLoader {

    /**
     * The provider runs at most once, and a null result is kept as well, so every later call skips
     * the cache.
     */
    private val cacheLazy = lazy { mediaFileCacheManagerProvider.invoke() }

    abstract class BaseMediaLoader(
        val listener: DrawableTarget.LoadListener?,
        val coroutineScope: CoroutineScope,
        val coroutineDispatchers: LoaderDispatchers
    ) : ScreenOwner.Callback

    override suspend fun loadUri(source: UrlMediaSource, mediaSourceHolder: Any): Result<Uri> {
        val result = withContext(coroutineDispatchers.io()) {
            resolveMediaSource(source, mediaSourceHolder)
        }
        return result
    }

    /**
     * A null source is dropped and no callback fires. Callbacks run on the scope's context,
     * because resolveMediaSource switches to io only on the URL_LIST path.
     */
    override fun loadIntoView(source: UrlMediaSource?, mediaSourceHolder: Any, callback: MediaViewTarget.Callback?) {
        coroutineScope.launch {
            if (source == null) return@launch
            resolveMediaSource(source, mediaSourceHolder)
                .onSuccess { callback?.onUriLoaded(it) }
                .onFailure { callback?.onFailed(it) }
        }
    }

    /**
     * Reading cacheLazy here can be the first use, so cancelling may itself create the cache
     * manager.
     */
    override fun cancelRequest(mediaSourceHolder: Any) {
        coroutineScope.launch {
            cacheLazy.value?.cancelRequest(mediaSourceHolder)
        }
    }

    /**
     * This bypasses the delivery type and the cache and always parses the first URL. An empty list
     * makes first() throw, and that failure reaches onError.
     */
    override fun loadIntoDrawable(source: UrlMediaSource?, mediaSourceHolder: Any, listener: DrawableTarget.LoadListener?) {
        coroutineScope.launch {
            if (source == null) return@launch
            fetchVideoUrl(source)
                .onSuccess { listener?.onSuccess(it) }
                .onFailure { listener?.onError(it) }
        }
    }

    /**
     * Both outcomes are reported on the main dispatcher. If a decode succeeds with a null bitmap,
     * exceptionOrNull is null, so the listener gets a LoadError saying Unknown error.
     */
    override fun loadBitmap(mediaSource: MediaSource, mediaSourceHolder: Any, callback: BitmapLoader.Callback?) {
        coroutineScope.launch {
            val loaded = loadSource(mediaSource, mediaSourceHolder)
            val bitmap = loaded.getOrNull()
            if (bitmap != null) {
                reportResult(callback, bitmap)
            } else {
                val cause = loaded.exceptionOrNull() ?: Exception("Unknown error")
                reportError(callback, LoadError(cause.message ?: "Unknown error"))
            }
        }
    }

    override suspend fun loadImage(source: UrlMediaSource, mediaSourceHolder: Any): Result<Bitmap> {
        val result = withContext(coroutineDispatchers.io()) {
            loadUrlBitmap(source, mediaSourceHolder, null)
        }
        return result
    }

    private suspend fun reportResult(callback: BitmapLoader.Callback?, bitmap: Bitmap) {
        withContext(coroutineDispatchers.main()) {
            callback?.onSuccess(bitmap)
        }
    }

    private suspend fun reportError(callback: BitmapLoader.Callback?, error: LoadError) {
        withContext(coroutineDispatchers.main()) {
            callback?.onError(error)
        }
    }

    /**
     * The when covers both source kinds, and the Base64 branch switches once more, from io to
     * computation.
     */
    suspend fun loadSource(mediaSource: MediaSource, mediaSourceHolder: Any): Result<Bitmap> {
        val result = withContext(coroutineDispatchers.io()) {
            when (mediaSource) {
                is UrlMediaSource -> loadUrlBitmap(mediaSource, mediaSourceHolder, null)
                is Base64MediaSource -> decodeBitmap(mediaSource, null)
            }
        }
        return result
    }

    /**
     * The resolved URI's path is decoded as a local file, and a null decode result still counts as
     * success.
     */
    suspend fun loadUrlBitmap(source: UrlMediaSource, mediaSourceHolder: Any, options: BitmapFactory.Options?): Result<Bitmap> {
        val result = withContext(coroutineDispatchers.io()) {
            resolveMediaSource(source, mediaSourceHolder).mapCatching { uri ->
                BitmapFactory.decodeFile(uri.path, options)
            }
        }
        return result
    }

    suspend fun fetchVideoUrl(source: UrlMediaSource): Result<Uri> {
        val result = withContext(coroutineDispatchers.io()) {
            runCatching { Uri.parse(normalizeUrl(source.urls.first())) }
        }
        return result
    }

    suspend fun decodeBitmap(source: Base64MediaSource, options: BitmapFactory.Options?): Result<Bitmap> {
        val result = withContext(coroutineDispatchers.computation()) {
            runCatching {
                // substringAfter returns the whole string when the marker is absent, so both
                // data-URI text and bare Base64 are accepted.
                val stripped = source.data.substringAfter("base64,")
                // Malformed Base64 throws here, and runCatching turns that into a failed Result.
                val bytes = Base64.decode(stripped, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            }
        }
        return result
    }

    suspend fun resolveMediaSource(source: UrlMediaSource, mediaSourceHolder: Any): Result<Uri> {
        val urls = source.urls
        return when (source.deliveryType) {
            MediaSource.DeliveryType.URL_LIST -> tryUrls(urls, mediaSourceHolder)
            MediaSource.DeliveryType.VIDEO_STREAM -> {
                // Only the first URL is used for a stream, and an empty list fails with Invalid
                // urls.
                val url = urls.firstOrNull() ?: return Result.failure(Exception("Invalid urls: $urls"))
                // A parse error becomes null, so the failure below always names the original URL
                // string.
                val uri = runCatching { Uri.parse(normalizeUrl(url)) }.getOrNull()
                runCatching { uri ?: throw Exception("Can't parse video stream url - $url") }
            }
        }
    }

    suspend fun tryUrls(urls: List<String>, mediaSourceHolder: Any): Result<Uri> {
        val result: Result<Uri> = withContext(coroutineDispatchers.io()) {
            // Empty strings are skipped, so ["", "a"] uses "a". Only that one URL is tried, with
            // no fallback to later ones.
            val url = urls.firstOrNull { it.isNotEmpty() }
                ?: return@withContext Result.failure(Exception("Invalid urls: $urls"))
            val cache = cacheLazy.value
            if (cache == null) {
                // Without a cache, the raw URL is returned as the URI without normalizing.
                Result.success(Uri.parse(url))
            } else {
                // The cache yields a file path that becomes a file URI, and a cache failure passes
                // through unchanged.
                cache.loadMedia(url, mediaSourceHolder).map { Uri.fromFile(File(it)) }
            }
        }
        return result
    }
}
