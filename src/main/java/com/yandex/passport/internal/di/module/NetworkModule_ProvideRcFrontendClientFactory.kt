/*
 * Supplies a FrontendClient bound to Environment.RC through the javax.inject Provider interface.
 * The constructor only stores the module and six dependency providers, and nothing is resolved
 * until get() runs. Each get() reads one value from every stored provider and asks the
 * MasterCredentialsProvider for RC credentials. It then hands those credentials, the same
 * environment value and the other dependencies to a new FrontendClient.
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

public class NetworkModule_ProvideRcFrontendClientFactory(module: NetworkModule,
    contextUtilsProvider: Provider<ContextUtils>,
    analyticsHelperProvider: Provider<AnalyticsHelper>,
    tldResolverProvider: Provider<TldResolver>, baseUrlDispatcherProvider: Provider<BaseUrlDispatcher>
    , applicationDetailsProviderProvider: Provider<ApplicationDetailsProvider>,
    masterCredentialsProviderProvider: Provider<MasterCredentialsProvider>) : Provider<FrontendClient> {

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
   * Constructs a new FrontendClient on every call and caches nothing itself. Whether two clients
   * share a ContextUtils or dispatcher depends only on how the injected providers are scoped.
   */
  override public fun get(): FrontendClient {
    // All six providers are read, in this order, before the constructor runs. An exception from
    // any of them therefore propagates before any client exists.
    val contextUtils = contextUtilsProvider.get()
    val analyticsHelper = analyticsHelperProvider.get()
    val tldResolver = tldResolverProvider.get()
    val baseUrlDispatcher = baseUrlDispatcherProvider.get()
    val applicationDetailsProvider = applicationDetailsProviderProvider.get()
    val masterCredentialsProvider = masterCredentialsProviderProvider.get()
    // One local is used both for the credentials lookup and as the client's environment argument,
    // so the two can never disagree. Changing RC here moves both at once.
    val environment = Environment.RC
    // The constructor takes credentials first, then the environment and dispatcher. The remaining
    // four follow in an order different from the reads above, so match them by type when editing.
    return FrontendClient(masterCredentialsProvider.getMasterCredentials(environment), environment,
        baseUrlDispatcher, contextUtils, analyticsHelper, tldResolver, applicationDetailsProvider)
  }
}
