package ru.yandex.weatherplugin

import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.Gson
import io.appmetrica.analytics.AppMetricaYandex
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import androidx.preference.PreferenceManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin
import ru.yandex.weatherplugin.weather.store.worker.UpdateWeatherCacheWorker
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherserver.WeatherServerStandIn
import androidx.room.Room
import ru.yandex.weatherplugin.dagger.LoggerModule_ProvideLoggerFactory
import ru.yandex.weatherplugin.data.local.room.AppDatabase
import unnamed.ActiveLocation
import unnamed.ErrorReporter
import unnamed.EventListener
import unnamed.ImageCacheEntityMapper
import unnamed.ImageCacheRepository
import unnamed.ImageController
import unnamed.ImageRemoteRepository
import unnamed.ViewStateHolder2
import unnamed.WidgetImageStorage
import unnamed.AppComponent
import unnamed.fetch

/** The weather data behind the screens and widgets, from the app's start over the stand-in. */
@RunWith(AppRunner::class)
class WeatherDataTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    /** Idles the main looper until [value] gives non-null (the start's tasks and loads run on background threads), up to 20 s. */
    private fun <T> await(value: () -> T?): T? {
        repeat(400) { shadowOf(Looper.getMainLooper()).idle(); value()?.let { return it }; Thread.sleep(50) }
        return null
    }

    /**
     * The start's background stage enqueues the periodic cache refresh; a run of its worker (as the app's WorkManager
     * builds it, on the graph the next start builds) loads the active place's weather from the stand-in into the cache.
     */
    @Test
    fun theStartSchedulesTheCacheRefreshWhoseRunStoresThePlacesWeather() = runBlocking {
        val work = WorkManager.getInstance(app)
        assertNotNull(await { work.getWorkInfosForUniqueWork("UpdateWeatherCacheWorker.PERIODIC").get().singleOrNull() })
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit()
        val factory = (app as MeteumApplication).let { AppComponent(ApplicationContextModule(it)).apply { attachApplication(it) } to it.workManagerConfiguration.workerFactory }
        val next = factory.first
        await { next.unitsUseCasesProvider.get().takeIf { runBlocking { it.isUnitsSet() } } }
        next.activeLocationStateHolderProvider.get().onEvent(ActiveLocation(LocationData(-1, 59.94, 30.31), LocationOrigin.Unknown.INSTANCE))
        val run = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, run, Dispatchers.Default,
            WorkManagerTaskExecutor(run), factory.second, { _, _, _ -> error("none") }, { _, _, _ -> error("none") })
        val worker = factory.second.createWorkerWithDefaultFallback(app, UpdateWeatherCacheWorker::class.java.name, params)
        assertEquals(ListenableWorker.Result.success(), (worker as CoroutineWorker).doWork())
        val cache = (next.weatherInteractorProvider.get().getWeatherCache(-1, null) as Result.Success<*, *>).data as WeatherCache
        assertEquals(59.94, cache.weather!!.locationInfo.latitude, 0.01)
    }

    /** The config and experiment fetch (the splash's trigger) stores what the server answers (debug API override on). */
    @Test
    fun theConfigFetchStoresTheConfigAndTheExperiments() = runBlocking {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("debug_mode", true)
            .putBoolean("debug_experiment_override_url_enabled", true).putString("custom_api_experiment_url", server.baseUrl).commit()
        AppComponent(ApplicationContextModule(app)).configNetworkFetchTriggerProvider.get().fetch()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertTrue("${prefs.getString("remote_config_settings", null)}".contains("\"config_name\":\"android_meteum\""))
        // the experiments of this install's uuid, as the server gives them
        val asked = URL("${server.baseUrl}mobile/android/experiments?uuid=${AppMetricaYandex.getUuid(app)}").readText()
        assertEquals(Gson().fromJson(asked, Map::class.java)["exp_boxes"], Gson().fromJson(prefs.getString("uaas_config_settings", null), Map::class.java)["exp_boxes"])
    }

    /** An image fetched under a file name gets its row in the image cache table, and the next load of its URL is served from that row. */
    @Test
    fun aFetchedImageIsRecordedAndTheNextLoadComesFromTheCache() = runBlocking {
        val dao = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build().imageCacheDao()
        val remote = ImageRemoteRepository(app, ErrorReporter(app, ViewStateHolder2(), EventListener {}, Dispatchers.IO))
        val images = ImageController(LoggerModule_ProvideLoggerFactory.provideLogger(app), WidgetImageStorage(app.filesDir), ImageCacheRepository(dao, ImageCacheEntityMapper()), remote, -1L)
        val url = "${server.baseUrl}static/map.png"
        assertTrue(images.loadImage(url, "map").isSuccess)
        assertEquals("map", dao.findByUrl(url)?.fileName)
        assertNotNull(images.loadImage(url, "map").getOrThrow())
    }
}
