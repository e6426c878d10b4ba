/*
 * Builds the FrontendClient for the production environment. Each get fetches six dependencies,
 * looks up master credentials for that environment, and passes the environment itself straight to
 * FrontendClient with the base-URL dispatcher; unlike the backend client, no OkHttpClient, parser
 * or BackendRequester is involved.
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

class NetworkModule_ProvideProductionFrontendClientFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val utilsProvider: Provider<ContextUtils>,
    private val helperProvider: Provider<AnalyticsHelper>,
    private val resolverProvider: Provider<TldResolver>,
    private val dispatcherProvider: Provider<BaseUrlDispatcher>,
    private val detailsProvider: Provider<ApplicationDetailsProvider>,
    private val credentialsProvider: Provider<MasterCredentialsProvider>
) : Provider<FrontendClient> {

    override fun get(): FrontendClient {
        val utils = utilsProvider.get()
        val helper = helperProvider.get()
        val resolver = resolverProvider.get()
        val dispatcher = dispatcherProvider.get()
        val applicationDetailsProvider = detailsProvider.get()
        val masterCredentialsProvider = credentialsProvider.get()
        // Both the credentials lookup and the client's own environment come from this value, so
        // changing it here switches both together.
        val environment = Environment.PRODUCTION
        // Positional arguments: credentials first, then environment, dispatcher, context utils,
        // analytics helper, TldResolver and application details.
        return FrontendClient(
            masterCredentialsProvider.getMasterCredentials(environment),
            environment,
            dispatcher,
            utils,
            helper,
            resolver,
            applicationDetailsProvider
        )
    }
}
