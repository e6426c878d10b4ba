package ru.yandex.weatherplugin

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.model.PushMessage
import io.appmetrica.analytics.push.model.PushNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.pushsdk.filter.ChannelsFilter
import ru.yandex.weatherplugin.pushsdk.service.FirebaseMessagingMasterService
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AppComponent

/** Pushes as their hosts hand them to the app: FCM's intent to the messaging service, the push SDK's silent broadcast. */
@RunWith(AppRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app).apply { edit().putString("graphql_host", server.baseUrl).commit() }

    @After
    fun tearDown() = server.close()

    /** Starts the app as its launcher icon does. */
    private fun start() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val info = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
        launch.component = ComponentName(info.packageName, info.targetActivity ?: info.name)
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup()
    }

    /** With the app started (its config fetched), an FCM message makes the app queue a config refresh, which runs. */
    @Test
    fun fcmMessageQueuesTheConfigRefresh() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        start()
        val service = Robolectric.buildService(FirebaseMessagingMasterService::class.java, Intent("com.google.firebase.MESSAGING_EVENT")).create().get()
        val configFetch = (WeatherApplication.getApplicationComponent(app) as AppComponent).configFetchProvider.get()
        await("config not fetched at start") { configFetch.flag.value }
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("FetchConfigWorker.PUSH").get() }
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1").putExtra("from", "sender").putExtra("text", "hi"))
        await("config refresh not run") { work().any { it.state == WorkInfo.State.SUCCEEDED } }
    }

    /** A silent push carrying an API host switches the app's weather host to it. */
    @Test
    fun silentPushSwitchesTheWeatherHost() {
        val host = "${server.baseUrl}v2/"
        val payload = """{"data":{"api_host_url":"$host"}}"""
        app.sendBroadcast(Intent("${app.packageName}.action.ymp.SILENT_PUSH_RECEIVE").setPackage(app.packageName).putExtra(".extra.payload", payload))
        await("host not switched") { prefs.getString("graphql_host", null) == host }
    }

    /** A push of a channel the user turned off in the app (the "not interested" link) is silenced by the filter set at the start. */
    @Test
    fun pushOfAChannelTurnedOffByTheNotInterestedLinkIsSilenced() {
        NotificationManagerCompat.from(app).createNotificationChannel(NotificationChannelCompat.Builder("crm", 3).setName("News").build())
        start()
        await("no channel filter") { AppMetricaPush.filters.any { it is ChannelsFilter } }
        val shown = { AppMetricaPush.filters.last { it is ChannelsFilter }.filter(PushMessage(PushNotification("crm"))).shown }
        assertEquals(true, shown())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("meteum://silent/channel_not_interested/crm")).setPackage(app.packageName)
        Robolectric.buildActivity(Class.forName(app.packageManager.resolveActivity(link, 0)!!.activityInfo.name) as Class<android.app.Activity>, link).setup()
        await("push of the channel still shown") { !shown() }
    }
}
