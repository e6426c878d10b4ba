/*
 * Picks a map image URL, first from the map info and otherwise from the first nowcast alert that
 * has a URI, and returns null when neither exists. The last 20 characters of the URL's MD5 hex
 * digest become the key used to load the image through the forecast loader's image controller, and
 * the same key is returned. A timing trace is started before the load and finished only on
 * success.
 */
package unnamed

import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert

class MapImageUrlContinuation(val mapWeather: MapWeather, val forecastLoader: ForecastLoader) {
    suspend fun getMapImageUrl(): String? {
        val mapImageUrl = mapWeather.mapInfo.mapImageUrl
            ?: mapWeather.alerts.firstNotNullOfOrNull { alert ->
                Log.d("GraphQLAdapter", "getMapImageUrl from alert: ")
                (alert as? NowcastAlert)?.uri?.let { uri ->
                    uri.toString()
                }
            } ?: return null
        Log.d("GraphQLAdapter", "getMapImageUrl remote: $mapImageUrl")
        val md5 = try {
            val messageDigest = MessageDigest.getInstance("MD5")
            val bytes = mapImageUrl.toByteArray(Charsets.UTF_8)
            messageDigest.update(bytes)
            // Each byte is masked to 0..255 and written as two hex digits, so 0x0A becomes "0a"
            // and the whole digest is 32 characters long.
            messageDigest.digest().joinToString("") { b ->
                val toInt = b.toInt()
                val and = toInt and 0xff
                val toString = and.toString(16)
                val padStart = toString.padStart(2, '0')
                padStart
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
        val takeLast = md5.takeLast(20)
        val trace = TimingTrace("Timing.MapPreview.Load")
        // The timing is only reported when the image was loaded successfully
        forecastLoader.imageController.loadImage(mapImageUrl, takeLast).onSuccess {
            trace.finish()
        }

        return takeLast
    }
}
