/*
 * Supplies a FrontendClient bound to Environment.TEAM_PRODUCTION through the javax.inject Provider
 * interface. The constructor just keeps the module and six dependency providers for later. On
 * get(), every provider is read once, credentials are requested for the team production
 * environment, and a new FrontendClient receives those credentials, the environment and the
 * remaining dependencies.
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

public class NetworkModule_ProvideTeamFrontendClientFactory(module: NetworkModule,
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
   * A new FrontendClient is produced per call and none is kept here. Any sharing of dependencies
   * between clients comes from the scoping of the supplied providers.
   */
  override public fun get(): FrontendClient {
    // The six provider reads complete before the constructor is called. A failure in any of them
    // surfaces as an exception from get() with no client created.
    val contextUtils = contextUtilsProvider.get()
    val analyticsHelper = analyticsHelperProvider.get()
    val tldResolver = tldResolverProvider.get()
    val baseUrlDispatcher = baseUrlDispatcherProvider.get()
    val applicationDetailsProvider = applicationDetailsProviderProvider.get()
    val masterCredentialsProvider = masterCredentialsProviderProvider.get()
    // The same value goes to getMasterCredentials and to the client, so credentials and client cannot be
    // set to different environments.
    val environment = Environment.TEAM_PRODUCTION
    // The constructor receives the credentials first, then the environment and the dispatcher. The
    // other four arguments come in an order unlike the reads above, so match them by type when
    // editing.
    return FrontendClient(masterCredentialsProvider.getMasterCredentials(environment), environment,
        baseUrlDispatcher, contextUtils, analyticsHelper, tldResolver, applicationDetailsProvider)
  }
}
