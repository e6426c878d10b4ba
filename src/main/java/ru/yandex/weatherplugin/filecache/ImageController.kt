/*
 * Loads bitmaps through a disk cache made of PNG files plus rows in the image_cache table, with
 * Picasso as the network source. loadBitmap hands the work to an ImageCacheLoader that runs on the
 * io scheduler. loadFromNetwork fetches a URL and, when given a file name, stores the result
 * through saveBitmap. saveBitmap writes a PNG under the cache root's Images directory. It records
 * a row with the file's name, URL, size and use time only after that write completes.
 */
package ru.yandex.weatherplugin.filecache

import android.graphics.Bitmap
import android.util.Log
import androidx.annotation.WorkerThread
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.completable.CompletablePeek
import io.reactivex.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream
import java.io.IOException

class ImageController(
    val fileCacheController: FileCacheController,
    val localRepository: ImageLocalRepository,
    val remoteRepository: ImageRemoteRepository,
    val cacheSizeBytes: Long
) {

    /**
     * Nothing runs until the returned Single is subscribed. The callable then runs on the io
     * scheduler.
     */
    fun loadBitmap(url: String, fileName: String?): SingleSubscribeOn<Bitmap> {
        val callable = ImageCacheLoader(this, url, fileName)
        return SingleSubscribeOn<Bitmap>(SingleFromCallable<Bitmap>(callable), Schedulers.io())
    }

    @WorkerThread
    fun loadFromNetwork(url: String, fileName: String?): Single<Bitmap> {
        val remoteRepository = remoteRepository
        Log.d("ImageRemoteRepository", "loadFromNetwork: $url")
        // Picasso's load(url).get() fetches synchronously, so the fetch runs on io. Downstream
        // steps, including the save below, run on the computation scheduler.
        var result: Single<Bitmap> =
            SingleFromCallable<Bitmap> { remoteRepository.picasso.load(url).get() }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
        // With a null file name, the bitmap is returned without being cached.
        if (fileName != null) {
            result = SingleDoOnSuccess(result, Consumer<Bitmap> { bitmap ->
                try {
                    // This blocks the computation thread until the PNG is written and its row
                    // saved. A failure is only logged, so the downloaded bitmap is still emitted.
                    saveBitmap(bitmap, url, fileName).blockingAwait()
                } catch (e: Exception) {
                    ru.yandex.weatherplugin.log.Log.d(
                        ru.yandex.weatherplugin.log.Log.Level.STABLE,
                        "ImageController",
                        "onSuccessLoadedFromNetwork: exception",
                        e
                    )
                }
            })
        }
        return result
    }

    fun saveBitmap(
        bitmap: Bitmap,
        url: String?,
        fileName: String
    ): CompletablePeek {
        val fileCacheController = fileCacheController
        // Writes the bitmap into the image cache directory
        val writeAction = Action {
            val file = fileCacheController.resolveFile("/Images/", fileName)
            // FileOutputStream fails if the Images directory is missing, so it is created first.
            file.parentFile?.mkdirs()
            val written = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // A failed compress removes the partial file, and the exception makes the completable
            // error. The error skips the row registration below.
            if (!written) {
                file.delete()
                throw IOException("Bitmap could not be written to $file")
            }
        }
        val subscribeOn: CompletableSubscribeOn = CompletableSubscribeOn(CompletableFromAction(writeAction), Schedulers.io())
        // Registers the written file in the cache table
        val registerAction = Action {
            // The file is resolved again so its length is measured on disk after the write.
            val file = fileCacheController.resolveFile("/Images/", fileName)
            localRepository.cacheDao.save(
                ImageCache(0, System.currentTimeMillis(), fileName, url, file.length())
            )
        }
        // The fourth CompletablePeek argument is the onComplete hook. registerAction therefore
        // runs only when the write finished without error, before downstream is told of
        // completion.
        return CompletablePeek(subscribeOn, Functions.emptyConsumer(), Functions.emptyConsumer(), registerAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
    }

}
