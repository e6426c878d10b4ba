/*
 * Reports one location to analytics. It takes a coordinate point when the position has one,
 * formats it with the current time, Base64-encodes the text and sends it both as a long value and
 * as a user parameter. A position with only a geo id reports nothing.
 */
package unnamed

import android.util.Base64
import ru.yandex.weatherplugin.content.data.LocationData
import java.util.Locale
import com.dorvivex.darkside.dsl.json.put

internal class SynchronizeLocationResultCoroutine (private val task: SynchronizeLocationTask) {
    suspend fun run(location: LocationData) {
        task.run {
            metricaSynchronizerProvider.get().run {
                val timestamp = System.currentTimeMillis()

                AppLog.log(AppLog.Level.UNSTABLE, "MetricaSynchronizer", "synchronizeLocation(location=$location)")

                // A bare geo id has no coordinates, so it yields null and the reporting below is
                // skipped.
                val point = when (val position = location.position) {
                    is LocationPosition.GeoId -> null
                    is LocationPosition.Point -> position
                    is LocationPosition.PointWithGeoId -> position.point
                }

                if (point != null) {

                    // Locale.ENGLISH keeps a dot as the decimal separator, and %.3f rounds to
                    // three places, so 55.75583 becomes 55.756.
                    val userLocation = "lat=%.3f;lon=%.3f;time=$timestamp;".format(
                          Locale.ENGLISH,
                          point.latitude,
                          point.longitude
                    )

                    AppLog.log(AppLog.Level.UNSTABLE, "MetricaSynchronizer", "synchronizeLocation(userLocation=$userLocation)")

                    // NO_WRAP keeps the encoded value on one line with no line breaks.
                    val userLocationApiKey = Base64.encodeToString(userLocation.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

                    reportLongValue("user_location", userLocationApiKey)

                    AnalyticsReporter.report(
                        AnalyticsEvent.UserParams(
                            AnalyticsEvent.UserParams.Builder().apply {
                                put("user_location", userLocationApiKey)
                            }.params
                        )
                    )
                }
            }
        }
    }
}
