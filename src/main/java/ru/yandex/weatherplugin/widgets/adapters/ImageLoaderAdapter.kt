/*
 * Loads widget images into remote views synchronously. load returns a request whose loadInto
 * derives a cache file name from the url, then fetches the bitmap through ImageController on the
 * computation scheduler while blocking the calling thread. It applies the request's optional
 * transform and sets the result on the given view. The listener is released after every attempt,
 * including ones that produced no bitmap.
 */
package ru.yandex.weatherplugin.widgets.adapters

import android.util.Base64
import android.util.Log
import androidx.annotation.WorkerThread
import io.reactivex.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.updaters.WeatherWidgetBuildingListener
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

class ImageLoaderAdapter(private val imageController: ImageController) : ImageLoader {

    override fun load(url: String) = object : ImageLoader.LoadRequest(url) {

        @WorkerThread
        override fun loadInto(
            listener: WeatherWidgetBuildingListener,
            views: SynchronizedRemoteViews,
            viewId: Int
        ) {
            // Blocks the calling thread until the image is loaded
            val imageUrl = url
            // Image id: MD5 hex of the Base64-encoded url, or the url itself if hashing fails
            val imageId = try {
                val encoded = Base64.encode(imageUrl.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
                val digest = MessageDigest.getInstance("MD5")
                digest.update(encoded)
                val hash = digest.digest()
                val builder = StringBuilder(hash.size * 2)
                for (byte in hash) {
                    // Formatting a byte with %02x always gives two hex digits, for example -1
                    // becomes ff and 10 becomes 0a, so a 16-byte MD5 digest yields a 32-character
                    // name.
                    builder.append(String.format("%02x", byte))
                }
                builder.toString()
            } catch (t: Throwable) {
                imageUrl
            }
            // Any error from loading or from blocking becomes a null image instead of propagating
            // to the widget build.
            val image = try {
                imageController.loadBitmap(url = imageUrl, fileName = imageId)
                    .subscribeOn(Schedulers.computation())
                    .blockingGet()
            } catch (t: Throwable) {
                null
            }
            // If there is no transform, or it returns null, the untransformed image is used.
            val bitmap = image?.let { transform?.invoke(it) } ?: image

            if (bitmap == null) {
                Log.d("WWidgetLoadImgsListener", "Listener received null bitmap")
            }
            views.setImageViewBitmap(viewId, bitmap)

            // Release comes after the bitmap is set on the views, so the listener is told only
            // once this image is in place.
            listener.release()
            Log.d("WWidgetLoadImgsListener", "onSuccess: ${listener.activeCount.value}")
        }
    }
}
