/*
 * Returns a cached media file for the first usable url, otherwise joins or starts a download and
 * waits for it. The lookup runs in stages: an existing non-empty cached file wins first, then any
 * running download for one of the urls, and only then is the cache optionally cleaned, one media
 * entry resolved on the IO dispatcher and a download task started. Tasks are keyed by url and file
 * path in the download manager's map, which this code reads and writes only under its lock. After
 * a new download completes, the stored metadata's content type is refined from the file's first
 * bytes.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaFileLookup(
    private val urls: List<String>,
    private val manager: MediaFileCacheManager,
) {

    /**
     * Fails at once for an empty url list; urls for which getFile returns null are skipped by the
     * cache and in-flight checks.
     */
    suspend fun getMediaFileInternal(): Result<File> {
        if (urls.isEmpty()) {
            return Helpers.errorResult("Url list is empty")
        }

        val config = manager.config

        // Zero-length files count as missing, so an empty file is not returned as cached; the url
        // order decides which hit wins.
        val first = urls.asSequence()
            .mapNotNull { url -> manager.getFile(url)?.let { url to it } }
            .firstOrNull { (_, file) -> file.exists() && file.length() > 0 }
            ?.also { (url, _) ->
                manager.logger.debug("MediaFileCacheManager") {
                    "Return from cache: $url"
                }
            }

        if (first != null) {
            return Result.success(first.second)
        }

        // Only the first url with a registered task is joined, and the map is read under the same
        // lock used when tasks are added.
        val inFlight = urls.firstNotNullOfOrNull { url ->
            manager.getFile(url)?.let { file ->
                synchronized(manager.downloadManager.lock) {
                    manager.downloadManager.tasks[DownloadManager.TaskKey(url, file.path)]
                }
            }
        }

        if (inFlight != null) {
            // A joined task is awaited with no completion action, so metadata is not updated on
            // this path.
            return manager.awaitTask(inFlight, null)
        }

        // Config is read again for cleanup, while resolution and the download timeout use the
        // value read at the start.
        val currentConfig = manager.config
        if (currentConfig.cleanup.enabled) {
            manager.logger.debug("MediaFileCacheManager", CacheStartedLogger)
            manager.cleanUpCache(currentConfig)
        }

        // Resolution picks one media entry, and its url, not necessarily the first in the list,
        // names the file to download.
        val media = withContext(manager.dispatchers.io()) {
            manager.resolveMediaFile(config, urls)
        }
        val url = media.url
        val file = manager.getFile(url)
        // Parent folders are created before the download so the file can be written into a fresh
        // cache path.
        file?.parentFile?.mkdirs()
        if (file == null) {
            return Result.failure(Exception("Can't create file for media file by url ($url)"))
        }

        val downloadManager = manager.downloadManager
        val request = DownloadRequest(config.download.timeout)
        // Reuse a running download for the same url and path, otherwise start a new one
        val task = synchronized(downloadManager.lock) {
            val key = DownloadManager.TaskKey(url, file.path)
            val existing = downloadManager.tasks[key]
            // Another caller may have registered the same key since the earlier in-flight check,
            // so the check is repeated under the lock.
            if (existing != null) {
                downloadManager.logger.debug("DownloadManager", DownloadInProgressMessage(url))
                existing
            } else {
                // The job runs in the download manager's scope and is stored in the map before the
                // lock is released, so a concurrent lookup finds it.
                val job = downloadManager.scope.value.launch {
                    downloadManager.runDownload(url, file, request, key)
                }
                DownloadTask(url, job).also { downloadManager.tasks[key] = it }
            }
        }

        return manager.awaitTask(task) { download ->
            val metadata = manager.metadataStore.value.readMetadata(download.file) ?: return@awaitTask
            // Example: stored type application/octet-stream with declared video/mp4 gives
            // video/mp4; with neither a video nor an image type, the file bytes decide.
            val contentType = lookupContentType(metadata.mimeType, download.file, media.mimeType)
            manager.metadataStore.value.saveMetadata(
                metadata.copy(mimeType = contentType, key = media.key, url = download.url)
            )
        }
    }

    /*
    Keeps a stored or declared video/image type; otherwise the type is
    guessed from the first bytes of the downloaded file.
     */
    private suspend fun lookupContentType(url: String, file: File, declared: String?): String {
        // substringBefore with an empty default gives an empty prefix for a type without a slash,
        // so "png" falls through while "image/png" is kept.
        val urlType = url.substringBefore('/', "")
        if (urlType == "video" || urlType == "image") {
            return url
        }
        if (declared != null) {
            val declaredType = declared.substringBefore('/', "")
            if (declaredType == "video") {
                return declared
            }
            if (declaredType == "image") {
                return declared
            }
        }
        // Only the first 16 bytes are read; a missing or unreadable file leaves read at -1.
        val firstBytes = ByteArray(16)
        var read = -1
        try {
            val os: FileInputStream = FileInputStream(file)
            os.use {
                read = os.read(firstBytes)
            }
        } catch (ignored: Exception) {
            read = -1
        }
        var result = "application/octet-stream"
        // Files under 4 bytes and failed reads keep the octet-stream default.
        if (read >= 4) {
            // Trimming to the bytes actually read keeps unread zero slots out of the prefix
            // checks.
            val firstBytesRead = if (read < 16) firstBytes.copyOf(read) else firstBytes
            // Checks run in order and the first match wins; both RIFF checks share a prefix and
            // differ only in the bytes tested after the header.
            result = when {
                FileSignatures.startsWith(
                    firstBytesRead,
                    0xFF,
                    0xD8,
                    0xFF
                ) -> "image/jpeg"
                FileSignatures.startsWith(
                    firstBytesRead,
                    0x89,
                    0x50,
                    0x4E,
                    0x47
                ) -> "image/png"
                FileSignatures.startsWith(firstBytesRead, 0x47, 0x49, 0x46) -> "image/gif"
                FileSignatures.startsWith(firstBytesRead, 0x52, 0x49, 0x46, 0x46) && FileSignatures.matchesAfterHeader(
                    firstBytesRead,
                    0x57,
                    0x45,
                    0x42,
                    0x50
                ) -> "image/webp"
                // Two mp4 prefixes are accepted, differing only in their fourth byte.
                FileSignatures.startsWith(
                    firstBytesRead,
                    0x00,
                    0x00,
                    0x00,
                    0x18,
                    0x66,
                    0x74,
                    0x79,
                    0x70,
                    0x6D,
                    0x70,
                    0x34
                ) || FileSignatures.startsWith(
                    firstBytesRead,
                    0x00,
                    0x00,
                    0x00,
                    0x20,
                    0x66,
                    0x74,
                    0x79,
                    0x70,
                    0x6D,
                    0x70,
                    0x34
                ) ->
                    "video/mp4"
                FileSignatures.startsWith(
                    firstBytesRead,
                    0x1A,
                    0x45,
                    0xDF,
                    0xA3
                ) -> "video/webm"
                FileSignatures.startsWith(firstBytesRead, 0x52, 0x49, 0x46, 0x46) && FileSignatures.matchesAfterHeader(
                    firstBytesRead,
                    0x41,
                    0x56,
                    0x49,
                    0x20
                ) -> "video/avi"
                FileSignatures.startsWith(firstBytesRead, 0x49, 0x44, 0x33) || FileSignatures.startsWith(
                    firstBytesRead,
                    0xFF,
                    0xFB
                ) || FileSignatures.startsWith(firstBytesRead, 0xFF, 0xF3) -> "audio/mpeg"
                FileSignatures.startsWith(
                    firstBytesRead,
                    0x25,
                    0x50,
                    0x44,
                    0x46
                ) -> "application/pdf"
                FileSignatures.startsWith(firstBytesRead, 0x50, 0x4B, 0x03, 0x04) || FileSignatures.startsWith(
                    firstBytesRead,
                    0x50,
                    0x4B,
                    0x05,
                    0x06
                ) || FileSignatures.startsWith(firstBytesRead, 0x50, 0x4B, 0x07, 0x08) -> "application/zip"
                else -> result
            }
        }
        // The result is never null; the octet-stream default comes back when no signature matches.
        return result
    }
}
