/*
 * Configures the RestClient it receives in place and wraps it in a LocalizationRemoteRepository.
 * The endpoint is the host stored by GraphqlHostRepository, unless a debug override applies.
 * Authorization and host interceptors are added to that same client object.
 */
package ru.yandex.weatherplugin.weather

import android.webkit.URLUtil
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.host.data.GraphqlHostRepository
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.weather.localization.LocalizationRemoteRepository

class WeatherModule_LocalizationRemoteRepositoryFactory(
    val module: WeatherModule,
    val restClientProvider: Provider<RestClient>,
    val authorizationInterceptorProvider: Provider<AuthorizationRequestInterceptor>,
    val hostInterceptorProvider: Provider<HostInterceptor>,
    val configProvider: Provider<Config>,
    val graphqlHostRepositoryProvider: Provider<GraphqlHostRepository>
) : Provider<LocalizationRemoteRepository> {
    override fun get(): LocalizationRemoteRepository {
        val client = restClientProvider.get()
        val authorizationInterceptor = authorizationInterceptorProvider.get()
        val hostInterceptor = hostInterceptorProvider.get()
        // The value is not kept; Config is read through its static members below.
        configProvider.get()
        val graphqlHostRepository = graphqlHostRepositoryProvider.get()
        val defaultUrl = graphqlHostRepository.dataStore.readHost()
        // In debug builds the localization url may be overridden from settings
        var overrideUrl: String? = null
        if (Config.isDebugMode) {
            if (Config.prefs!!.getBoolean("debug_override_localization_url_enabled", false)) {
                overrideUrl = Config.customApiLocalizationUrl
                // An invalid or empty override is discarded, so the client falls back to the
                // stored host.
                if (!URLUtil.isValidUrl(overrideUrl) || overrideUrl == "") {
                    overrideUrl = null
                }
            }
        }
        // Every get() sets the endpoint on the client object it received, so any other holder of
        // that object sees the change.
        client.endpoint = overrideUrl ?: defaultUrl
        // Interceptors are added in this order: authorization first, then host.
        client.addInterceptor(authorizationInterceptor)
        client.addInterceptor(hostInterceptor)
        return LocalizationRemoteRepository(client)
    }
}
