package ru.yandex.weatherplugin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import io.appmetrica.analytics.push.AppMetricaPush
import java.util.concurrent.CompletableFuture
import org.robolectric.shadows.ShadowLog
import ru.yandex.weatherplugin.pushsdk.service.FirebaseMessagingMasterService
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.preference.PreferenceManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource
import ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity
import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AppComponent
import unnamed.DetailedLocationProvider

/** Notification channels, launcher shortcuts and the push SDK's hooks as the app's start sets them up. */
@RunWith(AppRunner::class)
class NotifTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app).apply { edit().putString("graphql_host", server.baseUrl).commit() }
    private val proxies = listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort")
        // loopback only: the config's fixed address fails at once on a closed proxy port
        .onEach { System.setProperty(it, if (it.endsWith("Host")) "127.0.0.1" else "9") }

    @After
    fun tearDown() {
        proxies.forEach { System.clearProperty(it) }
        // the config's flags live in a process-wide object, which outlives this test's application
        runBlocking { CachedDataSource.updateConfig(emptyMap()) }
        server.close()
    }

    /** Starts the activity [intent] resolves to (the launcher's alias: its target) and returns the intent it starts next. */
    private fun follow(intent: Intent): Intent {
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.targetActivity ?: info.name) as Class<Activity>, intent).setup().get()
        var next: Intent? = null
        await("${intent.data ?: "the launch"} started nothing") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Launches the app from its launcher (the splash fetches the config) and returns the screen the splash opens. */
    private fun launch() = follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The config's channels and groups are created at start, a channel the config no longer has is deleted. */
    @Test
    fun startAppliesTheConfigsNotificationChannels() {
        val channels = NotificationManagerCompat.from(app)
        channels.createNotificationChannel(NotificationChannelCompat.Builder("old_promo", 3).setName("Old").build())
        prefs.edit().putString("remote_config_settings", """{"flags":{"notifications_config":{
            "groups":[{"group_id":"weather","group_name":{"en":"Weather"}}],
            "channels":[{"channel_id":"alerts","group_id":"weather","channel_name":{"en":"Alerts"},"channel_importance":"high"},
                        {"channel_id":"news","channel_name":{"en":"News"},"channel_importance":"low"}]}}}""").commit()
        launch()
        await("channels not applied: ${channels.notificationChannelsCompat.map { it.id }}") {
            channels.getNotificationChannelCompat("alerts") != null && channels.getNotificationChannelCompat("old_promo") == null
        }
        val alerts = channels.getNotificationChannelCompat("alerts")!!
        assertEquals(listOf("Alerts", "weather", NotificationManagerCompat.IMPORTANCE_HIGH), listOf(alerts.name, alerts.group, alerts.importance))
        assertEquals("Weather", channels.getNotificationChannelGroupCompat("weather")?.name)
        assertEquals("News", channels.getNotificationChannelCompat("news")?.name)
    }

    /** The start publishes the two launcher shortcuts; the ten-day one is the day link to today's details of the device's place, for the deep-link dispatcher. */
    @Test
    fun startPublishesTheLauncherShortcuts() {
        launch()
        await("no shortcuts") { ShortcutManagerCompat.getDynamicShortcuts(app).size == 2 }
        val byId = ShortcutManagerCompat.getDynamicShortcuts(app).associateBy { it.id }
        assertEquals(setOf("SHORT_CUT_MAP_ID", "SHORT_CUT_TEN_DAYS_ID"), byId.keys)
        val tenDays = byId.getValue("SHORT_CUT_TEN_DAYS_ID").intent.setPackage(app.packageName)
        assertEquals("meteum://detailday/current/today", tenDays.dataString)
        assertEquals(DeeplinkDispatcherActivity::class.java.name, app.packageManager.resolveActivity(tenDays, 0)?.activityInfo?.name)
    }

    /** A pending critical update (as an earlier check stored it) sends the launch to the update screen, which counts itself seen. */
    @Test
    fun pendingCriticalUpdateOpensTheUpdateScreen() {
        prefs.edit().putString("key_app_update_info", """{"version":999999999,"priority":"CRITICAL"}""").commit()
        val next = launch()
        assertEquals(CriticalUpdateActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(CriticalUpdateActivity::class.java, next).setup()
        await("not counted seen: ${prefs.getString("key_app_update_info", null)}") {
            prefs.getString("key_app_update_info", null)!!.contains("\"seenByUserTimes\":1")
        }
    }

    /** A new FCM token is reported and handed on; a location-based push gets the device's place from the app's provider. */
    @Test
    fun pushSdkGetsTheNewTokenAndTheDevicesPlace() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.94; longitude = 30.31; accuracy = 10f; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        launch()
        Robolectric.buildService(FirebaseMessagingMasterService::class.java).create().get()
            .handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"))
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").any { it.msg.startsWith("DidReceiveNewPushToken") })
        // the SDK object outlives earlier tests' apps: wait for the provider over this app's location
        val location = (WeatherApplication.getApplicationComponent(app) as AppComponent).currentLocationProviderProvider.get()
        await("push SDK not started") { (AppMetricaPush.locationProvider as? DetailedLocationProvider)?.locationSource?.locationProvider === location }
        val place = CompletableFuture.supplyAsync { AppMetricaPush.locationProvider!!.getLocation("p1", 5000) { true } }
        await("no place for the push") { place.isDone }
        assertEquals(59.94, place.get().location!!.latitude, 0.01)
    }
}
