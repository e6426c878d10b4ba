package ru.yandex.weatherplugin.filecache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.Callable
import ru.yandex.weatherplugin.utils.Optional

/**
 * The work of [ImageController.loadBitmap]: the image_cache row for the url (and file name, when
 * given) is read from the Images folder through [ImageControllerLoadBitmapFromCache1]; without a
 * row the image comes from the network.
 */
class ImageCacheLoader(
    val imageController: ImageController,
    val url: String,
    val fileName: String?
) : Callable<Bitmap> {
    override fun call(): Bitmap {
        val dao = imageController.localRepository.cacheDao
        val rows = if (fileName != null) dao.query("file_name=? AND url=?", null, arrayOf(fileName, url))
        else dao.query("url=?", null, arrayOf(url))
        val cache = rows.firstOrNull() as ImageCache?
            ?: return imageController.loadFromNetwork(url, fileName).blockingGet()
        val file = imageController.fileCacheController.resolveFile("/Images/", cache.fileName)
        return ImageControllerLoadBitmapFromCache1(imageController, url, cache)
            .invoke(Optional(BitmapFactory.decodeFile(file.path)))!!
    }
}
