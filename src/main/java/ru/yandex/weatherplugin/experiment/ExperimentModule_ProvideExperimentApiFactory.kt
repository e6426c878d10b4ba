/*
 * Builds the experiments API client from a RestClient. It points the client at either a debug
 * override URL or the default host and adds the authorization and host interceptors. It then wraps
 * the client, with the auth controller, config and pulse helper, in a new ExperimentsApiImpl. The
 * endpoint and interceptors are set on the RestClient instance returned by its provider before the
 * wrapper is created.
 */
package ru.yandex.weatherplugin.experiment

import android.webkit.URLUtil
import dagger.internal.Provider
import okhttp3.Interceptor
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.webapi.client.ExperimentsApiImpl
import ru.yandex.weatherplugin.host.HostInterceptor
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.rest.AuthorizationRequestInterceptor
import ru.yandex.weatherplugin.rest.RestClient

public class ExperimentModule_ProvideExperimentApiFactory(
  val `module`: ExperimentModule,
  val restClientProvider: Provider<RestClient>,
  val authorizationInterceptorProvider: Provider<AuthorizationRequestInterceptor>,
  val hostInterceptorProvider: Provider<HostInterceptor>,
  val configProvider: Provider<Config>,
  val authControllerProvider: Provider<AuthController>,
  val pulseHelperProvider: Provider<PulseHelper>,
) : Provider<ExperimentsApiImpl> {
  public override fun `get`(): ExperimentsApiImpl {
    val restClient = restClientProvider.get()
    val authorizationInterceptor = authorizationInterceptorProvider.get()
    val hostInterceptor = hostInterceptorProvider.get()
    val config = configProvider.get()
    val authController = authControllerProvider.get()
    val pulseHelper = pulseHelperProvider.get()
    // A custom experiment host is only taken in debug mode when it is enabled
    val customHost = if (Config.isDebugMode && Config.isDebugExperimentOverrideUrlEnabled) {
      // takeUnless yields null for an invalid or empty URL, and the default host is used then. For
      // example, an empty override falls back to the default endpoint.
      Config.customApiExperimentUrl.takeUnless { !URLUtil.isValidUrl(it) || it == "" }
    } else {
      null
    }
    restClient.endpoint = customHost ?: "https://api.weather.example/"
    // Interceptors are passed in this order, authorization first and host second.
    val interceptors = listOf<Interceptor>(authorizationInterceptor, hostInterceptor)
    restClient.addInterceptors(interceptors)
    return ExperimentsApiImpl(restClient, authController, config, pulseHelper)
  }
}
