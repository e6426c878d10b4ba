package ru.yandex.weatherplugin

import android.Manifest
import android.app.Activity
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.widgets.classic.settings.SetupSmallWidgetActivity
import ru.yandex.weatherserver.WeatherServerStandIn

/** The home-screen widgets as a launcher places them and as the system refreshes them. */
@RunWith(AppRunner::class)
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()
    private val widgets = AppWidgetManager.getInstance(app)
    private val work = WorkManager.getInstance(app)

    init {
        // A device names the app's process after its package when the manifest names none; Robolectric leaves it
        // empty, and WorkManager then runs no work here ("secondary process"). It decides on the first schedule.
        app.applicationInfo.processName = app.packageName
        (work as WorkManagerImpl).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, null)
        }
        // The device knows where it is (Moscow), and the app may ask.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            locations.setProviderEnabled(provider, true)
            locations.setLastKnownLocation(provider, Location(provider).apply { latitude = 55.75; longitude = 37.62; time = System.currentTimeMillis() })
        }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit()
    }

    /** WorkManager's instance is process-wide; the next test's application makes its own. */
    @After
    fun tearDown() {
        server.close()
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Idles the main looper until [check] gives a value (background work runs on its own threads). */
    private fun <T> await(check: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun networkUpdates(state: WorkInfo.State) =
        work.getWorkInfosByTag(ru.yandex.weatherplugin.widgets.classic.workers.UpdateWidgetFromNetwork::class.java.name).get().count { it.state == state }

    /** Places a small widget as a launcher does: the widget, then its setup screen, where "create" is pressed. */
    private fun placeSmallWidget(): Pair<Int, Activity> {
        val id = shadowOf(widgets).createWidget(YandexWeatherWidget::class.java, R.layout.widget_small)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val setup = Robolectric.buildActivity(SetupSmallWidgetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        setup.findViewById<View>(R.id.complete_button).performClick()
        return id to setup
    }

    /** E3: the setup screen of a placed widget answers the launcher OK and runs the widget's first update. */
    @Test
    fun setupOfAPlacedWidgetRunsItsFirstUpdate() {
        val (id, setup) = placeSmallWidget()
        assertNotNull(await { networkUpdates(WorkInfo.State.SUCCEEDED).takeIf { it == 1 } })
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        assertEquals(id, shadowOf(setup).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

}
