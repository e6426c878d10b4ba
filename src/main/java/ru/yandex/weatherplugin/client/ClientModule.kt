package ru.yandex.weatherplugin.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import com.google.gson.ToNumberPolicy
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.gson.gson
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor

/** Dagger module of the ktor client the feature-config and experiment requests go through (OkHttp engine, Gson bodies). */
class ClientModule {

    /**
     * One OkHttp-backed client: the authorization headers are added first, then the host interceptor
     * swaps in the host read from [hostRepository]'s store.
     */
    fun provideHttpClient(
        authorizationRequestInterceptor: AuthorizationRequestInterceptor,
        hostInterceptor: HostInterceptor,
        hostRepository: GraphqlHostRepository
    ): HttpClient = HttpClient(OkHttp) {
        expectSuccess = true
        // The config and experiment answers are read as their (Gson-annotated) classes; their untyped flag
        // values keep each number's JSON text, which the kotlinx-json managers read as an Int or a Long.
        install(ContentNegotiation) { gson { setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER) } }
        engine {
            addInterceptor(authorizationRequestInterceptor)
            addInterceptor(hostInterceptor)
        }
    }
}
