package ru.yandex.weatherplugin

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherserver.WeatherServerStandIn

/** The app's start as a device runs it: the application, the launcher's splash, then the container with its first screen. */
@RunWith(AppRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    /** Launches [intent] (an alias resolves to its target) and returns the activity it starts next. */
    private fun launchAndFollow(intent: Intent): Intent {
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.component = ComponentName(info.packageName, info.targetActivity ?: info.name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // The splash goes on once its cached update check (a background read) is back.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("the launch started nothing")
    }

    @Test
    fun firstRunOpensTheContainerWithTheOnboarding() {
        val next = launchAndFollow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(ContainerActivity::class.java.name, next.component?.className)
        val container = Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val terms = container.findViewById<TextView>(R.id.onboarding_terms).text.toString()
        assertTrue(terms, terms.contains(app.getString(R.string.privacy_policy)))
    }

    /** Home's forecast load keeps the static map its forecast links to (the server's image): the stored weather names it. */
    @Test
    fun homesForecastKeepsItsStaticMap() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit()
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 59.94; longitude = 30.31; accuracy = 10f; time = System.currentTimeMillis()
        })
        launchContainer(app)
        val controller = WeatherApplication.getApplicationComponent(app).weatherController()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            controller.loadWeatherSync(-1, null).value?.let { return assertNotNull(it.localMapUrl) }
            Thread.sleep(50)
        }
        throw AssertionError("home stored no weather")
    }
}
