package ru.yandex.weatherplugin

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.ArrayMap
import com.yandex.pulse.histogram.ComponentHistograms
import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.Duration
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.content.provider.WeatherContentProvider
import ru.yandex.weatherplugin.dagger.LoggerModule
import ru.yandex.weatherplugin.perf.PerfRecorder
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.rest.RestModule
import ru.yandex.weatherplugin.rest.RestModule_ProvideOkHttp3ClientFactory
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter
import unnamed.AppStartupScopeHolder
import unnamed.Dispatcher2
import unnamed.ErrorLevel
import unnamed.EventListener
import unnamed.LaunchConfig
import unnamed.LogEntry
import unnamed.OrchestratorDependencies
import unnamed.ScopedStartup
import unnamed.SecondaryStartupTask
import unnamed.StartupConfigurator
import unnamed.StartupTask
import unnamed.StartupTaskException
import unnamed.StartupTaskMetricsReporter
import unnamed.StartupTaskTracker
import unnamed.StartupTaskType
import unnamed.TaskSource

/** The rules of the launch analytics, the startup graph, the CA override, the legacy provider's URIs, Pulse's sizes. */
@RunWith(AppRunner::class)
class InfraRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val metrica get() = WeatherApplication.getApplicationComponent(app).metricaController()
    private val events = mutableListOf<LogEntry>()
    private val reporter = StartupTaskMetricsReporter(LoggerModule.provideLogger(app), EventListener { events += it })

    @After
    fun tearDown() = Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, "{}"))

    private fun analytics(prefix: String) = ShadowLog.getLogsForTag("AppMetrica").map { it.msg }.filter { it.startsWith(prefix) }

    /** How often the event [name] went without attributes. */
    private fun plain(name: String) = ShadowLog.getLogsForTag("AppMetrica").count { it.msg == name }

    private fun launch(intent: Intent?) = runBlocking { metrica.sendLaunchEvent(intent, "en", false, true) }

    /** The Launch event names where the launch came from; a notification widget's click and the first located launch add their events. */
    @Test
    fun launchEventNamesWhereTheLaunchCameFrom() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 59.94; longitude = 30.31; accuracy = 10f; time = System.currentTimeMillis()
        })
        ShadowLog.clear()
        fun from(value: String) = Intent().putExtra("launch_from", value)
        listOf(null, from("from_push"), from("from_screen_widget").putExtra("widget_type", "SMALL"),
            from("from_notification_widget").putExtra("notification_widget_with_alert", true), from("from_shortcut")).forEach(::launch)
        val launchFrom = analytics("Launch {").map { Regex("launchFrom=([^,}]*)").find(it)!!.groupValues[1] }
        assertEquals(listOf("unknown", "from_push", "widget_type_SMALL", "from_notification_widget", "from_home"), launchFrom)
        assertEquals(1, plain("NotificationWidgetClick"))
        assertEquals(1, plain("NotificationWidgetWithAlertClick"))
        assertEquals(1, plain("GeoLocation"))
    }

    /** Retention is reported once, on a launch from the third to the ninth day after the install. */
    @Test
    fun retentionIsReportedOnceFromTheThirdToTheNinthDay() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        fun launchDaysAfterInstall(days: Long): Int {
            info.firstInstallTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)
            launch(null)
            return plain("Retention")
        }
        ShadowLog.clear()
        assertEquals(0, launchDaysAfterInstall(2))
        assertEquals(0, launchDaysAfterInstall(10))
        assertEquals(1, launchDaysAfterInstall(4))
        assertEquals(1, launchDaysAfterInstall(5))
    }

    /** Device statistics go at most once in ten days and name the colour correction the device uses. */
    @Test
    fun deviceStatisticsGoOnceInTenDaysWithTheColourCorrection() {
        val resolver = app.contentResolver
        Settings.Secure.putInt(resolver, "accessibility_display_daltonizer_enabled", 1)
        Settings.Secure.putInt(resolver, "accessibility_display_daltonizer", 12)
        ShadowLog.clear()
        runBlocking { metrica.sendDeviceStatistics() }
        runBlocking { metrica.sendDeviceStatistics() }
        val sent = analytics("DeviceStatistics {")
        assertEquals(1, sent.size)
        assertTrue(sent[0], sent[0].contains("colorCorrection=true") && sent[0].contains("colorCorrectionMode=deuteranomaly"))
        // Ten days later they go again; a mode the app does not know is "none".
        Settings.Secure.putInt(resolver, "accessibility_display_daltonizer", 5)
        val tenDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10)
        runBlocking { metrica.statisticsSentTimeChecker.storage.saveLongConfig("device_statistics_sent_time", tenDaysAgo) }
        runBlocking { metrica.sendDeviceStatistics() }
        assertTrue(analytics("DeviceStatistics {").last().contains("colorCorrectionMode=none"))
    }

    /** Widget counts: hourly widgets leave the daily count, widgets with a whole chosen region count as fixed. */
    @Test
    fun widgetCountsSplitHourlyFromDailyAndFixedFromLocated() {
        val prefs = app.getSharedPreferences("weather_widgets", 0).edit()
        prefs.putString("region_name_1", "Moscow").putInt("region_id_1", 213).putString("region_kind_1", "locality")
            .putFloat("region_lat_1", 55.75f).putFloat("region_lon_1", 37.62f).putString("widget_forecast_mode_1", "DAILY")
        prefs.putString("widget_forecast_mode_2", "HOURLY")
        // No forecast mode stored is hourly; a region without its longitude is located automatically.
        prefs.putString("region_name_3", "Omsk").putInt("region_id_3", 66).putString("region_kind_3", "locality").putFloat("region_lat_3", 54.98f)
        prefs.commit()
        val counts = ArrayMap<String, Int>()
        metrica.putWidgetCounts(intArrayOf(1, 2, 3), counts, "all", "daily", "hourly", "fixed")
        assertEquals(mapOf("all" to 3, "daily" to 1, "hourly" to 2, "fixed" to 1), counts.toMap())
    }

    private fun task(name: String) = object : StartupTask(name) {
        override suspend fun execute() = Result.success(Unit)
    }

    /** Start: a group runs its tasks without dependencies first, then the tasks that wait for them; tasks that wait for a task never added, or for each other, are left out. */
    @Test
    fun startupGraphRunsDependenciesFirstAndLeavesOutUnreachableTasks() {
        val startup = ScopedStartup(reporter, StartupTaskTracker(), Dispatchers.Unconfined, Dispatchers.IO, Dispatchers.Default)
        val (config, units, clid, widgets) = listOf("PreloadConfig", "InitDefaultUnits", "InitClid", "FixWidgets").map(::task)
        val (first, second) = listOf("CycleOne", "CycleTwo").map(::task)
        startup.request(StartupTaskType.ON_CREATE_TASK, Dispatcher2.Computation.INSTANCE) { group ->
            group.addTask(units) { it.setItems(config) }
            group.addTask(clid) {}
            group.addTask(widgets) { it.setItems(task("NeverAdded")) }
            group.addTask(first) { it.setItems(second) }
            group.addTask(second) { it.setItems(first) }
            group.addTask(config) {}
        }
        val ordered = (startup.taskGroups.single() as TaskSource).getOrderedTasks().map { it.task.name }
        assertEquals(listOf("InitClid", "PreloadConfig", "InitDefaultUnits"), ordered)
    }

    /** Start, error path: a background task that fails is published as a warning under the first four letters of a name without capitals. */
    @Test
    fun failingBackgroundTaskIsAWarningUnderItsShortKey() {
        val orchestrator = AppStartupScopeHolder(OrchestratorDependencies(reporter, Dispatchers.IO, Dispatchers.Default), 0, Dispatchers.Unconfined)
        val warmup = object : SecondaryStartupTask("warmup") {
            override suspend fun run() {
                throw IllegalStateException("no network")
            }
        }
        orchestrator.scope.launch {
            orchestrator.run(StartupConfigurator { it.request(StartupTaskType.BACKGROUND_TASK, Dispatcher2.IO.INSTANCE) { group -> group.addTask(warmup) {} } })
        }
        runBlocking { withTimeout(10_000) { orchestrator.startupIndicators.awaitTask("warmup") } }
        val failure = events.single() as StartupTaskException
        assertEquals("warm", failure.taskNameShort)
        assertEquals(ErrorLevel.WARNING, failure.level)
    }

    /** A self-signed certificate made by keytool. */
    private fun certificate(name: String): X509Certificate {
        val store = File.createTempFile("ca-$name", ".p12").apply { delete(); deleteOnExit() }
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", name, "-keyalg", "EC",
            "-dname", "CN=$name", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "secret").start().waitFor()
        return KeyStore.getInstance("PKCS12", "SUN").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }.getCertificate(name) as X509Certificate
    }

    /** The experiment's CA override trusts the bundled CA and the experiment's certificates; the debug set wins over them; an empty list keeps the bundled CA. */
    @Test
    fun caOverrideTakesTheDebugSetOverTheExperimentsAndKeepsTheBundledCa() {
        val (a, b) = listOf("a", "b").map(::certificate)
        fun encoded(cert: X509Certificate) = "\"" + Base64.getEncoder().encodeToString(cert.encoded) + "\""
        fun experiment(vararg certs: X509Certificate) = Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter,
            """{"override_yandex_ca_enabled":true,"trusted_certificates":[${certs.joinToString(",", transform = ::encoded)}]}"""))
        val bundled = app.resources.openRawResource(R.raw.bundled_cert).use { CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate }
        fun trustManager() = (RestModule_ProvideOkHttp3ClientFactory(RestModule(), { Config }, { app }).get() as OkHttpClient).x509TrustManager!!
        fun trusts(cert: X509Certificate) = runCatching { trustManager().checkServerTrusted(arrayOf(cert), "ECDHE_ECDSA") }.isSuccess
        experiment(a)
        assertTrue(trusts(a))
        assertTrue(!trusts(b))
        assertTrue(bundled in trustManager().acceptedIssuers)
        Config.prefs!!.edit().putBoolean("debug_override_yandex_ca_enabled", true)
            .putStringSet("debug_trusted_certificates", setOf(Base64.getEncoder().encodeToString(b.encoded))).commit()
        assertTrue(trusts(b))
        assertTrue(!trusts(a))
        Config.prefs!!.edit().putBoolean("debug_override_yandex_ca_enabled", false).commit()
        experiment()
        assertTrue(!trusts(a))
        assertTrue(bundled in trustManager().acceptedIssuers)
    }

    private val legacy = "content://ru.yandex.weatherplugin.weather"
    private fun legacyProvider() = app.contentResolver.acquireContentProviderClient(Uri.parse(legacy))!!.localContentProvider!!

    /** The legacy provider serves each table of its database as a folder and a row URI, and refuses any other URI. */
    @Test
    fun legacyProviderMatchesEachTableAndRefusesOtherUris() {
        val provider = legacyProvider()
        val tables = listOf("weather_cache", "alertsCache", "suggest_history", "favorite_locations", "favorites_graveyard",
            "screen_widgets", "image_cache", "weather_localization_cache")
        for (table in tables) {
            assertEquals("vnd.android.cursor.dir/vnd.ru.yandex.weatherplugin.weather.$table", provider.getType(Uri.parse("$legacy/$table")))
            assertEquals("vnd.android.cursor.dir/item.ru.yandex.weatherplugin.weather.$table", provider.getType(Uri.parse("$legacy/$table/7")))
            provider.query(Uri.parse("$legacy/$table"), null, null, null, null)!!.close()
        }
        for (bad in listOf("map_image_cache", "suggest_history/first", "suggest_history/7/name")) {
            assertThrows(SQLiteException::class.java) { provider.query(Uri.parse("$legacy/$bad"), null, null, null, null) }
        }
    }

    /** A row URI updates its row or, when there is none, adds one; a bulk insert updates the rows whose id it names. */
    @Test
    fun legacyProviderRowUriUpdatesItsRowOrAddsOne() {
        val provider = legacyProvider()
        val history = Uri.parse("$legacy/suggest_history")
        fun place(name: String, id: Long? = null) = ContentValues().apply { put("name", name); id?.let { put("_id", it) } }
        fun names() = provider.query(history, arrayOf("name"), null, null, "name")!!.use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
        val before = names()
        val row = provider.insert(history, place("Omsk"))!!
        val id = row.lastPathSegment!!.toLong()
        assertEquals(row, provider.insert(row, place("Tomsk")))
        provider.insert(Uri.parse("$history/99999"), place("Kazan"))
        assertEquals((before + listOf("Kazan", "Tomsk")).sorted(), names())
        assertEquals(2, provider.bulkInsert(history, arrayOf(place("Perm", id), place("Ufa"))))
        assertEquals((before + listOf("Kazan", "Perm", "Ufa")).sorted(), names())
        assertEquals(1, provider.delete(row, null, null))
        assertEquals((before + listOf("Kazan", "Ufa")).sorted(), names())
    }

    /** The start hook keeps the first start times: a provider created later changes neither nor the recorder. */
    @Test
    fun startHookKeepsTheFirstStartTimes() {
        val elapsed = LaunchConfig.startElapsedRealtime
        val wall = WeatherApplication.startTime
        val recorder = PerfRecorder.instance
        assertNotNull(elapsed)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        WeatherContentProvider().onCreate()
        assertEquals(elapsed, LaunchConfig.startElapsedRealtime)
        assertEquals(wall, WeatherApplication.startTime)
        assertSame(recorder, PerfRecorder.instance)
    }

    /** I3: Pulse's size of a fetched config is two bytes a character. */
    @Test
    fun pulseConfigSizeCountsTwoBytesACharacter() {
        PulseHelper.recordConfigSize(300, "rules")
        assertEquals(600L, ComponentHistograms.b().c(1, 1000, 50, "Size.Config.Bytes.rules").samples.last())
    }
}
