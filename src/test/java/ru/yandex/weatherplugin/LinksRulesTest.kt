package ru.yandex.weatherplugin

import android.Manifest
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import io.appmetrica.analytics.push.model.PushMessage
import io.appmetrica.analytics.push.model.PushNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.manager.model.NotificationChannel
import ru.yandex.weatherplugin.domain.manager.model.NotificationConfig
import ru.yandex.weatherplugin.domain.manager.model.NotificationGroup
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.pushsdk.filter.ChannelsFilter
import ru.yandex.weatherplugin.pushsdk.receiver.SilentPushReceiver
import ru.yandex.weatherplugin.pushsdk.service.FirebaseMessagingMasterService
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AppComponent
import unnamed.AppPreferences
import unnamed.SilentPushPayloadTask
import unnamed.subscribe

/**
 * The rules deep links and pushes rest on, through the classes as the app's graph makes them: the link
 * processor a dispatcher activity gets, the FCM service, the silent push's payload task, the channel managers.
 */
@RunWith(AppRunner::class)
class LinksRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app).apply { edit().putString("graphql_host", server.baseUrl).commit() }
    private val graph get() = WeatherApplication.getApplicationComponent(app) as AppComponent
    private val notifications get() = NotificationManagerCompat.from(app)

    @After
    fun tearDown() = server.close()

    /** Routes [link] through a new processor, as each dispatcher activity gets its own; [extras] as a push adds them. */
    private fun route(link: String, extras: Intent.() -> Unit = {}): Intent =
        runBlocking { graph.createWeatherRepository().routeUri(Uri.parse(link), Intent().apply(extras)) }

    private fun Intent.isSplash() = component?.className == SplashActivity::class.java.name
    private fun Intent.place() = getSerializableExtra("location_info") as LocationData?

    /** Only the app's schemes are routed, in any letter case (another scheme opens the bare splash); silent links start nothing. */
    @Test
    fun onlyTheAppsSchemesAreRoutedAndSilentLinksStartNothing() {
        val started = { shadowOf(app).nextStartedActivity }
        while (started() != null) Unit
        val dispatch = { link: String -> runBlocking { graph.createWeatherRepository().dispatch(Uri.parse(link), Intent(), null) } }
        dispatch("https://month")
        val other = started()
        assertTrue(other.isSplash())
        assertFalse(other.hasExtra("launch_from"))
        dispatch("METEUM://month")
        assertTrue(started().getBooleanExtra("open_monthly_forecast", false))
        dispatch("meteum://silent/channel_not_interested")
        dispatch("meteum://silent/unknown_action")
        assertNull(started())
    }

    /** A host that is no screen, no geo id and no point (both coordinates need a decimal point) opens the splash; "current" and negative coordinates are places. */
    @Test
    fun hostsThatAreNoScreenNorPlaceOpenTheSplash() {
        assertTrue(route("meteum://").isSplash())
        assertTrue(route("meteum://no_such_screen").isSplash())
        assertTrue(route("meteum://55,37").isSplash())
        val point = route("meteum://-33.86,151.21").place()!!
        assertEquals(listOf(-33.86, 151.21), listOf(point.latitude, point.longitude))
        assertEquals(LocationData(), route("meteum://current").place())
    }

    /** Every route carries the push's alert type, anchor and origin, the splash fallback too; the system settings page gets none. */
    @Test
    fun everyRouteButTheSystemSettingsCarriesTheLinksExtras() {
        val month = route("meteum://month?alert_type=storm#hourly")
        assertEquals(listOf("storm", "hourly", "from_push"), listOf("scroll_to_alert_type", "anchor", "launch_from").map { month.getStringExtra(it) })
        assertFalse(route("meteum://month?alert_type=").hasExtra("scroll_to_alert_type"))
        assertEquals("from_push", route("meteum://no_such_screen").getStringExtra("launch_from"))
        val settings = route("meteum://system_settings/other?alert_type=storm#hourly")
        assertEquals(listOf("android.settings.APPLICATION_DETAILS_SETTINGS", "package:${app.packageName}"), listOf(settings.action, settings.dataString))
        assertEquals(null, settings.extras?.keySet()?.takeIf { it.isNotEmpty() })
    }

    /** A day link's day: `day/N`, a number that is no day (letters, too large for an int) is today; a place that is none opens the splash on that day. */
    @Test
    fun detailDayLinkTakesTheDayFromItsPath() {
        val day = { link: String -> route(link).getIntExtra("detail_day_at", -1) }
        val fifth = route("meteum://detailday/current/day/5")
        assertEquals(listOf(ContainerActivity::class.java.name, 5), listOf(fifth.component!!.className, fifth.getIntExtra("detail_day_at", -1)))
        assertEquals(0, day("meteum://detailday/current/day/x"))
        assertEquals(0, day("meteum://detailday/current/day/99999999999"))
        assertEquals(0, day("meteum://detailday/current/day"))
        val noPlace = route("meteum://detailday/no_place/tomorrow")
        assertEquals(listOf(true, 1), listOf(noPlace.isSplash(), noPlace.getIntExtra("detail_day_at", -1)))
        assertTrue(route("meteum://detailday").isSplash())
    }

    /** A link's coordinates win over its geo id and name a cell of 1/182 degree (both edges of the map one cell); a malformed value counts as absent. */
    @Test
    fun linkCoordinatesNameTheirMapCell() {
        val origin = route("meteum://month?lat=0&lon=0").place()!!
        assertEquals(-(16380 * 65521 + 32760) - 1, origin.id)
        val east = route("meteum://month?lat=10&lon=180&geoid=213").place()!!
        val west = route("meteum://month?lat=10&lon=-180").place()!!
        assertEquals(listOf(-(18200 * 65521) - 1, -(18200 * 65521) - 1), listOf(east.id, west.id))
        assertEquals(listOf(180.0, null), listOf(east.longitude, east.geoId))
        assertNull(route("meteum://month?lat=abc&lon=37.6&geoid=x").place())
    }

    /** The nowcast link's map: an allergen wins over the layer, a scale must be a number, other map parameters (up to six) only without a layer. */
    @Test
    fun nowcastLinkLayersAndMapParameters() {
        val layered = route("meteum://nowcast?scale=7&allergen=birch&layer=wind&get_params=a%3D1")
        assertEquals(listOf(7, "birch", false), listOf(layered.getIntExtra("scale", -1), layered.getStringExtra("nowcast_layer"), layered.hasExtra("nowcast_map_params")))
        val params = route("meteum://nowcast?scale=big&get_params=" + Uri.encode("a=1&b=x%3Dy&c&d=4&e=5&f=6&g=7"))
        assertFalse(params.hasExtra("scale"))
        val map = params.getBundleExtra("nowcast_map_params")!!
        assertEquals(mapOf("a" to "1", "b" to "x=y", "d" to "4", "e" to "5", "f" to "6&g=7"), map.keySet().associateWith { map.getString(it) })
        assertFalse(route("meteum://nowcast?get_params=no_pairs").hasExtra("nowcast_map_params"))
    }

    /** A web-page link's address: quoted, a host with no dot, a path running into a query key, a placeholder with no value are refused; other sites open outside. */
    @Test
    fun webviewLinkChecksItsAddress() {
        val page = { url: String, more: String -> route("meteum://webview?url=" + Uri.encode(url) + more) }
        assertTrue(page("\"https://yandex.ru/pogoda\"", "").isSplash())
        assertTrue(page("https://localhost/pogoda", "").isSplash())
        assertTrue(page("https://yandex.ru/pogodageoid=213", "").isSplash())
        assertTrue(page("https://yandex.ru/pogoda?geoid=%@", "").isSplash())
        val external = { url: String, more: String -> page(url, more).getBooleanExtra("webview_external", false) }
        assertEquals(listOf(false, true, true), listOf(external("https://m.yandex.ru/pogoda", ""), external("https://notyandex.ru/pogoda", ""), external("https://yandex.ru/pogoda", "&external=1")))
        val other = page("https://example.com/?geoid=%@", "&url_param_1=geo_id")
        assertEquals(listOf(true, false), listOf(other.getBooleanExtra("webview_external", false), other.hasExtra("webview_url_param_geo_id")))
    }

    /** A promo push's page needs its payload with an address; the app's parameters join the address's own query. */
    @Test
    fun promoPageLinkNeedsAUsablePayload() {
        val promo = { payload: String? -> route("meteum://webview/promo_push") { payload?.let { putExtra(".extra.payload", it) } } }
        assertTrue(promo(null).isSplash())
        assertTrue(promo("""{"webview_url":" "}""").isSplash())
        assertTrue(promo("not json").isSplash())
        assertTrue(route("meteum://webview/other").isSplash())
        assertTrue(promo("""{"webview_url":"https://yandex.ru/promo?a=1"}""").getStringExtra("open_webview")!!.startsWith("https://yandex.ru/promo?a=1&app=1&uuid="))
        assertTrue(promo("""{"webview_url":"https://yandex.ru/promo?"}""").getStringExtra("open_webview")!!.startsWith("https://yandex.ru/promo?app=1&uuid="))
    }

    /** The path branches of action links: what opens the splash, what opens a default, which values turn a flag on. */
    @Test
    fun actionLinkPathsPickTheirBranch() {
        assertTrue(route("meteum://push/other").isSplash())
        assertTrue(route("meteum://in_app_update").isSplash())
        assertTrue(route("meteum://in_app_update/later/install").getBooleanExtra("install_in_appp_update", false))
        val chat = route("meteum://ai_chat/direct")
        assertEquals(listOf(true, false), listOf(chat.getBooleanExtra("ai_chat_open", false), chat.hasExtra("ai_chat_direct_question_id")))
        assertEquals("q1", route("meteum://ai_chat/direct?question_id=q1").getStringExtra("ai_chat_direct_question_id"))
        assertTrue(route("meteum://ai_chat/other").isSplash())
        val poll = { value: String -> route("meteum://kind_map?open_poll=$value").getBooleanExtra("open_poll_in_kind_map", false) }
        assertEquals(listOf(false, true), listOf(poll("true"), poll("01")))
        assertEquals(listOf("daily", null), listOf("daily", "weekly").map { route("meteum://dashboard_anchor/$it").getStringExtra("dashboard_anchor") })
    }

    /** A sticky experiment's mode (an unknown one disables) and its flags, base64 as a wrapped encoder writes it, one padding byte, up to '<'. */
    @Test
    fun stickyExperimentLinkStoresTheModeAndDecodesTheFlags() {
        val flags = """{"exp":"on","list":[1,2,3],"note":"a line long enough to be wrapped by base64 at 76!"}"""
        val encoded = Base64.encodeToString(flags.toByteArray(), Base64.DEFAULT)
        assertTrue(encoded.trim().contains('\n') && encoded.trim().endsWith("=") && !encoded.trim().endsWith("=="))
        route("meteum://sticky_experiment?mode=bogus&flags=" + Uri.encode("$encoded<tail"))
        assertEquals("DISABLE", AppPreferences.preferences!!.getString("sticky_experiment_mode", null))
        assertEquals(flags, app.openFileInput("sticky_experiment.json").bufferedReader().readText().trim())
        route("meteum://sticky_experiment?mode=medium")
        assertEquals("MEDIUM", AppPreferences.preferences!!.getString("sticky_experiment_mode", null))
    }

    /** An FCM message queues no config refresh before the config was first fetched, nor while notifications are not allowed. */
    @Test
    fun fcmMessageRefreshesTheConfigOnlyOnceFetchedAndWithNotificationsAllowed() {
        val service = Robolectric.buildService(FirebaseMessagingMasterService::class.java).create().get()
        val fetched = graph.configFetchProvider.get().flag
        val message = { id: String -> service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", id).putExtra("from", "sender")) }
        // the query runs on WorkManager's serial executor, after any enqueue the message made
        val queued = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("FetchConfigWorker.PUSH").get() }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        fetched.value = false
        message("rules-m1")
        assertEquals(0, queued().size)
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        fetched.value = true
        message("rules-m2")
        assertEquals(0, queued().size)
        assertEquals(2, ShadowLog.getLogsForTag("AppMetrica").count { it.msg.startsWith("PushReceived") })
    }

    /** A silent push's API host is searched for in nested objects; a payload with no host or with one that is no URL keeps the host. */
    @Test
    fun silentPushTakesOnlyAValidApiHost() {
        val receiver = SilentPushReceiver().also { graph.inject(it) }
        val handle = { payload: String -> runBlocking { (SilentPushPayloadTask(receiver, payload, null) as suspend CoroutineScope.() -> Unit)(this) } }
        handle("""{"data":{"api_host_url":"not a url"}}""")
        handle("""{"data":{"text":"hi"}}""")
        assertEquals(server.baseUrl, prefs.getString("graphql_host", null))
        val host = "${server.baseUrl}v3/"
        handle("""{"push":{"data":{"api_host_url":"$host"}}}""")
        assertEquals(host, prefs.getString("graphql_host", null))
    }

    private fun channel(id: String?, name: Map<String, String>?, group: String? = null, importance: String? = null, byDefault: Boolean = true) =
        NotificationChannel(id, group, name, null, importance, byDefault)

    /** The config's sync drops groups with no channel, channels with no id, no usable name or an undefined group, and deletes what the config lacks, but the app's reserved channels. */
    @Test
    fun channelSyncKeepsOnlyWellFormedChannelsAndTheReservedOnes() {
        listOf("WORK_MANAGER_CHANNEL", "stale", "unnamed").forEach { notifications.createNotificationChannel(NotificationChannelCompat.Builder(it, 3).setName(it).build()) }
        val config = NotificationConfig(
            groups = listOf(NotificationGroup("weather", mapOf("en" to "Weather"), null), NotificationGroup("empty", mapOf("en" to "Empty"), null), NotificationGroup(null, mapOf("en" to "None"), null)),
            channels = listOf(
                channel("alerts", mapOf("en" to "Alerts"), "weather", "urgent"), channel("unnamed", mapOf("en" to " ")), channel(null, mapOf("en" to "No id")),
                channel("orphan", mapOf("en" to "Orphan"), "no_such_group"), channel("news", mapOf("fr" to "Nouvelles")),
            ),
        )
        val made = { listOf("WORK_MANAGER_CHANNEL", "alerts", "stale", "unnamed", "orphan", "news").map { notifications.getNotificationChannelCompat(it) != null } }
        val groups = { listOf("weather", "empty").map { notifications.getNotificationChannelGroupCompat(it) != null } }
        // The app's own start syncs the channels to its stored config whenever that config changes; the test's sync
        // is repeated until it is the last one applied.
        await("the config's channels and groups not made") {
            runBlocking { graph.pushSettingsRepositoryProvider.get().subscribe(config) }
            made() == listOf(true, true, false, false, false, false) && groups() == listOf(true, false) &&
                notifications.getNotificationChannelCompat("alerts")!!.importance == NotificationManagerCompat.IMPORTANCE_DEFAULT
        }
    }

    /** A channel is on by the config's default until the user chooses (a later sync keeps the choice); the system's switches win; an empty id is the "crm" channel. */
    @Test
    fun channelStateFollowsTheDefaultTheUsersChoiceAndTheSystem() {
        val channels = graph.pushSettingsRepositoryProvider.get()
        val config = NotificationConfig(null, listOf(channel("promo", mapOf("en" to "Promo"), byDefault = false), channel("news", mapOf("en" to "News")), channel("crm", mapOf("en" to "Crm"))))
        val enabled = { id: String -> runBlocking { channels.isChannelEnabled(id) } }
        runBlocking { channels.subscribe(config) }
        assertEquals(listOf(false, true), listOf(enabled("promo"), enabled("news")))
        runBlocking { channels.setChannelEnabled("promo", true); channels.subscribe(config); channels.setChannelEnabled("crm", false) }
        assertEquals(listOf(true, false), listOf(enabled("promo"), enabled("")))
        notifications.createNotificationChannel(NotificationChannelCompat.Builder("off", NotificationManagerCompat.IMPORTANCE_NONE).setName("Off").build())
        runBlocking { channels.setChannelEnabled("off", true) }
        assertFalse(enabled("off"))
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        try { assertFalse(enabled("news")) } finally { shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true) }
    }

    /** The push filter shows a push with no channel or of a channel not made yet; it silences one the app turned off, of a blocked group, or any while notifications are off. */
    @Test
    fun pushFilterSilencesOnlyPushesOfDisabledChannels() {
        val manager = graph.pushSettingsRepositoryProvider.get()
        val filter = ChannelsFilter(manager)
        val shown = { id: String? -> filter.filter(PushMessage(PushNotification(id))).shown }
        val system = app.getSystemService(NotificationManager::class.java)
        system.createNotificationChannelGroup(NotificationChannelGroup("muted", "Muted").apply { javaClass.getMethod("setBlocked", Boolean::class.javaPrimitiveType).invoke(this, true) })
        notifications.createNotificationChannel(NotificationChannelCompat.Builder("in_muted", 3).setName("In muted").setGroup("muted").build())
        listOf("news", "promo").forEach { notifications.createNotificationChannel(NotificationChannelCompat.Builder(it, 3).setName(it).build()) }
        runBlocking { manager.setChannelEnabled("promo", false) }
        assertEquals(listOf(true, true, true, false, false), listOf(null, "not_made_yet", "news", "promo", "in_muted").map(shown))
        shadowOf(system).setNotificationsEnabled(false)
        try { assertEquals(listOf(true, false), listOf(null, "not_made_yet").map(shown)) } finally { shadowOf(system).setNotificationsEnabled(true) }
    }
}
