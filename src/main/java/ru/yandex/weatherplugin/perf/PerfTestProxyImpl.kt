/*
 * Implements PerfTestProxy with a hook that leaves the HTTP client builder unchanged.
 */
package ru.yandex.weatherplugin.perf

import okhttp3.OkHttpClient

import ru.yandex.weatherplugin.dagger.PerfTestProxy

class PerfTestProxyImpl : PerfTestProxy {
    override fun configureHttpClient(httpClient: OkHttpClient.Builder) {}
}
