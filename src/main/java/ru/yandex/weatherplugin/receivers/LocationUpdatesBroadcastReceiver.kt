/*
 * Handles location broadcasts by looking up the geo tracking controller through the application's
 * component and pulling the last location out of the intent. A non-null location goes on to the
 * inner controller's onNewLocationObtained. Extraction failures are logged, reported to
 * Crashlytics and treated as no location.
 */
package ru.yandex.weatherplugin.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.log.Log

/**
 * Приемник обновлений местоположения, приходящих в виде Intent-а.
 */
class LocationUpdatesBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The cast requires the application context to be a WeatherApplication.
        val controller = (context.applicationContext as WeatherApplication)
            .applicationComponent.geoTrackingController()
        val level = Log.Level.STABLE
        // Any exception becomes null, so a bad broadcast is reported and then ignored rather than
        // thrown out of onReceive.
        val location: Location? = try {
            controller.extractLastLocation(intent)
        } catch (e: Exception) {
            Log.d(level, "GeoTrackingController", "updateTileLocation: exception when extracting result", e)
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
        if (location != null) {
            Log.info(level, "GeoTrackingController", "updateTileLocation: location = $location")
            controller.controller.onNewLocationObtained(location)
        }
    }
}
