package ru.yandex.weatherplugin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import ru.yandex.weatherplugin.data.location.CachedLocationAccurateChecker
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.location.LocationModule
import ru.yandex.weatherserver.WeatherServerStandIn

/** The wrong-location push's silent link, from the app's own entry as its host reaches it. */
@RunWith(AppRunner::class)
class WrongLocationLinkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    /** The wrong-location push's silent link reports itself and clears the place the location controller cached. */
    @Test
    fun wrongLocationLinkReportsAndClearsTheCachedPlace() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putString("graphql_host", server.baseUrl).commit()
        val cache = LocationModule().provideCachedLocationRepository(app, CachedLocationAccurateChecker(5.minutes, 30.minutes))
        runBlocking { cache.cacheLocation(CurrentLocation.TrueLocation.AccurateLocation(GeoPosition.GeoId(213))) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("meteum://silent/push_wrong_location")).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        Robolectric.buildActivity(Class.forName(name) as Class<Activity>, link).setup()
        await("not reported") { ShadowLog.getLogsForTag("AppMetrica").any { it.msg.startsWith("WrongLocationPush") } }
        await("cached place kept") { runBlocking { cache.getCachedLocation() } == null }
    }
}
