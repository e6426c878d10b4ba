/*
 * Prepares a Passport API client. The constructor builds a RestClient from the given OkHttpClient,
 * proxy delegate and metrics delegate, sets its endpoint to the login host, and wraps it in
 * YandexPassportApiImpl. The AuthHelper is stored alongside for later use.
 */
package ru.yandex.weatherplugin.auth;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

import ru.yandex.weatherplugin.auth.webapi.YandexPassportApiImpl;
import ru.yandex.weatherplugin.dagger.PerfTestProxy;
import ru.yandex.weatherplugin.metrica.MetricaDelegate;
import ru.yandex.weatherplugin.rest.RestClient;
import ru.yandex.weatherplugin.rest.TrafficLogger;

class AuthRemoteRepo {
    public final YandexPassportApiImpl passportApi;
    public final AuthHelper authHelper;

    public AuthRemoteRepo(@NonNull OkHttpClient okHttpClient, @NonNull AuthHelper authHelper, @NonNull PerfTestProxy proxyDelegate, @NonNull MetricaDelegate metricaDelegate) {
        this.authHelper = authHelper;
        // Each repo instance gets its own RestClient object.
        RestClient restClient = new RestClient(okHttpClient, proxyDelegate, metricaDelegate);
        restClient.setEndpoint("https://login.yandex.ru/");
        this.passportApi = new YandexPassportApiImpl(restClient);
    }
}
