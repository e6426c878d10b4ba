/*
 * Supplies a BackendClient for Environment.TESTING through the javax.inject Provider interface.
 * Unlike the team variants, it holds eight providers and takes no Properties. Each get() reads all
 * of them and builds a BackendRequester from the testing environment and the BaseUrlDispatcher. It
 * requests credentials for the same environment and combines everything into a new BackendClient.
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

import javax.inject.Provider

import okhttp3.OkHttpClient

public class NetworkModule_ProvideTestingBackendClientFactory(module: NetworkModule,
    okHttpClientProvider: Provider<OkHttpClient>,
    baseUrlDispatcherProvider: Provider<BaseUrlDispatcher>,
    backendParserProvider: Provider<BackendParser>,
    backendReporterProvider: Provider<BackendReporter>,
    analyticsHelperProvider: Provider<AnalyticsHelper>, contextUtilsProvider: Provider<ContextUtils>
    , applicationDetailsProviderProvider: Provider<ApplicationDetailsProvider>,
    masterCredentialsProviderProvider: Provider<MasterCredentialsProvider>) : Provider<BackendClient>
    {

	public val module: NetworkModule
	public val okHttpClientProvider: Provider<OkHttpClient>
	public val baseUrlDispatcherProvider: Provider<BaseUrlDispatcher>
	public val backendParserProvider: Provider<BackendParser>
	public val backendReporterProvider: Provider<BackendReporter>
	public val analyticsHelperProvider: Provider<AnalyticsHelper>
	public val contextUtilsProvider: Provider<ContextUtils>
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
    this.applicationDetailsProviderProvider = applicationDetailsProviderProvider
    this.masterCredentialsProviderProvider = masterCredentialsProviderProvider
  }

  /**
   * A fresh BackendRequester and BackendClient are constructed on each call and nothing is cached.
   * Sharing of the OkHttpClient and other dependencies is governed by the providers passed in.
   */
  override public fun get(): BackendClient {
    // The eight provider reads all precede construction. Any exception thrown by a provider
    // propagates out of get() before a client exists.
    val okHttpClient = okHttpClientProvider.get()
    val baseUrlDispatcher = baseUrlDispatcherProvider.get()
    val backendParser = backendParserProvider.get()
    val backendReporter = backendReporterProvider.get()
    val analyticsHelper = analyticsHelperProvider.get()
    val contextUtils = contextUtilsProvider.get()
    val applicationDetailsProvider = applicationDetailsProviderProvider.get()
    val masterCredentialsProvider = masterCredentialsProviderProvider.get()
    // Used for both the requester and the credentials lookup, so the two always target the same
    // environment.
    val environment = Environment.TESTING
    // The client's argument order is the OkHttpClient, requester, credentials, parser, reporter,
    // analytics, context utilities, then application details. Several of these share no common
    // type, so a mismatch would fail to compile.
    return BackendClient(okHttpClient, BackendRequester(environment, baseUrlDispatcher),
        masterCredentialsProvider.getMasterCredentials(environment), backendParser, backendReporter,
        analyticsHelper, contextUtils, applicationDetailsProvider)
  }
}
