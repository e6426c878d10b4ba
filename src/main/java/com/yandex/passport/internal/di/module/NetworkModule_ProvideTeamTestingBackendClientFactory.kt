/*
 * Supplies a BackendClient for Environment.TEAM_TESTING through the javax.inject Provider
 * interface. The constructor stores the module and nine providers without calling any of them. On
 * get(), each provider is read once and a BackendRequester is built from the environment and
 * BaseUrlDispatcher. Credentials are fetched for that environment, and everything goes into a new
 * BackendClient alongside the OkHttpClient, parser, reporter, analytics, context utilities and
 * application details.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.MasterCredentialsProvider
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.client.BackendClient
import com.yandex.passport.internal.network.requester.BackendRequester
import com.yandex.passport.internal.properties.Properties

import javax.inject.Provider

import okhttp3.OkHttpClient

public class NetworkModule_ProvideTeamTestingBackendClientFactory(module: NetworkModule,
    okHttpClientProvider: Provider<OkHttpClient>,
    baseUrlDispatcherProvider: Provider<BaseUrlDispatcher>,
    backendParserProvider: Provider<BackendParser>,
    backendReporterProvider: Provider<BackendReporter>,
    analyticsHelperProvider: Provider<AnalyticsHelper>, contextUtilsProvider: Provider<ContextUtils>,
    propertiesProvider: Provider<Properties>,
    applicationDetailsProviderProvider: Provider<ApplicationDetailsProvider>,
    masterCredentialsProviderProvider: Provider<MasterCredentialsProvider>) : Provider<BackendClient>
    {

	public val module: NetworkModule
	public val okHttpClientProvider: Provider<OkHttpClient>
	public val baseUrlDispatcherProvider: Provider<BaseUrlDispatcher>
	public val backendParserProvider: Provider<BackendParser>
	public val backendReporterProvider: Provider<BackendReporter>
	public val analyticsHelperProvider: Provider<AnalyticsHelper>
	public val contextUtilsProvider: Provider<ContextUtils>
	public val propertiesProvider: Provider<Properties>
	public val applicationDetailsProviderProvider: Provider<ApplicationDetailsProvider>
	public val masterCredentialsProviderProvider: Provider<MasterCredentialsProvider>

  init {
    this.module = module
    this.okHttpClientProvider = okHttpClientProvider
    this.baseUrlDispatcherProvider = baseUrlDispatcherProvider
    this.backendParserProvider = backendParserProvider
    this.backendReporterProvider = backendReporterProvider
    this.analyticsHelperProvider = analyticsHelperProvider
    this.contextUtilsProvider = contextUtilsProvider
    this.propertiesProvider = propertiesProvider
    this.applicationDetailsProviderProvider = applicationDetailsProviderProvider
    this.masterCredentialsProviderProvider = masterCredentialsProviderProvider
  }

  /**
   * Returns a newly built client and requester on each call and keeps no reference to them.
   * Sharing of the underlying OkHttpClient or parser between calls depends on the providers'
   * scope.
   */
  override public fun get(): BackendClient {
    // The nine reads happen first and in this order. If one provider throws, get() fails before
    // any network object is constructed.
    val okHttpClient = okHttpClientProvider.get()
    val baseUrlDispatcher = baseUrlDispatcherProvider.get()
    val backendParser = backendParserProvider.get()
    val backendReporter = backendReporterProvider.get()
    val analyticsHelper = analyticsHelperProvider.get()
    val contextUtils = contextUtilsProvider.get()
    // Requested but not used to build the client
    val properties = propertiesProvider.get()
    val applicationDetailsProvider = applicationDetailsProviderProvider.get()
    val masterCredentialsProvider = masterCredentialsProviderProvider.get()
    // The same value goes into the BackendRequester and the credentials lookup. Editing it
    // retargets both together, and they cannot diverge.
    val environment = Environment.TEAM_TESTING
    // The client takes the requester, not the environment itself, as its second argument. The
    // credentials follow, then the parser, reporter, analytics, context utilities and application
    // details.
    return BackendClient(okHttpClient, BackendRequester(environment, baseUrlDispatcher),
        masterCredentialsProvider.getMasterCredentials(environment), backendParser, backendReporter,
        analyticsHelper, contextUtils, applicationDetailsProvider)
  }
}
