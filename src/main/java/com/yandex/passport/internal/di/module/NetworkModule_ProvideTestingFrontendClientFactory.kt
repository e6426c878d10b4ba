/*
 * Supplies a FrontendClient bound to Environment.TESTING through the javax.inject Provider
 * interface. The constructor stores the module and six providers without using them. Each get()
 * reads every provider, obtains testing credentials from the MasterCredentialsProvider and hands
 * them, the environment and the other dependencies to a new FrontendClient.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.common.TldResolver
import com.yandex.passport.internal.credentials.MasterCredentialsProvider
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.client.FrontendClient

import javax.inject.Provider

public class NetworkModule_ProvideTestingFrontendClientFactory(module: NetworkModule,
    contextUtilsProvider: Provider<ContextUtils>,
    analyticsHelperProvider: Provider<AnalyticsHelper>, tldResolverProvider: Provider<TldResolver>,
    baseUrlDispatcherProvider: Provider<BaseUrlDispatcher>,
    applicationDetailsProviderProvider: Provider<ApplicationDetailsProvider>,
    masterCredentialsProviderProvider: Provider<MasterCredentialsProvider>) : Provider<FrontendClient>
    {

	public val module: NetworkModule
	public val contextUtilsProvider: Provider<ContextUtils>
	public val analyticsHelperProvider: Provider<AnalyticsHelper>
	public val tldResolverProvider: Provider<TldResolver>
	public val baseUrlDispatcherProvider: Provider<BaseUrlDispatcher>
	public val applicationDetailsProviderProvider: Provider<ApplicationDetailsProvider>
	public val masterCredentialsProviderProvider: Provider<MasterCredentialsProvider>

  init {
    this.module = module
    this.contextUtilsProvider = contextUtilsProvider
    this.analyticsHelperProvider = analyticsHelperProvider
    this.tldResolverProvider = tldResolverProvider
    this.baseUrlDispatcherProvider = baseUrlDispatcherProvider
    this.applicationDetailsProviderProvider = applicationDetailsProviderProvider
    this.masterCredentialsProviderProvider = masterCredentialsProviderProvider
  }

  /**
   * Constructs a new FrontendClient per call and retains none. Whether the dispatcher or analytics
   * helper is shared between clients depends on the scope of the injected providers.
   */
  override public fun get(): FrontendClient {
    // All six reads finish before the constructor runs. A provider that throws makes get() fail
    // with no client built.
    val contextUtils = contextUtilsProvider.get()
    val analyticsHelper = analyticsHelperProvider.get()
    val tldResolver = tldResolverProvider.get()
    val baseUrlDispatcher = baseUrlDispatcherProvider.get()
    val applicationDetailsProvider = applicationDetailsProviderProvider.get()
    val masterCredentialsProvider = masterCredentialsProviderProvider.get()
    // Shared by getMasterCredentials and the client constructor, so the credentials and the client stay
    // on one environment.
    val environment = Environment.TESTING
    // The credentials come first in the argument list, then the environment and dispatcher. The
    // other four follow in a different order from the reads above.
    return FrontendClient(masterCredentialsProvider.getMasterCredentials(environment), environment,
        baseUrlDispatcher, contextUtils, analyticsHelper, tldResolver, applicationDetailsProvider)
  }
}
