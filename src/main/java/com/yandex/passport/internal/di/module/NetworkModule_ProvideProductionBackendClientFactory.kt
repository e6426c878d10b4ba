/*
 * Builds the BackendClient for the production environment. Every get pulls each of its eight
 * dependencies from its provider, creates a new BackendRequester bound to that environment and the
 * base-URL dispatcher, and looks up master credentials for the same environment before passing
 * everything into BackendClient.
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

class NetworkModule_ProvideProductionBackendClientFactory(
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
        // This single value feeds both the requester and the credentials lookup, so the two always
        // refer to the same environment; the RC factory differs from this one only in this value.
        val environment = Environment.PRODUCTION
        // Arguments are positional, so this order must match BackendClient's constructor: HTTP
        // client, requester, credentials, parser, reporter, analytics helper, context utils,
        // application details.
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
