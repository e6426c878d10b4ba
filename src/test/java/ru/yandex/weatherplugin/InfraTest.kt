package ru.yandex.weatherplugin

import android.app.Activity
import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import com.yandex.pulse.histogram.Histograms
import java.io.File
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.history.model.History
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.rest.RestModule
import ru.yandex.weatherplugin.rest.RestModule_ProvideOkHttp3ClientFactory
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AppComponent

/** The legacy database's provider, analytics and start timings, the app's TLS trust. */
@RunWith(AppRunner::class)
class InfraTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    /** A search-history entry the app saves is answered by a query on the legacy database's URI. */
    @Test
    fun legacyDatabaseAnswersTheSavedHistoryOverItsUri() {
        val component = WeatherApplication.getApplicationComponent(app) as AppComponent
        runBlocking { component.addHistoryUseCaseProvider.get()(History(GeoPosition.Point(59.94, 30.31), "Saint Petersburg", "SPb", "locality")) }
        app.contentResolver.query(Uri.parse("content://ru.yandex.weatherplugin.weather/suggest_history"), null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("Saint Petersburg", it.getString(it.getColumnIndexOrThrow("name")))
        }
    }

    /** The launcher's start reports its launch to the analytics stand-in and the application's start timing to Pulse. */
    @Test
    fun launchReachesAnalyticsAndPulse() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putString("graphql_host", server.baseUrl).commit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val info = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
        launch.component = ComponentName(info.packageName, info.targetActivity ?: info.name)
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").any { it.msg.startsWith("ShowWhiteSplash") })
        assertTrue(Histograms.e("Timing.ApplicationOnCreate").samples.isNotEmpty())
    }

    /** The app's client, with the debug CA override on, trusts a server whose certificate it was given and refuses another. */
    @Test
    fun appClientTrustsTheGivenCertificateOnly() {
        val (port, cert) = tlsServer("a")
        val other = tlsServer("b").second
        fun call(trusted: X509Certificate): Int {
            val encoded = java.util.Base64.getEncoder().encodeToString(trusted.encoded)
            Config.prefs!!.edit().putBoolean("debug_override_yandex_ca_enabled", true).putStringSet("debug_trusted_certificates", setOf(encoded)).commit()
            val client = RestModule_ProvideOkHttp3ClientFactory(RestModule(), { Config }, { app }).get() as OkHttpClient
            return client.newCall(Request.Builder().url("https://127.0.0.1:$port/").build()).execute().use { it.code }
        }
        assertEquals(200, call(cert))
        assertThrows(SSLException::class.java) { call(other) }
    }

    /** A loopback HTTPS server with a self-signed certificate made by keytool; its port and certificate. */
    private fun tlsServer(name: String): Pair<Int, X509Certificate> {
        val store = File.createTempFile("tls-$name", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        ProcessBuilder(keytool, "-genkeypair", "-alias", name, "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1",
            "-validity", "2", "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "secret").start().waitFor()
        val keys = KeyStore.getInstance("PKCS12", "SUN").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }
        val socket = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
            .serverSocketFactory.createServerSocket(0) as SSLServerSocket
        thread(isDaemon = true) {
            while (true) runCatching {
                socket.accept().use { s ->
                    val input = s.getInputStream().bufferedReader()
                    while (input.readLine().orEmpty().isNotEmpty()) Unit
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok".toByteArray())
                }
            }
        }
        return socket.localPort to keys.getCertificate(name) as X509Certificate
    }
}
