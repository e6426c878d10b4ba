/*
 * On each broadcast, reads the currently active network info and passes it to the application's
 * event bus. The info is null when no network is active or when the system service is not a
 * ConnectivityManager, and the application context must be a WeatherApplication.
 */
package ru.yandex.weatherplugin.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import ru.yandex.weatherplugin.WeatherApplication

/**
 * Listens device network state
 */
class ConnectivityBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo

        val app = context.applicationContext as WeatherApplication
        val networkHandler = app.applicationComponent.appEventsBus()
        networkHandler.sendNetworkChange(activeNetworkInfo)
    }
}
