/*
 * Builds the BackendClient for the RC environment. It takes the same eight providers as the
 * production backend factory and follows the same steps: fetch each dependency, wrap the base-URL
 * dispatcher in a BackendRequester for RC, look up RC master credentials, and construct the
 * client.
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

class NetworkModule_ProvideRcBackendClientFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val clientProvider: Provider<OkHttpClient>,
    private val dispatcherProvider: Provider<BaseUrlDispatcher>,
    private val parserProvider: Provider<BackendParser>,
    private val reporterProvider: Provider<BackendReporter>,
    private val helperProvider: Provider<AnalyticsHelper>,
    private val utilsProvider: Provider<ContextUtils>,
    private val detailsProvider: Provider<ApplicationDetailsProvider>,
    private val credentialsProvider: Provider<MasterCredentialsProvider>
) : Provider<BackendClient> {

    override fun get(): BackendClient {
        val client = clientProvider.get()
        val dispatcher = dispatcherProvider.get()
        val parser = parserProvider.get()
        val backendReporter = reporterProvider.get()
        val analyticsHelper = helperProvider.get()
        val contextUtils = utilsProvider.get()
        val applicationDetailsProvider = detailsProvider.get()
        val masterCredentialsProvider = credentialsProvider.get()
        // This value is the only thing that makes the result an RC client, since it is passed both
        // to BackendRequester and to getMasterCredentials.
        val environment = Environment.RC
        // Each get returns a new BackendClient holding a new BackendRequester; the arguments are
        // positional and must stay in the order BackendClient's constructor declares.
        return BackendClient(
            client,
            BackendRequester(environment, dispatcher),
            masterCredentialsProvider.getMasterCredentials(environment),
            parser,
            backendReporter,
            analyticsHelper,
            contextUtils,
            applicationDetailsProvider
        )
    }
}
