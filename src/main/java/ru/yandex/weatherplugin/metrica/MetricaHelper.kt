/*
 * Stateless helpers that turn a location fix, or the stored experiment test ids, into analytics
 * events.
 */
package ru.yandex.weatherplugin.metrica

import android.content.Context
import android.location.Location
import android.location.LocationManager
import ru.yandex.weatherplugin.content.data.experiment.ExperimentTestIds
import ru.yandex.weatherplugin.log.Log

object MetricaHelper {

    private const val TAG: String = "MetricaHelper"

    /** Reports the platform provider (fused, GPS or network) of a detected fix as a GeoLocation event, as LocationController does. */
    fun sendLocationDetected(location: Location) {
        // Fixes from any provider other than these three send no event.
        when (location.provider) {
            "fused" -> Metrica.reportEventValue("GeoLocation", "GooglePlayApi", 1)
            LocationManager.GPS_PROVIDER -> Metrica.reportEventValue("GeoLocation", "GPS", 1)
            LocationManager.NETWORK_PROVIDER -> Metrica.reportEventValue("GeoLocation", "Network", 1)
        }
    }

    fun reportExperimentBoxes(context: Context?) {
        // A null context makes the !! throw before anything is reported.
        val appliedExpBoxes = ExperimentTestIds.retrieveTestIds(context!!)

        if (appliedExpBoxes != null) {
            Metrica.reportEventValue("ExpBoxes",
                "appliedExpBoxes",
                appliedExpBoxes)
            try {
                // Entries are separated by ";" and fields by ",", and only the first field of each
                // entry is reported. For example, "a,1;b,2;" gives the entries "a,1" and "b,2",
                // since the trailing empty entry is dropped, and sends ExpTestId events "a" and
                // "b".
                val allBoxes = appliedExpBoxes.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (boxConfig in allBoxes) {
                    val config = boxConfig.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    Metrica.reportNestedEvent("ExpTestId", config[0])
                }
            } catch(e: Throwable) {
                Log.w(Log.Level.UNSTABLE, TAG, "Error parsing test ids", e)
            }
        }
    }
}
