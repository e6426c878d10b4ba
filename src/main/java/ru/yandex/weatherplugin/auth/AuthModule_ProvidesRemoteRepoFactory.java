/*
 * Provider that builds a fresh AuthRemoteRepo on every get call from four dependencies supplied by
 * injected providers. Each get queries the HTTP client, AuthHelper, perf-test proxy and metrics
 * providers in that order, then passes their values to the repo constructor. Whether those values
 * are new or shared instances depends on how the injected providers behave.
 */
package ru.yandex.weatherplugin.auth;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.yandex.weatherplugin.dagger.PerfTestProxy;
import ru.yandex.weatherplugin.metrica.MetricaDelegate;

public final class AuthModule_ProvidesRemoteRepoFactory implements Provider {
    public final AuthModule module;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<AuthHelper> authHelperProvider;
    public final Provider<PerfTestProxy> perfTestProxyProvider;
    public final Provider<MetricaDelegate> metricaDelegateProvider;

    public AuthModule_ProvidesRemoteRepoFactory(AuthModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<AuthHelper> authHelperProvider, Provider<PerfTestProxy> perfTestProxyProvider, Provider<MetricaDelegate> metricaDelegateProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.authHelperProvider = authHelperProvider;
        this.perfTestProxyProvider = perfTestProxyProvider;
        this.metricaDelegateProvider = metricaDelegateProvider;
    }

    @Override
    public final Object get() {
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        // The AuthHelper provider's value is taken as Object and cast below, so a value of another
        // type throws ClassCastException.
        Object helper = authHelperProvider.get();
        PerfTestProxy perfTestProxy = perfTestProxyProvider.get();
        MetricaDelegate metricaDelegate = metricaDelegateProvider.get();
        AuthHelper authHelper = (AuthHelper) helper;
        // Dereferencing module makes a null module fail with NullPointerException before any repo
        // is created.
        module.getClass();
        return new AuthRemoteRepo(okHttpClient, authHelper, perfTestProxy, metricaDelegate);
    }
}
