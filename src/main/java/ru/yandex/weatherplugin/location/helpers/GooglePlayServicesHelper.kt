/*
 * Reports whether Google Play services are usable on the device. Any status other than SUCCESS,
 * such as missing or outdated services, returns false and writes a debug log line with the numeric
 * code.
 */
package ru.yandex.weatherplugin.location.helpers

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import ru.yandex.weatherplugin.log.Log

object GooglePlayServicesHelper {
    private const val TAG = "GMSLocationProviderHelper"

    fun isGoogleMobileServicesAvailable(context: Context): Boolean {
        val connectionResult =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        if (connectionResult != ConnectionResult.SUCCESS) {
            Log.d(Log.Level.STABLE, TAG, "Connection failed, result = $connectionResult")
            return false
        }

        return true
    }
}
