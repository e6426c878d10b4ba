package ru.yandex.weatherlib.graphql.interactor

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.yandex.weatherlib.graphql.api.NowcastMapParams
import ru.yandex.weatherlib.graphql.model.enums.MapTheme
import ru.yandex.weatherlib.graphql.model.enums.PressureUnit
import ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit
import ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit
import ru.yandex.weatherserver.WeatherServerStandIn

/** The weather library's GraphQL client asks the weather server for a place and maps the answer (job I1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherDataApiServiceImplTest {
    private val server = WeatherServerStandIn.start()
    private val errors = mutableListOf<Throwable?>()
    private val service = WeatherDataApiServiceImpl(server.baseUrl + "mobile/graphql/query", OkHttpClient()) { _, e -> errors += e }

    @After
    fun tearDown() = server.close()

    @Test
    fun weatherByPointIsMappedForThatPlace() {
        val weather = runBlocking {
            service.getWeatherDataByPoint(
                59.94, 30.31, "ru", TemperatureUnit.CELSIUS, WindSpeedUnit.METERS_PER_SECOND, PressureUnit.MM_HG,
                NowcastMapParams(320, 240, MapTheme.LIGHT), applyTemperatureByHeight = false, hasSubscription = false,
            )
        }
        assertEquals(59.94f, weather.locationInfo.latitude, 0.01f)
        assertEquals(30.31f, weather.locationInfo.longitude, 0.01f)
        assertTrue(weather.dayForecasts.isNotEmpty())
        assertTrue(errors.isEmpty())
    }
}
