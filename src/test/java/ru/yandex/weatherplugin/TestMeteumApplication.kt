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
        super.onCreate()
    }

    companion object {
        val server by lazy { WeatherServerStandIn.start() }
    }
}
