package ru.yandex.weatherplugin

import androidx.preference.PreferenceManager
import ru.yandex.weatherserver.WeatherServerStandIn

/**
 * The host's application: Robolectric creates `Test` + the manifest's application class when there is one. As on a
 * device where the host setting was stored before the app started, the weather server stand-in's address is in the
 * app's own `graphql_host` setting before the application's onCreate, so the clients that the app builds at its start
 * (the newer forecast client takes the host once) reach the stand-in too. One stand-in serves the whole run.
 */
class TestMeteumApplication : MeteumApplication() {
    override fun onCreate() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("graphql_host", server.baseUrl).commit()
        // the start command's -Dstart.prefs=key=value,...: booleans and strings in the app's own "WeatherPrefs", stored as by
        // an earlier run; "{server}" in a value is the stand-in's address (for the app's address settings).
        System.getProperty("start.prefs")?.split(',')?.filter { '=' in it }?.forEach { pair ->
            val (key, value) = pair.split('=', limit = 2).let { (key, value) -> key to value.replace("{server}", server.baseUrl) }
            val prefs = getSharedPreferences("WeatherPrefs", 0).edit()
            (value.toBooleanStrictOrNull()?.let { prefs.putBoolean(key, it) } ?: prefs.putString(key, value)).commit()
        }
        super.onCreate()
    }

    companion object {
        val server by lazy { WeatherServerStandIn.start() }
    }
}
