/*
 * Builds the remote data sync repository on every get call. It creates a RestClient from the
 * provided HTTP client, perf test proxy and metrica delegate, and points it at the cloud data
 * API's weatherapp database endpoint. It then adds a request interceptor built from the auth
 * controller and wraps the client in DataSyncApiImpl and then in DataSyncRemoteRepo.
 */
package ru.yandex.weatherplugin.datasync

import javax.inject.Provider
import okhttp3.OkHttpClient
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.dagger.PerfTestProxy
import ru.yandex.weatherplugin.datasync.webapi.DataSyncApiImpl
import ru.yandex.weatherplugin.datasync.webapi.DataSyncRequestInterceptor
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.rest.RestClient

class DataSyncModule_ProvidesRemoteRepositoryFactory(
    val module: DataSyncModule,
    val okHttpClientProvider: Provider<OkHttpClient>,
    val authProvider: Provider<AuthController>,
    val perfTestProxyProvider: Provider<PerfTestProxy>,
    val metricaProvider: Provider<MetricaDelegate>
) : Provider<DataSyncRemoteRepo> {

    override fun get(): DataSyncRemoteRepo {
        val okHttpClient = okHttpClientProvider.get()
        val auth = authProvider.get()
        val perfTestProxy = perfTestProxyProvider.get()
        val metrica = metricaProvider.get()
        val restClient = RestClient(okHttpClient, perfTestProxy, metrica)
        restClient.endpoint = "https://cloud-api.yandex.net/v1/data/user/databases/weatherapp/"
        restClient.addInterceptor(DataSyncRequestInterceptor(auth))
        return DataSyncRemoteRepo(DataSyncApiImpl(restClient))
    }

}
