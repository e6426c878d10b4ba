/*
 * Loads images in parallel into a key-to-value map, either as a suspend call or through a callback
 * on a lazily created scope. Each load first checks whether the heap has room for the bitmap and
 * returns null when it does not. It also returns null when the load itself fails. Bitmap loading
 * runs on the immediate main dispatcher, wrapped or not depending on a config flag.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageLoader2(
    val context: Context,
    imageRequestSetFactory: ImageRequestSetFactory,
) {
    val scope = lazy(LazyValueProvider5(3))

    val imageCache = lazy(ImageCacheInit(this, 1))

    /**
     * Read as nullable in loadIfEnoughMemory; when it is null the memory estimate is not capped by
     * screen size.
     */
    val displayMetrics = lazy(ZeroArgLambda(this, 1))

    suspend fun loadIfEnoughMemory(source: ImageSource, imageValue: ImageValue): ImageEntry? {
        val imageRequest = imageValue.imageRequest
        val runtime = Runtime.getRuntime()
        val usedMemory = runtime.totalMemory() - runtime.freeMemory()
        val availableMemory = runtime.maxMemory() - usedMemory
        val width = imageValue.width
        val height = imageValue.height
        // Estimated bitmap size at 4 bytes per pixel
        var neededMem = height.toFloat() * width * 4
        val metrics = displayMetrics.value as DisplayMetrics?
        if (metrics != null) {
            val screenWidth = metrics.widthPixels
            val screenHeight = metrics.heightPixels
            // Example: a 2000x3000 image on a 1080x1920 screen needs 24,000,000 bytes, screenMem
            // is 8,294,400, so neededMem becomes min(24,000,000, 33,177,600) + 8,294,400 =
            // 32,294,400.
            if (width > screenWidth || height > screenHeight) {
                val minWidth = minOf(width, screenWidth)
                val minHeight = minOf(height, screenHeight)
                val screenMem = minHeight.toFloat() * minWidth * 4
                neededMem = minOf(neededMem, 4 * screenMem) + screenMem
            }
        }
        // Keep at least 1 MiB of free heap after loading
        return if (availableMemory >= neededMem + 1048576f) {
            try {
                loadBitmap(source, imageRequest, imageValue.width, imageValue.height)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                null
            }
        } else {
            null
        }
    }

    suspend fun loadAll(imageSet: Set<ImageValue>): SuccessImages {
        if (imageSet.isEmpty()) {
            return SuccessImages(emptyMap())
        }
        val deferredTasks = runScoped(ParallelImageFetch(this, imageSet, null)) as List<ImageEntry>
        // The capacity never goes below 16, even for a small result list.
        val mapCapacity = MapUtils.mapCapacity(deferredTasks.countOrDefault(10))
        val linkedHashMap = LinkedHashMap<String, Any?>(
            if (mapCapacity < 16) {
                16
            } else {
                mapCapacity
            }
        )
        // Entries sharing a key overwrite earlier ones; the LinkedHashMap keeps first-insertion
        // order.
        for (entry in deferredTasks) {
            linkedHashMap[entry.key] = entry.value
        }
        return SuccessImages(linkedHashMap)
    }

    suspend fun loadBitmap(source: ImageSource, imageRequest: String, width: Int, height: Int): ImageEntry? {
        val mainDispatcher = Dispatchers.Main
        val mainCoroutineDispatcher = mainDispatcher.immediate
        // The config flag decides whether the immediate main dispatcher is passed through
        // BaseTask.wrap before use.
        val context = if ((ErrorStates.configProvider.invoke() as AdConfig).flag) {
            BaseTask.wrap(mainCoroutineDispatcher)
        } else {
            mainCoroutineDispatcher
        }
        return withContext(context, LoadBitmapLambda(source, imageRequest, width, height, this, null))
    }

    fun loadAllWithCallback(rawUrls: LinkedHashSet<ImageValue>, callback: ConfigConsumer) {
        // An empty set is answered synchronously, without starting the lazy scope.
        if (rawUrls.isEmpty()) {
            callback.accept(emptyMap())
            return
        }
        scope.value.launch(
            block = SessionInfoSyncContinuation(this, rawUrls, callback, null)
        )
    }
}
