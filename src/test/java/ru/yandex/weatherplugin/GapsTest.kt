package ru.yandex.weatherplugin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import ru.yandex.weatherserver.WeatherServerStandIn

/** Open issues' remaining paths, each from the app's own entry as its host reaches it. */
@RunWith(AppRunner::class)
class GapsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    /** B1/B3: the wrong-location push's silent link reports itself and clears the cached place. */
    @Test
    fun wrongLocationLinkReportsAndClearsTheCachedPlace() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putString("graphql_host", server.baseUrl).commit()
        val cache = app.getSharedPreferences("LocationCache2", 0)
        cache.edit().putLong("cache_time_ms", 1L).putInt("geo_id", 213).commit()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("meteum://silent/push_wrong_location")).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        Robolectric.buildActivity(Class.forName(name) as Class<Activity>, link).setup()
        await("not reported") { ShadowLog.getLogsForTag("AppMetrica").any { it.msg.startsWith("WrongLocationPush") } }
        await("cached place kept") { cache.all.isEmpty() }
    }
}
