package ru.yandex.weatherplugin

import android.os.Looper
import androidx.preference.PreferenceManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AppComponent
import unnamed.WeatherFetchResult
import unnamed.WidgetSource

/** The weather data behind the screens and widgets (issue 5), from the app's start over the stand-in. */
@RunWith(AppRunner::class)
class WeatherDataTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    /**
     * The widgets' load (WeatherInteractorImpl, newer generation) reads the units that the start's default-units task
     * stores. Its client takes the host when the graph is built, so the load runs on the graph the next start builds once
     * the host is stored.
     */
    @Test
    fun theStartsUnitsLetTheWidgetsLoadReachTheServer() = runBlocking {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit()
        val next = AppComponent(ApplicationContextModule(app))
        repeat(100) { if (!next.unitsUseCasesProvider.get().isUnitsSet()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val result = next.weatherInteractorProvider.get().getWeather(LocationData(7, 55.75, 37.62), true, WidgetSource.WIDGET, null)
        val cache = (result as? Result.Success<WeatherFetchResult, *> ?: throw AssertionError("$result")).data.weatherCache
        assertEquals(55.75, cache.weather!!.locationInfo.latitude, 0.01)
    }
}
