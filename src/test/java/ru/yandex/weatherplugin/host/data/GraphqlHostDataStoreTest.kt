package ru.yandex.weatherplugin.host.data

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphqlHostDataStoreTest {
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("WeatherPrefs", Context.MODE_PRIVATE)

    @Test
    fun customHostSettingWinsOverDefault() {
        val store = GraphqlHostDataStore(prefs)
        assertEquals("https://api.weather.example/", store.host)

        prefs.edit().putString("graphql_host", "http://127.0.0.1:8765/").commit()
        // The host read at construction stays; readHost() sees the new setting.
        assertEquals("https://api.weather.example/", store.host)
        assertEquals("http://127.0.0.1:8765/", store.readHost())
        assertEquals("http://127.0.0.1:8765/", GraphqlHostDataStore(prefs).host)
    }
}
