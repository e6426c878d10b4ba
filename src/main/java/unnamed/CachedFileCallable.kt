package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.Callable
import ru.yandex.weatherplugin.filecache.FileCacheController

/**
 * Reads a bitmap already stored in the image cache folder under [fileName] (the key the weather
 * keeps as its local map url); no network.
 */
class CachedFileCallable(
    private val fileCacheController: FileCacheController,
    private val fileName: String
) : Callable<Bitmap> {
    override fun call(): Bitmap =
        BitmapFactory.decodeFile(fileCacheController.resolveFile("/Images/", fileName).path)
}
