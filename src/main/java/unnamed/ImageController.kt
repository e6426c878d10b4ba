/*
 * Caches downloaded bitmaps on disk, keeping one database record per stored file with its URL,
 * file name, size and last access time. Lookups by file name or by URL serve a matching record by
 * copying its stored image. A missing record, a URL mismatch or a null read falls back to the
 * remote repository, and a successful download is saved and recorded when a file name is given.
 * When a memory limit is set, each save first evicts entries in the order getAllByLastUse returns
 * them, then drops records whose files are gone, and only then inserts the new record.
 */
package unnamed

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import ru.yandex.weatherplugin.filecache.ImageLocalRepository
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert
import ru.yandex.weatherlib.graphql.model.data.WeatherData
import ru.yandex.weatherplugin.pulse.PulseBenchmark

class ImageController(
    private val log: Log,
    private val fileCacheController: WidgetImageStorage,
    private val imageLocalRepository: ImageCacheRepository,
    private val imageRemoteRepository: ImageRemoteRepository,
    private val availableMemory: Long,
) {

    @JvmName("loadByFileNameAndUrl")
    suspend fun loadByFileNameAndUrl(url: String, fileName: String): Result<Bitmap?> {
        log.log(Log.Level.UNSTABLE, TAG, "loadByFileNameAndUrlInternal(url=$url; fileName=$fileName)")
        val fileCache = imageLocalRepository.dao.findByFileName(fileName)
            ?.let { imageLocalRepository.mapper.toCachedImage(it) }
        // A record under this file name is reused only if it was stored for the same URL;
        // otherwise its record and file are removed so the download can take over the name.
        if (fileCache != null && url == fileCache.url) {
            log.log(Log.Level.UNSTABLE, TAG, "loadByFileNameAndUrlInternal: get '$fileName' from cache")
            return loadFromCache(url, fileCache)
        } else if (fileCache != null) {
            log.log(Log.Level.UNSTABLE, TAG, "loadByFileNameAndUrlInternal: delete '$fileName' from cache")
            imageLocalRepository.remove(fileCache)
            fileCacheController.deleteImage(fileName)
        }
        log.log(Log.Level.UNSTABLE, TAG, "loadByFileNameAndUrlInternal: get '$url' from network")
        return loadFromNetwork(url, fileName)
    }

    /**
     * runCatching turns a failed copy, and any failure of the network fallback inside cacheBitmap,
     * into a failed Result instead of a thrown exception.
     */
    @WorkerThread
    private suspend fun loadFromCache(url: String, fc: CachedImage): Result<Bitmap?> =
        fileCacheController.copyImage(IMAGES_FOLDER, fc.fileName)
            .runCatching {
                cacheBitmap(url, fc, getOrThrow())
            }

    /**
     * A null bitmap means the stored file could not be read, so the record is dropped and the
     * image is downloaded again under the same file name.
     */
    @WorkerThread
    private suspend fun cacheBitmap(
        url: String,
        fc: CachedImage,
        bitmap: Bitmap?
    ): Bitmap? =
        if (bitmap != null) {
            // Writing the new access time back keeps the record's position current for the
            // last-use ordering used during eviction.
            fc.lastAccess = System.currentTimeMillis()
            imageLocalRepository.dao.updateEntity(imageLocalRepository.mapper.toEntity(fc))

            bitmap
        } else {
            imageLocalRepository.remove(fc)
            loadFromNetwork(url, fc.fileName).getOrThrow()
        }

    /**
     * Runs the file-name lookup on the IO dispatcher, so callers may start it from any thread.
     */
    suspend fun loadImageInBackground(url: String, fileName: String): Result<Bitmap?> =
        withContext(Dispatchers.IO) {
            loadByFileNameAndUrl(url, fileName)
        }

    /**
     * The image cache key of the forecast's static map (the fact's map URL, else the first nowcast
     * alert's), as GraphQLApiAdapter derives it: the last 20 hex digits of the URL's MD5, returned
     * once the bitmap is loaded and stored under that key; null when there is no map URL. A failed
     * load throws (ForecastLoader.loadMapImageUrl turns it into null).
     */
    suspend fun getMapImageUrl(weatherData: WeatherData): String? {
        // The fact's static map URL wins; otherwise the first nowcast alert with a non-null URL is
        // used, and other alert types are skipped.
        val imageUrl = weatherData.currentForecast.staticMapUrl
            ?: weatherData.alerts.firstNotNullOfOrNull { (it as? NowcastAlert)?.nowcastUrl?.toString() }
            ?: return null
        // The MD5 digest has 16 bytes and becomes 32 hex characters; %02x on a Byte prints two
        // digits even for negative values (-1 becomes ff).
        val key = MessageDigest.getInstance("MD5").digest(imageUrl.encodeToByteArray())
            .joinToString("") { "%02x".format(it) }.takeLast(20)
        // The benchmark is finished only on success, because getOrThrow throws before finish is
        // reached.
        val mapLoadTiming = PulseBenchmark("Timing.MapPreview.Load")
        loadImage(imageUrl, key).getOrThrow()
        mapLoadTiming.finish()
        return key
    }

    /**
     * With a null file name the downloaded bitmap is returned but not stored.
     */
    suspend fun loadImage(url: String, fileName: String?): Result<Bitmap?> =
        loadFromLocalOrNetwork(url, fileName)

    /**
     * Looks up by URL rather than by file name. loadFromCache always returns a Result, so the
     * network fallback runs only when no record matches the URL.
     */
    @WorkerThread
    @JvmName("loadFromLocalOrNetwork")
    suspend fun loadFromLocalOrNetwork(url: String, fileName: String?): Result<Bitmap?> =
        imageLocalRepository.dao.findByUrl(url)
            ?.let { imageLocalRepository.mapper.toCachedImage(it) }
            ?.let {
                loadFromCache(url, it)
            } ?: loadFromNetwork(url, fileName)

    /**
     * Reads the stored file directly, without checking records or updating the last access time.
     */
    @JvmName("loadFromFileCache")
    suspend fun loadFromFileCache(fileName: String) =
        fileCacheController.copyImage(IMAGES_FOLDER, fileName)

    @WorkerThread
    @JvmName("loadFromNetwork")
    suspend fun loadFromNetwork(url: String, fileName: String?): Result<Bitmap?> {
        val result = imageRemoteRepository.loadFromNetwork(url)
        // A download that succeeded with a null bitmap is still passed on to be saved.
        if (fileName != null && !result.isFailure) {
            saveNetworkImage(result.getOrThrow(), url, fileName)
        }
        return result
    }

    @WorkerThread
    private suspend fun saveNetworkImage(bitmap: Bitmap?, url: String, fileName: String) {
        // Save and cleanup errors are only logged, so the caller still gets the download result.
        try {
            saveBitmapWithCleanup(bitmap, url, fileName)
        } catch (e: Exception) {
            log.log(Log.Level.STABLE, TAG, "onSuccessLoadedFromNetwork: exception", e)
        }
    }

    /**
     * apply returns the saveBitmap Result unchanged; records are touched only when the save
     * succeeded, and the size comes from the file as written.
     */
    private suspend fun saveBitmapWithCleanup(bitmap: Bitmap?, url: String, fileName: String) =
        fileCacheController.saveBitmap(bitmap, IMAGES_FOLDER, fileName)
            .apply {
                if (!isFailure) {
                    val file = fileCacheController.imageFile(IMAGES_FOLDER, fileName)
                    val fileSize = file.length()

                    val fc = CachedImage(
                        id = 0,
                        url = url,
                        fileName = fileName,
                        size = fileSize,
                        lastAccess = System.currentTimeMillis(),
                    )

                    // With the -1 sentinel both cleanup passes are skipped and the record is
                    // inserted directly.
                    if (availableMemory != NO_AVAILABLE_MEMORY_LIMIT) {
                        val usedMemory = imageLocalRepository.dao.getTotalSize()
                        // With a limit of 30000000 and 28000000 bytes used, free memory is
                        // 2000000, so a 3000000-byte file triggers eviction aiming to free
                        // 10000000 + 3000000 = 13000000 bytes. The log labels this free amount
                        // availableMemory.
                        val freeMemory = availableMemory - usedMemory
                        val cleanupMessage =
                            String.format(
                                Locale.ENGLISH,
                                "cleanUp: usedMemory = %d, availableMemory = %d, requestedMemory = %d",
                                usedMemory,
                                freeMemory,
                                fileSize
                            )
                        log.log(Log.Level.UNSTABLE, TAG, cleanupMessage)

                        if (freeMemory < fileSize) {
                            val neededMemory = availableMemory / 3 + fileSize
                            var totalDeletedMemory = 0L
                            // Oldest entries up to and including the one that reaches the needed memory
                            val filesToDelete =
                                buildList {
                                    for (fileCache in imageLocalRepository.dao.getAllByLastUse()) {
                                        add(fileCache)
                                        totalDeletedMemory += fileCache.fileSize
                                        // The entry that reaches the target is added before the
                                        // loop stops. If all entries together stay below the
                                        // target, every entry is deleted.
                                        if (totalDeletedMemory >= neededMemory) break
                                    }
                                }.map { fcd ->
                                    imageLocalRepository.mapper.toCachedImage(fcd)
                                }
                            log.log(
                                Log.Level.UNSTABLE, TAG,
                                "Number of items to delete = ${filesToDelete.size}"
                            )

                            filesToDelete.forEach { fco ->
                                fileCacheController.deleteImage(fco.fileName)
                                imageLocalRepository.remove(fco)
                            }
                        }
                        // This pass runs on every save with a limit, not only after eviction. A
                        // missing folder makes listFiles return null; orEmpty turns that into an
                        // empty array, so every record counts as orphaned.
                        val fileArray =
                            File(fileCacheController.buildFullPath(IMAGES_FOLDER)).listFiles()
                                .orEmpty()
                        val filesToDelete = imageLocalRepository.dao.getAll()
                            .map { fcd ->
                                imageLocalRepository.mapper.toCachedImage(fcd)
                            }.filter { fco ->
                                fileArray.none { it.name == fco.fileName }
                            }

                        filesToDelete.forEach { fco ->
                            fileCacheController.deleteImage(fco.fileName)
                            imageLocalRepository.remove(fco)
                        }
                    }
                    // The new record is inserted after both passes, so neither eviction nor the
                    // orphan check can remove it.
                    imageLocalRepository.dao.insertEntityReturningId(imageLocalRepository.mapper.toEntity(fc))
                }
            }

    private companion object {
        const val TAG = "ImageController"
        const val IMAGES_FOLDER = "/Images/"
        /**
         * Passed in as availableMemory to turn off size-based cleanup.
         */
        const val NO_AVAILABLE_MEMORY_LIMIT = -1L
    }
}
