package ru.yandex.weatherplugin.client

import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.yandex.weatherplugin.dagger.MetricaId
import ru.yandex.weatherplugin.dagger.MetricaIdProvider
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.data.GraphqlHostDataStore
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientModuleTest {

    @Test
    fun requestGoesToTheHostSettingWithTheDeviceHeaders() {
        val seen = LinkedBlockingQueue<Pair<String, String?>>()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestURI.toString() to exchange.requestHeaders.getFirst("X-Yandex-Weather-UUID"))
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        try {
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("WeatherPrefs", Context.MODE_PRIVATE)
            val store = GraphqlHostDataStore(prefs)
            // Set after the store read its host: the interceptor swaps the read host for the setting.
            prefs.edit().putString("graphql_host", "http://localhost:${server.address.port}/").commit()
            val repository = GraphqlHostRepository(store)
            val ids = object : MetricaIdProvider {
                override fun getMetricaId() = MetricaId("device-1", "uuid-1")
            }
            val client = ClientModule().provideHttpClient(
                AuthorizationRequestInterceptor(ids), HostInterceptor(repository), repository
            )

            val body = runBlocking { client.get(store.host + "graphql?lang=en").bodyAsText() }

            assertEquals("{}", body)
            assertEquals("/graphql?lang=en" to "uuid-1", seen.poll(5, TimeUnit.SECONDS))
        } finally {
            server.stop(0)
        }
    }
}
